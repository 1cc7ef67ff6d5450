/*
 * Runnable that moves from the splash activity to the menu screen when run.
 */
package app.bravalio.listeners;

import android.content.Intent;

import com.prilanex.bravalio.MenuScrn;
import com.prilanex.bravalio.splash;

public class SplashToMenuTask implements Runnable {


    public final splash activity;

    public SplashToMenuTask(splash activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity, MenuScrn.class);
        activity.startActivity(i);
        // Finishing right after starting the menu closes the splash, so going back from the menu
        // does not return to it.
        activity.finish();
    }
}
