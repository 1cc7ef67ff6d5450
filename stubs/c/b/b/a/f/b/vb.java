package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a stored long.
 */
public final class vb {

    public long b;

    public final long a() {
        return b;
    }

    public final void a(long value) {
        this.b = value;
    }
}
