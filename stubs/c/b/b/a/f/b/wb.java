package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a helper that holds
 * the measurement core.
 */
public final class wb {

    public final Lb a;

    public wb(Lb core) {
        this.a = core;
    }
}
