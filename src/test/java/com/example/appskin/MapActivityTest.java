/*
 * Checks that tapping a map opens MapActivity with that map, and that its install button either
 * unpacks the map or reports the failure. open goes through the real main screen, because
 * MapActivity takes its map from the MapsAdapter static fields that the tap sets. installed taps
 * the button and waits for the toast that ends the install thread.
 */
package com.example.appskin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.example.appskin.devandart.MapsAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @BeforeClass
    public static void serve() throws Exception {
        DataServer.start();
    }

    /** Taps the map row at index on the main screen and opens what that starts. */
    private static MapActivity open(int index) throws InterruptedException {
        MainActivity main = MainActivityTest.loaded();
        MainActivityTest.list(main, true).getChildAt(index).findViewById(R.id.layclick).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is used to build the activity, as the system would have done.
        return Robolectric.buildActivity(MapActivity.class, started).setup().get();
    }

    private static String installed(MapActivity map) throws InterruptedException {
        map.findViewById(R.id.bdown).performClick();
        // The toast is the only sign that the background install has ended, so the test waits for
        // it before checking files.
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aTapOnAMapShowsIt() throws Exception {
        MapActivity map = open(1);
        assertEquals("Parkour Tower", ((TextView) map.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Parkour", ((TextView) map.findViewById(R.id.txt_cat)).getText().toString());
    }

    @Test
    public void installUnzipsTheServedMapWithItsFolders() throws Exception {
        MapActivity map = open(0);
        // world.zip lists the folder world/ but not world/region/.
        assertEquals("Map installed", installed(map));
        File world = new File(map.getFilesDir(), "maps/world");
        assertTrue(new File(world, "level.dat").isFile());
        // This file can only exist if the unpacking makes the parent folders that the zip does not
        // list.
        assertTrue(new File(world, "region/r.0.0.mca").isFile());
    }

    @Test
    public void aMissingMapIsReportedAndLeavesNoFiles() throws Exception {
        // Only down is set, so the other MapsAdapter fields keep the values left from earlier. The
        // server answers 404 for this path.
        MapsAdapter.down = "https://data.example/skins/missing.zip";
        MapActivity map = Robolectric.setupActivity(MapActivity.class);
        assertEquals("Download failed", installed(map));
        // The download fails before the unzip, so the maps folder is never made.
        assertFalse(new File(map.getFilesDir(), "maps").exists());
    }
}
