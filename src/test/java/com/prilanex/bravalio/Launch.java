/*
 * Finds the launcher activity through the package manager, builds it, runs the main looper's clock
 * on, then builds the activity named by the next intent the launcher started. For each screen it
 * writes the class, title, action bar state and an indented view tree to standard output; it
 * asserts nothing.
 */
package com.prilanex.bravalio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as its launcher would, with Robolectric as its host: mvn -B -q test -Dtest=Launch.
 * Prints the launcher screen, lets its 2 s pass, then prints the screen showing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when nothing matches, and reading activityInfo then throws.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name;
        // The component is set so that show can read the class name from the intent.
        AppCompatActivity splash = show(main.setClassName(main.getPackage(), launcher));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        System.out.println("after 2000 ms, " + launcher + " finishing: " + splash.isFinishing());
        // getNextStartedActivity gives null if the launcher started nothing within the 2000 ms,
        // and show then throws on getComponent.
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static AppCompatActivity show(Intent intent) throws ClassNotFoundException {
        AppCompatActivity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class), intent)
                .setup().get();
        // Null when the theme has no action bar, in which case the print line throws.
        ActionBar bar = screen.getSupportActionBar();
        System.out.println("screen " + screen.getClass().getName() + ", title \"" + bar.getTitle()
                + "\", action bar " + (bar.isShowing() ? "shown" : "hidden"));
        print(screen.findViewById(android.R.id.content), "  ");
        return screen;
    }

    private static void print(View view, String indent) {
        // Views without an id print with no name; others print their id's entry name from the R
        // class.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        // Depth-first, with two more spaces of indent per level.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
