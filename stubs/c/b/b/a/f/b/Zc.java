package c.b.b.a.f.b;

import android.content.pm.ApplicationInfo;

import c.b.b.a.e.d.df;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a remote call that
 * carries a callback. The stand-in service holds nothing to answer with.
 */
public final class Zc implements Runnable {

    public final Tc a;
    public final ApplicationInfo b;
    public final df c;

    public Zc(Tc client, ApplicationInfo metadata, df callback) {
        this.a = client;
        this.b = metadata;
        this.c = callback;
    }

    @Override
    public final void run() {
    }
}
