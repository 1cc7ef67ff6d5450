/*
 * Shows the information layout titled "Information" and, inside onCreate, creates a g_2, gives it
 * a string, then runs the d_2 sequence once, calling c() only when a() returns true.
 */
package com.prilanex.bravalio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.d_2;
import c.b.b.a.a.g_2;

public class Info extends AppCompatActivity {

    /////////////Interstitial Ad
    public g_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        getSupportActionBar().setTitle("Information");

        /////////////Interstitial Ad
        interstitialAd = new g_2(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");

        d_2 adRequest = new d_2.a_2().a();

        interstitialAd.a.a(adRequest.a);


        if (interstitialAd.a()) {
            interstitialAd.a.c();
        }
    }
}
