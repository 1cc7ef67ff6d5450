package c.b.b.a.b.d;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the clock.
 */
public class c_2 {

    /** The current time in ms. */
    public long a() {
        return System.currentTimeMillis();
    }
}
