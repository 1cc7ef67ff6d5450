/*
 * Starts the Info activity from the menu screen with an explicit Intent on each click, and the
 * menu activity is not finished.
 */
package app.bravalio.listeners;

import android.content.Intent;
import android.view.View;

import com.prilanex.bravalio.Info;
import com.prilanex.bravalio.MenuScrn;

public class OpenInfoListener implements View.OnClickListener {

    public final MenuScrn menu;

    public OpenInfoListener(MenuScrn menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(menu, Info.class);
        menu.startActivity(i);
    }

}
