package c.b.b.a.f.b;

import android.content.Context;

import c.b.b.a.b.d.c_2;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the measurement
 * core.
 */
public class Lb {

    public final Context b_4;
    public final Wd h = new Wd();
    public c_2 o = new c_2();
    private final Hb c = new Hb();
    private final Kb d = new Kb();
    private final tb f = new tb();
    private final Mc m = new Mc(this);
    private final Tc q = new Tc(this);
    private final Od v = new Od();

    public Lb(Context context) {
        this.b_4 = context;
    }

    /** The log. */
    public Hb c() {
        return c;
    }

    /** The worker. */
    public Kb d() {
        return d;
    }

    /** Whether measurement is on. */
    public boolean e() {
        return f.j.a();
    }

    /** The stored values. */
    public tb f() {
        return f;
    }

    /** The event logger. */
    public Mc o() {
        return m;
    }

    /** The service client. */
    public Tc q() {
        return q;
    }

    public Od v() {
        return v;
    }
}
