package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a stored boolean.
 */
public final class xb {

    public boolean b;

    public xb(boolean value) {
        this.b = value;
    }

    public final boolean a() {
        return b;
    }

    public final void a(boolean value) {
        this.b = value;
    }
}
