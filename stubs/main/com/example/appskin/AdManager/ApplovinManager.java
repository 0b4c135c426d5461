package com.example.appskin.AdManager;

import android.app.Activity;

import com.example.appskin.R;

/** Stand-in for the AppLovin MAX bridge: placeholders instead of ads (see PlaceholderAd). */
public class ApplovinManager extends PlaceholderAd {
    private static final ApplovinManager INSTANCE = new ApplovinManager();

    private ApplovinManager() {
        super("AppLovin");
    }

    public static ApplovinManager getInstance() {
        return INSTANCE;
    }

    public void showBannerMax(Activity activity) {
        place(activity, R.id.banner_container, "banner");
    }

    public static void Rectangle_Display(Activity activity) {
        INSTANCE.place(activity, R.id.AdFrame_rectangle, "rectangle");
    }
}
