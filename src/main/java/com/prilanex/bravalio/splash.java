/*
 * Shows the splash layout with the action bar hidden, and posts a SplashToMenuTask given this
 * activity to run 2000 ms later through a Handler on the current thread's looper.
 */
package com.prilanex.bravalio;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.bravalio.listeners.SplashToMenuTask;

public class splash extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getSupportActionBar().hide();
        new Handler().postDelayed(new SplashToMenuTask(this), 2000);
    }
}
