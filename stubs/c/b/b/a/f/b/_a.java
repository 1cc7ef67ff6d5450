package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the app's settings.
 */
public final class _a extends Kb {

    public final String c_4;

    public _a(String appId) {
        this.c_4 = appId;
    }
}
