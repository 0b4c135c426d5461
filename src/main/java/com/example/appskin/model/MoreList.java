/*
 * Holds one more-apps entry read from a JSON object. optString turns a missing title, image or
 * link into an empty string, not null.
 */
package com.example.appskin.model;

import org.json.JSONObject;

/** An app of the data JSON's "moreapps" array. */
public class MoreList {
    private final String title, image, link;

    public MoreList(JSONObject json) {
        title = json.optString("title");
        image = json.optString("image");
        link = json.optString("link");
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
