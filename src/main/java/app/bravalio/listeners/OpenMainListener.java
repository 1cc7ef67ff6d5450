/*
 * Starts MainActivity from the menu screen with an explicit Intent on each click, and the menu
 * activity is not finished.
 */
package app.bravalio.listeners;

import android.content.Intent;
import android.view.View;

import com.prilanex.bravalio.MainActivity;
import com.prilanex.bravalio.MenuScrn;

public class OpenMainListener implements View.OnClickListener {

    public final MenuScrn menu;

    public OpenMainListener(MenuScrn menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(menu, MainActivity.class);
        menu.startActivity(i);
    }

}
