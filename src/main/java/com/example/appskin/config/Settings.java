/*
 * Groups app-wide static settings: data source addresses, a switch per content section held as "0"
 * or "1" strings, and a redirect link. The final constants cannot change, while the others are
 * plain static fields that any code may reassign at run time.
 */
package com.example.appskin.config;

public class Settings {
    public static final String ADS_MOREAPP_ID = "https://data.example/skins/app.json";
    public static String STATUS_APP = "0";
    public static String URL_SKIN_TOOL = "https://data.example/tools/3dskinviewer/index.php?url=";
    public final static String URL_DATA = "https://data.example/skins/app.json";
    public final static String URL_DATA_SKIN = "https://data.example/skins/app.json";
    public final static String URL_DATA_MAP = "https://data.example/skins/app.json";
    public final static String URL_DATA_WALL = "https://data.example/skins/app.json";


    public static int INTERVAL = 5;
    public static String ON_OFF_DATA = "1";
    public static String ON_OFF_SKIN = "1";
    public static String ON_OFF_MAPS = "1";
    public static String ON_OFF_WALL = "0";
    public static String ON_OFF_MOREAPP = "1";
    public static String MODE_3D_SKIN_VIEW = "0";
    public static String LINK_REDIRECT = "https://play.google.com/store/apps/details?id=com.example.app&hl=en";
}
