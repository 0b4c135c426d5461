/*
 * Launcher that copies ad settings from a remote JSON into ConfigAds' public fields, then opens
 * MenuActivity and finishes itself. Each JSON key that exactly matches a public field name, case
 * included, overwrites that field, and other keys are ignored.
 */
package com.example.appskin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.appskin.config.ConfigAds;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Scanner;

/**
 * The launcher: loads the ad settings from ConfigAds.LINK_JSON, then opens the menu. Without them
 * the menu opens all the same, with the ads left off.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        // A failure stops the copying at that point and is only logged, and the menu opens either
        // way.
        new Thread(() -> {
            try {
                JSONObject json = new JSONObject(readUrl(ConfigAds.LINK_JSON));
                for (Field field : ConfigAds.class.getFields()) {
                    if (json.has(field.getName())) {
                        field.set(null, json.getString(field.getName()));
                    }
                }
            } catch (Exception e) {
                Log.w("SplashActivity", "ad settings not loaded", e);
            }
            runOnUiThread(() -> {
                startActivity(new Intent(this, MenuActivity.class));
                // finish drops the splash screen, so pressing back in the menu does not return to
                // it.
                finish();
            });
        }).start();
    }

    /** Reads a whole text document; an answer of 400 or above throws. */
    public static String readUrl(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // The delimiter \A matches only at the start of the input, so next returns the whole
            // stream as one token. An empty body has no token and throws NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
