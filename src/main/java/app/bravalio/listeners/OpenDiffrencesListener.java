/*
 * Starts the Diffrences activity from the menu screen with an explicit Intent each time the bound
 * view is clicked. The menu activity itself is not finished.
 */
package app.bravalio.listeners;

import android.content.Intent;
import android.view.View;

import com.prilanex.bravalio.Diffrences;
import com.prilanex.bravalio.MenuScrn;

public class OpenDiffrencesListener implements View.OnClickListener {

    public final MenuScrn menu;

    public OpenDiffrencesListener(MenuScrn menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(menu, Diffrences.class);
        menu.startActivity(i);
    }

}
