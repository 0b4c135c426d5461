package com.example.appskin.AdManager;

import android.app.Activity;

import com.example.appskin.R;

/** Stand-in for the ironSource bridge: placeholders instead of ads (see PlaceholderAd). */
public class IronSourceManager extends PlaceholderAd {
    private static final IronSourceManager INSTANCE = new IronSourceManager();

    private IronSourceManager() {
        super("ironSource");
    }

    public static IronSourceManager getInstance() {
        return INSTANCE;
    }

    public void showBannerIronSource(Activity activity) {
        place(activity, R.id.banner_container, "banner");
    }

    public void showMRCIronSource(Activity activity) {
        place(activity, R.id.AdFrame_rectangle, "rectangle");
    }
}
