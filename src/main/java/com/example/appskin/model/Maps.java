/*
 * Holds one map read from a JSON object. optString turns a missing key into an empty string, so no
 * getter returns null.
 */
package com.example.appskin.model;

import org.json.JSONObject;

/** A map of the data JSON's "maps" array. */
public class Maps {
    private final String name, category, image, download, description;

    public Maps(JSONObject json) {
        name = json.optString("name");
        category = json.optString("category");
        image = json.optString("image");
        download = json.optString("download");
        description = json.optString("description");
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }

    public String getDownload() {
        return download;
    }

    public String getDescription() {
        return description;
    }
}
