/*
 * Shows the activity_feed layout and nothing more; MenuScrnTest expects its first content view to
 * read Feed.
 */
package com.prilanex.bravalio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class feed extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
    }
}
