package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the engagement
 * tracker.
 */
public final class td extends Kb {

    public final Lb a;
    /** The resume times. */
    public long d;
    public long e;
    /** The two timers. */
    public final Ob f = new Ob();
    public final Ob g = new Ob();
    private final _a b;

    public td(Lb core) {
        this.a = core;
        this.b = new _a(core.b_4.getPackageName());
    }

    /** The app's settings. */
    public final _a p() {
        return b;
    }

    /** The stored values. */
    public final tb e() {
        return a.f();
    }

    /** The log. */
    public final Hb c() {
        return a.c();
    }

    /** Takes over the engagement from now; the stand-in records it in the log. */
    public final void a(long now, boolean z) {
        c().n.a("Engagement taken over, time", now);
    }
}
