package c.b.b.a.e.d;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a callback that a
 * remote call carries.
 */
public interface df {
}
