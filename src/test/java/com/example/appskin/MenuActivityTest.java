/*
 * Checks the menu's buttons and the exit sheet that back brings up: where each one leads, whether
 * the menu finishes, and what a rating does. A new MenuActivity is set up before every test.
 * started takes the next recorded intent, or null when there is none. sheet presses back and
 * returns the dialog that is shown.
 */
package com.example.appskin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.example.appskin.config.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/developer?id=Example+Developer";
    private MenuActivity menu;

    @Before
    public void open() {
        menu = Robolectric.setupActivity(MenuActivity.class);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next one.
     */
    private Intent started() {
        return shadowOf(menu).getNextStartedActivity();
    }

    private Dialog sheet() {
        menu.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void startOpensTheMainScreen() {
        menu.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        // Start leaves the menu running, so back from the main screen returns to it.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void moreOpensTheDeveloperPageAndCloses() {
        menu.findViewById(R.id.more).performClick();
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE, intent.getDataString());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void laterOnTheExitSheetCloses() {
        Dialog sheet = sheet();
        sheet.findViewById(R.id.later).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void moreOnTheExitSheetOpensTheDeveloperPage() {
        sheet().findViewById(R.id.more).performClick();
        assertEquals(STORE, started().getDataString());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aGoodRatingOpensTheListingAndIsRemembered() {
        RatingBar rating = sheet().findViewById(R.id.AppCompatRatingBar_dialog_rating_app);
        // The listener is called directly with fromUser set to true, as a user's touch would
        // report it.
        rating.getOnRatingBarChangeListener().onRatingChanged(rating, 4, true);
        assertEquals("market://details?id=com.example.appskin", started().getDataString());
        // A rating of 4 opens the app's listing through the market scheme and stores "TRUE" under
        // NOT_RATE_APP.
        assertEquals("TRUE", new SharedPref(menu).getString("NOT_RATE_APP"));
    }

    @Test
    public void aRatingOfOneOnlyHidesTheRatingRow() {
        Dialog sheet = sheet();
        RatingBar rating = sheet.findViewById(R.id.AppCompatRatingBar_dialog_rating_app);
        // A rating of 1 hides the rating row and closes the sheet, but starts nothing and stores
        // no flag, which reads back as "".
        rating.getOnRatingBarChangeListener().onRatingChanged(rating, 1, true);
        assertEquals(View.GONE, sheet.findViewById(R.id.linear_layout_rate).getVisibility());
        assertFalse(sheet.isShowing());
        assertNull(started());
        assertEquals("", new SharedPref(menu).getString("NOT_RATE_APP"));
    }
}
