/*
 * Starts the feed activity from the menu screen with an explicit Intent on each click, and the
 * menu activity is not finished.
 */
package app.bravalio.listeners;

import android.content.Intent;
import android.view.View;

import com.prilanex.bravalio.MenuScrn;
import com.prilanex.bravalio.feed;

public class OpenFeedListener implements View.OnClickListener {

    public final MenuScrn menu;

    public OpenFeedListener(MenuScrn menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(menu, feed.class);
        menu.startActivity(i);
    }

}
