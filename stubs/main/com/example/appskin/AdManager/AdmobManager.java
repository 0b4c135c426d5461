package com.example.appskin.AdManager;

import android.app.Activity;

import com.example.appskin.R;

/** Stand-in for the AdMob bridge: placeholders instead of ads (see PlaceholderAd). */
public class AdmobManager extends PlaceholderAd {
    private static final AdmobManager INSTANCE = new AdmobManager();

    private AdmobManager() {
        super("AdMob");
    }

    public static AdmobManager getInstance() {
        return INSTANCE;
    }

    public void loadBanner(Activity activity) {
        place(activity, R.id.banner_container, "banner");
    }
}
