package com.example.appskin.AdManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for an ad network's SDK (ad services are not rebuilt here): each "ad" is a plain
 * placeholder that names the network that served it.
 */
public abstract class PlaceholderAd {
    private final String network;

    PlaceholderAd(String network) {
        this.network = network;
    }

    /** Adds a placeholder inside the activity's container; without one, nothing shows. */
    void place(Activity activity, int containerId, String kind) {
        View container = activity.findViewById(containerId);
        if (container instanceof ViewGroup) {
            TextView ad = new TextView(activity);
            ad.setText(network + " " + kind);
            ad.setGravity(Gravity.CENTER);
            ad.setMinHeight(120);
            ad.setTextColor(Color.BLACK);
            ad.setBackgroundColor(Color.rgb(255, 224, 130));
            // A banner is a strip; a rectangle fills its frame.
            int height = kind.equals("banner") ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            ((ViewGroup) container).addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }

    /** A plain dialog; its closing runs onClosed. */
    public void showInterstitialAd(Activity activity, Runnable onClosed) {
        new AlertDialog.Builder(activity)
                .setMessage(network + " interstitial")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> onClosed.run())
                .show();
    }
}
