package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a feature flag.
 */
public final class i {

    public static final i da_2 = new i();
}
