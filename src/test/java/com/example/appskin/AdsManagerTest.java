/*
 * Checks which placeholder ad AdsManager puts on screen for the network names set in ConfigAds.
 * The banner and rectangle checks open an activity and read the text of the first view in the ad
 * container. The interstitial check reads the message of the latest dialog. ConfigAds fields are
 * static and are not restored, so each test sets the fields it relies on.
 */
package com.example.appskin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.appskin.config.AdsManager;
import com.example.appskin.config.ConfigAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    private static String shown(Activity activity, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        // An empty container reads as "", so a network that shows nothing compares equal to "".
        return container.getChildCount() == 0 ? "" : ((TextView) container.getChildAt(0)).getText().toString();
    }

    private static String rectangleFor(String network) {
        ConfigAds.NETWORK_MRC = network;
        return shown(Robolectric.setupActivity(MenuActivity.class), R.id.AdFrame_rectangle);
    }

    @Test
    public void theBannerNetworkIsMatchedIgnoringCase() {
        ConfigAds.NETWORK_BNR = "AdMob";
        assertEquals("AdMob banner", shown(Robolectric.setupActivity(MainActivity.class), R.id.banner_container));
        ConfigAds.NETWORK_BNR = "unknown";
        assertEquals("", shown(Robolectric.setupActivity(MainActivity.class), R.id.banner_container));
    }

    @Test
    public void onlyApplovinAndIronSourceFillTheRectangle() {
        assertEquals("AppLovin rectangle", rectangleFor("applovin"));
        assertEquals("ironSource rectangle", rectangleFor("ironsource"));
        assertEquals("", rectangleFor("admob"));
    }

    @Test
    public void interstitialsRotateOverFourCaseSensitiveSlots() throws Exception {
        // The rotation counter is private static state that outlives a test, so it is set to zero
        // first to make slot 1 come first.
        Field count = AdsManager.class.getDeclaredField("mediat_clickcount");
        count.setAccessible(true);
        count.setInt(null, 0);
        ConfigAds.Inter_Ad1 = "admob";
        ConfigAds.Inter_Ad2 = "applovin";
        ConfigAds.Inter_Ad3 = "ironsource";
        ConfigAds.Inter_Ad4 = "AdMob";
        Activity activity = Robolectric.setupActivity(MenuActivity.class);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            AdsManager.ShowInterstitialContext(activity);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            shown.add(dialog == null ? "none" : shadowOf(dialog).getMessage().toString());
            // Clearing the latest dialog means a call that shows nothing reads as "none" instead
            // of the previous dialog.
            ShadowAlertDialog.reset();
        }
        // Calls 1 to 3 use slots 1 to 3. Slot 4 holds a mixed-case name and shows nothing. The
        // fifth call wraps round to slot 1.
        assertEquals(List.of("AdMob interstitial", "AppLovin interstitial", "ironSource interstitial", "none",
                "AdMob interstitial"), shown);
    }
}
