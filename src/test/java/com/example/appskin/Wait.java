/*
 * Polls a condition and idles the main looper between tries, so tasks posted from background
 * threads get to run.
 */
package com.example.appskin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until what the app does on its own threads has come back. */
final class Wait {
    static void until(BooleanSupplier done) throws InterruptedException {
        // Tries at most 400 rounds of 25 ms, about 10 seconds. A condition that is already true
        // returns without sleeping.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
