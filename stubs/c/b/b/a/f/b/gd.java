package c.b.b.a.f.b;

import android.content.pm.ApplicationInfo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a remote query. The
 * stand-in service holds nothing, so it answers an empty list.
 */
public final class gd implements Runnable {

    public final Tc a;
    public final AtomicReference b;
    public final String c;
    public final String d;
    public final String e;
    public final ApplicationInfo f;

    public gd(Tc client, AtomicReference reference, String appId, String origin, String name, ApplicationInfo metadata) {
        this.a = client;
        this.b = reference;
        this.c = appId;
        this.d = origin;
        this.e = name;
        this.f = metadata;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        synchronized (b) {
            b.set(Collections.emptyList());
            b.notifyAll();
        }
    }
}
