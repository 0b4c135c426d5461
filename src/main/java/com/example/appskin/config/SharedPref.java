/*
 * Wraps one private SharedPreferences file with string getters and setters.
 */
package com.example.appskin.config;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String PREF_NAME = "education-dark-mode";

    private static final String IS_NIGHT_MODE = "IsNightMode";

    public SharedPref(Context context) {
        _context = context;
        sharedPreferences = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is made per instance and reused by every setString call.
        editor = sharedPreferences.edit();
    }

    public String getPath() {
        return sharedPreferences.getString("path", "0");
    }
    public void setString(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously, blocking the calling thread until the value is stored.
        editor.commit();
    }

    public String getString(String key) {
        // A missing key yields an empty string rather than null, while getPath falls back to "0"
        // instead.
        if(sharedPreferences.contains(key)){
            return sharedPreferences.getString(key, null);
        }
        return "";
    }
}
