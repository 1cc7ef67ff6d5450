package c.b.b.a.f.b;

import android.util.Log;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the log.
 */
public final class Hb {

    public final Ib i_2 = new Ib(Log.ERROR);
    public final Ib f = new Ib(Log.WARN);
    public final Ib n = new Ib(Log.VERBOSE);
}
