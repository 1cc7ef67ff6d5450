package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the install referrer
 * client.
 */
public final class zb {

    public final wb b;
    public final String c;

    public zb(wb helper, String packageName) {
        this.b = helper;
        this.c = packageName;
    }

    /** The package name that the client holds. */
    public static String a(zb client) {
        return client.c;
    }
}
