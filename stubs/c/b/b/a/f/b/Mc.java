package c.b.b.a.f.b;

import android.os.Bundle;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the event logger,
 * writing each event to the log.
 */
public final class Mc {

    public final Lb a;

    public Mc(Lb core) {
        this.a = core;
    }

    public final void a(String origin, String name, Bundle params) {
        a.c().n.a("Logging event, origin " + origin + ", name " + name + ", params", params);
    }
}
