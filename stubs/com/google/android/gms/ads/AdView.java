package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.d_2;

/**
 * Stand-in for the ad SDK's banner. A load request is kept, but no ad server fills it, so the
 * banner stays empty.
 */
public class AdView extends View {

    public d_2 a;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void a(d_2 request) {
        this.a = request;
    }
}
