/*
 * Robolectric tests of the menu screen. Each image tap is checked to start one activity by class
 * name, and that activity is then built from the started intent so its title or content can be
 * read. The share image is checked to start a chooser that wraps a plain-text send intent.
 */
package com.prilanex.bravalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScrnTest {

    private final MenuScrn menu = Robolectric.buildActivity(MenuScrn.class).setup().get();

    /** Taps the image and opens the screen that it starts, with the menu left open. */
    private AppCompatActivity open(int image, Class<? extends AppCompatActivity> screen) {
        menu.findViewById(image).performClick();
        // Robolectric's getNextStartedActivity removes the intent it returns, so each open reads
        // the intent its own tap started.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The menu is expected to stay open behind the started screen.
        assertFalse(menu.isFinishing());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void eachImageOpensItsScreen() {
        assertEquals("Calculate Your Age", open(R.id.imgCheck, MainActivity.class).getSupportActionBar().getTitle());
        assertEquals("Difference Between Age", open(R.id.imgDiff, Diffrences.class).getSupportActionBar().getTitle());
        assertEquals("Information", open(R.id.imgInfo, Info.class).getSupportActionBar().getTitle());
        // The first child of the content frame is feed's layout root, expected to be a TextView
        // reading Feed.
        ViewGroup content = open(R.id.imgFeed, feed.class).findViewById(android.R.id.content);
        assertEquals("Feed", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        menu.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the store link prefix is checked, not the package name after id=.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }
}
