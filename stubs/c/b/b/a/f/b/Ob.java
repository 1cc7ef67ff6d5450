package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a timer. It keeps
 * the delay that it is armed with and runs nothing.
 */
public final class Ob {

    /** The armed delay in ms, -1 when not armed. */
    public long b = -1;

    /** Cancels. */
    public final void a() {
        b = -1;
    }

    /** Arms. */
    public final void a(long delay) {
        b = delay;
    }
}
