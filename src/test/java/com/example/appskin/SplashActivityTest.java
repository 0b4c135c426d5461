/*
 * Checks that the splash screen copies the served ad settings into ConfigAds and opens the menu,
 * and that it still opens the menu when the settings JSON is missing.
 */
package com.example.appskin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.appskin.config.ConfigAds;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Saved when the class loads, so restore can undo the test that points LINK_JSON at a missing
     * file.
     */
    private static final String LINK_JSON = ConfigAds.LINK_JSON;

    @BeforeClass
    public static void serve() throws Exception {
        DataServer.start();
    }

    @After
    public void restore() {
        ConfigAds.LINK_JSON = LINK_JSON;
    }

    private void endsOnMenu() throws InterruptedException {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Wait.until(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loadsTheAdSettingsThenOpensTheMenu() throws Exception {
        // The field is cleared first, so any value it has afterwards can only have come from the
        // served JSON.
        ConfigAds.NETWORK_MRC = "";
        endsOnMenu();
        assertEquals("applovin", ConfigAds.NETWORK_MRC);
        assertEquals("ironsource", ConfigAds.Inter_Ad3);
    }

    @Test
    public void opensTheMenuWithoutTheSettingsWhenTheJsonIsMissing() throws Exception {
        ConfigAds.NETWORK_MRC = "";
        // The server answers 404 here, so readUrl throws and no field changes.
        ConfigAds.LINK_JSON = "https://data.example/skins/missing.json";
        endsOnMenu();
        assertTrue(ConfigAds.NETWORK_MRC.isEmpty());
    }
}
