/*
 * Menu screen whose four image views open other screens through listener classes that each receive
 * this activity; onCreate also sends a d_2 to the banner and creates a g_2. img1click, img2click,
 * imgFeed and imgInfo each only run the d_2/g_2 sequence, so they rely on onCreate having created
 * interstitialAd. imgShare offers a plain-text recommendation through the system share chooser.
 */
package com.prilanex.bravalio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.bravalio.listeners.OpenDiffrencesListener;
import app.bravalio.listeners.OpenFeedListener;
import app.bravalio.listeners.OpenInfoListener;
import app.bravalio.listeners.OpenMainListener;

import c.b.b.a.a.d_2;
import c.b.b.a.a.g_2;

import com.google.android.gms.ads.AdView;

public class MenuScrn extends AppCompatActivity {

    public ImageView infoImage,feedImage,checkImage,diffImage;
    public AdView adView;
    public g_2 interstitialAd;
    /**
     * Each of the four image handlers builds a d_2, passes its a field to interstitialAd.a.a, and
     * calls c() only when interstitialAd.a() returns true.
     */
    public void img1click(View view){

        d_2 adRequest = new d_2.a_2().a();

        interstitialAd.a.a(adRequest.a);


        if (interstitialAd.a())
        {
            interstitialAd.a.c();
        }

    }
    public void img2click(View view){

        d_2 adRequest = new d_2.a_2().a();

        interstitialAd.a.a(adRequest.a);


        if (interstitialAd.a())
        {
            interstitialAd.a.c();
        }

    }

    public void imgFeed(View view){

        d_2 adRequest = new d_2.a_2().a();

        interstitialAd.a.a(adRequest.a);


        if (interstitialAd.a())
        {
            interstitialAd.a.c();
        }

    }


    public void imgInfo(View view){

        d_2 adRequest = new d_2.a_2().a();

        interstitialAd.a.a(adRequest.a);


        if (interstitialAd.a())
        {
            interstitialAd.a.c();
        }

    }

    /**
     * Builds an ACTION_SEND intent of type text/plain with a subject and a body of recommendation
     * text plus the app's store page. createChooser makes the user pick the target app each time.
     * Any exception is caught and dropped, so a failed share shows nothing.
     */
    public void imgShare(View view){




        try
        {



            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");


            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");

            String body = "\n" + "Let me recommend you this nice and easy to use AGE Calculator" + "\n\n";

            body = body + "https://play.google.com/store/apps/details?id=" + "com.example.bravalio" + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, body);


            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {}


    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_scrn);
        getSupportActionBar().hide();

        adView = (AdView) this.findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        /////////////Interstitial Ad
        interstitialAd = new g_2(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");

        getSupportActionBar().setTitle("Age Calculater");

        // setOnClickListener replaces any click handler the view already had, so these listener
        // objects decide what a tap on each image does.
        infoImage = (ImageView)  findViewById(R.id.imgInfo);
        infoImage.setOnClickListener(new OpenInfoListener(this));

        feedImage = (ImageView)  findViewById(R.id.imgFeed);
        feedImage.setOnClickListener(new OpenFeedListener(this));

        checkImage = (ImageView)  findViewById(R.id.imgCheck);
        checkImage.setOnClickListener(new OpenMainListener(this));

        diffImage = (ImageView)  findViewById(R.id.imgDiff);
        diffImage.setOnClickListener(new OpenDiffrencesListener(this));

    }


}
