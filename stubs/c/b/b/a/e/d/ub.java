package c.b.b.a.e.d;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the install referrer
 * service's interface.
 */
public interface ub {
}
