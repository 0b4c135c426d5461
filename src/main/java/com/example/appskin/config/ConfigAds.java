/*
 * Holds ad settings as mutable static strings that any code can overwrite at run time. AdsManager
 * reads the network names and slot names from here on every call, so a change takes effect on the
 * next ad request.
 */
package com.example.appskin.config;

public class ConfigAds {

   public static String NETWORK_BNR = "";
   public static String ADMOB_BANNER = "";
   public static String APPLOVIN_BANNER = "";
   public static String IRON_SOURCE_BANNER = "";
   public static String NETWORK_MRC = "";
   public static String ADMOB_INTERS = "";
   public static String APPLOVIN_MRC = "";
   public static String APPLOVIN_INTERS = "";
   public static String IRON_SOURCE_INTERS = "";
   public static String IRON_SOURCE_APP_KEY = "";
   public static String Inter_Ad1 = "Interstitial1";
   public static String Inter_Ad2 = "Interstitial2";
   public static String Inter_Ad3 = "Interstitial3";
   public static String Inter_Ad4 = "Interstitial4";

   public static String LINK_JSON = "https://data.example/skins/app.json";
}
