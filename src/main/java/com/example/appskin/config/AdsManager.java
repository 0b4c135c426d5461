/*
 * Routes ad requests to one of three ad network managers, chosen by network-name strings read from
 * ConfigAds on each call. Banners and medium rectangles pick their network directly. Interstitials
 * rotate through four slots: a static counter picks slot 1 to 4 on each request, and each slot
 * names its own network in ConfigAds.Inter_Ad1 to Inter_Ad4. The Activity and Context entry points
 * share that counter, so requests from both advance one cycle. When a name matches no branch, the
 * call does nothing.
 */
package com.example.appskin.config;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.example.appskin.AdManager.AdmobManager;
import com.example.appskin.AdManager.ApplovinManager;
import com.example.appskin.AdManager.IronSourceManager;

public class AdsManager {
    /**
     * Count of interstitial requests in the current cycle, shared by display_fullscreenAd and
     * display_fullscreenAdContext; it stays between 0 and 4 because the fourth request resets it
     * to 0.
     */
    private static int mediat_clickcount;

    public static void BannerAds(Activity activity, RelativeLayout layout) {
        // The network name is compared ignoring case, so "AdMob" also selects AdMob; an empty or
        // unknown name loads no banner.
        if (ConfigAds.NETWORK_BNR.equalsIgnoreCase("admob")) {

            AdmobManager.getInstance().loadBanner(activity);

        } else if (ConfigAds.NETWORK_BNR.equalsIgnoreCase("applovin")) {
            ApplovinManager.getInstance().showBannerMax(activity);
        } else if (ConfigAds.NETWORK_BNR.equalsIgnoreCase("ironsource")) {
            IronSourceManager.getInstance().showBannerIronSource(activity);
        }
    }


    /**
     * Each call advances the shared rotation, so which network shows depends on how many requests
     * came before, not on the caller.
     */
    public static void ShowInterstitial(Activity activity) {

        AdsManager.display_fullscreenAd(activity);

    }

    /**
     * The context must be an Activity, because every slot method on the Context path casts it
     * before passing it on.
     */
    public static void ShowInterstitialContext(Context activity) {

        AdsManager.display_fullscreenAdContext(activity);

    }

    public static void showmrc(Activity activity) {
        // Only the applovin and ironsource names are checked here; any other value, admob
        // included, shows no rectangle.
        if (ConfigAds.NETWORK_MRC.equalsIgnoreCase("applovin")) {

            ApplovinManager.Rectangle_Display(activity);
        } else if (ConfigAds.NETWORK_MRC.equalsIgnoreCase("ironsource")) {

            IronSourceManager.getInstance().showMRCIronSource(activity);
        }
    }


    public static void display_fullscreenAdContext(Context context) {
        // The count is raised before the checks, so the first request after a reset sees 1.
        // Example: five requests in a row run INTER1C, INTER2C, INTER3C, INTER4C (count back to
        // 0), then INTER1C again.
        mediat_clickcount++;
        if (mediat_clickcount == 1) {

            INTER1C(context);

        } else if (mediat_clickcount == 2) {

            INTER2C(context);

        } else if (mediat_clickcount == 3) {

            INTER3C(context);

        } else if (mediat_clickcount == 4) {
            INTER4C(context);
            mediat_clickcount = 0;
        }
    }


    public static void display_fullscreenAd(Activity context) {
        // This uses the same rotation and the same counter as the Context version: after two calls
        // here and one there, the next call here runs INTER4 and resets the count.
        mediat_clickcount++;
        if (mediat_clickcount == 1) {

            INTER1(context);

        } else if (mediat_clickcount == 2) {

            INTER2(context);

        } else if (mediat_clickcount == 3) {

            INTER3(context);

        } else if (mediat_clickcount == 4) {
            INTER4(context);
            mediat_clickcount = 0;
        }
    }



    public static void INTER1(Activity activity) {
        // Slot names are compared case-sensitively, unlike the banner check. The default
        // "Interstitial1" matches none of the three, so slot 1 shows nothing until the field holds
        // a network name. The callback passed does nothing.
        if (ConfigAds.Inter_Ad1.equals("admob")) {
            AdmobManager.getInstance().showInterstitialAd(activity, () -> {

            });
        } else if (ConfigAds.Inter_Ad1.equals("applovin")) {
            ApplovinManager.getInstance().showInterstitialAd(activity, () -> {
            });
        } else if (ConfigAds.Inter_Ad1.equals("ironsource")) {
            IronSourceManager.getInstance().showInterstitialAd(activity, () -> {
            });
        }
    }

    public static void INTER2(Activity activity) {
        // Second slot of the rotation, driven by Inter_Ad2 with the same exact-match rules as
        // INTER1.
        if (ConfigAds.Inter_Ad2.equals("admob")) {
            AdmobManager.getInstance().showInterstitialAd(activity, () -> {

            });
        } else if (ConfigAds.Inter_Ad2.equals("applovin")) {
            ApplovinManager.getInstance().showInterstitialAd(activity, () -> {
            });
        } else if (ConfigAds.Inter_Ad2.equals("ironsource")) {
            IronSourceManager.getInstance().showInterstitialAd(activity, () -> {
            });
        }
    }

    public static void INTER3(Activity activity) {
        if (ConfigAds.Inter_Ad3.equals("admob")) {
            AdmobManager.getInstance().showInterstitialAd(activity, () -> {

            });
        } else if (ConfigAds.Inter_Ad3.equals("applovin")) {
            ApplovinManager.getInstance().showInterstitialAd(activity, () -> {
            });
        } else if (ConfigAds.Inter_Ad3.equals("ironsource")) {
            IronSourceManager.getInstance().showInterstitialAd(activity, () -> {
            });
        }
    }

    public static void INTER4(Activity activity) {
        // Fourth slot, driven by Inter_Ad4; reaching it ends the cycle in the caller.
        if (ConfigAds.Inter_Ad4.equals("admob")) {
            AdmobManager.getInstance().showInterstitialAd(activity, () -> {

            });
        } else if (ConfigAds.Inter_Ad4.equals("applovin")) {
            ApplovinManager.getInstance().showInterstitialAd(activity, () -> {
            });
        } else if (ConfigAds.Inter_Ad4.equals("ironsource")) {
            IronSourceManager.getInstance().showInterstitialAd(activity, () -> {
            });
        }
    }

    public static void INTER1C(Context activity) {
        // Mirrors INTER1 for callers holding only a Context; the cast in the matching branch
        // throws ClassCastException when the context is not an Activity.
        if (ConfigAds.Inter_Ad1.equals("admob")) {
            AdmobManager.getInstance().showInterstitialAd((Activity) activity, () -> {

            });
        } else if (ConfigAds.Inter_Ad1.equals("applovin")) {
            ApplovinManager.getInstance().showInterstitialAd((Activity) activity, () -> {
            });
        } else if (ConfigAds.Inter_Ad1.equals("ironsource")) {
            IronSourceManager.getInstance().showInterstitialAd((Activity) activity, () -> {
            });
        }
    }

    public static void INTER2C(Context activity) {
        if (ConfigAds.Inter_Ad2.equals("admob")) {
            AdmobManager.getInstance().showInterstitialAd((Activity) activity, () -> {

            });
        } else if (ConfigAds.Inter_Ad2.equals("applovin")) {
            ApplovinManager.getInstance().showInterstitialAd((Activity) activity, () -> {
            });
        } else if (ConfigAds.Inter_Ad2.equals("ironsource")) {
            IronSourceManager.getInstance().showInterstitialAd((Activity) activity, () -> {
            });
        }
    }

    public static void INTER3C(Context activity) {
        if (ConfigAds.Inter_Ad3.equals("admob")) {
            AdmobManager.getInstance().showInterstitialAd((Activity) activity, () -> {

            });
        } else if (ConfigAds.Inter_Ad3.equals("applovin")) {
            ApplovinManager.getInstance().showInterstitialAd((Activity) activity, () -> {
            });
        } else if (ConfigAds.Inter_Ad3.equals("ironsource")) {
            IronSourceManager.getInstance().showInterstitialAd((Activity) activity, () -> {
            });
        }
    }

    public static void INTER4C(Context activity) {
        if (ConfigAds.Inter_Ad4.equals("admob")) {
            AdmobManager.getInstance().showInterstitialAd((Activity) activity, () -> {

            });
        } else if (ConfigAds.Inter_Ad4.equals("applovin")) {
            ApplovinManager.getInstance().showInterstitialAd((Activity) activity, () -> {
            });
        } else if (ConfigAds.Inter_Ad4.equals("ironsource")) {
            IronSourceManager.getInstance().showInterstitialAd((Activity) activity, () -> {
            });
        }
    }



}
