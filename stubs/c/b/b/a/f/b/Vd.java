package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the configuration.
 */
public final class Vd {
}
