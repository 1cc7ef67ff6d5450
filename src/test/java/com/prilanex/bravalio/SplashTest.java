/*
 * Checks that the splash screen hides its action bar and that, exactly 2000 ms after it is
 * created, it starts MenuScrn and finishes, having done neither at 1999 ms.
 */
package com.prilanex.bravalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensTheMenuAfterTwoSecondsAndFinishes() {
        long created = SystemClock.uptimeMillis();
        splash screen = Robolectric.buildActivity(splash.class).setup().get();
        assertFalse(screen.getSupportActionBar().isShowing());

        // setup() itself moves the clock on a little
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // The one remaining ms reaches 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MenuScrn.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
