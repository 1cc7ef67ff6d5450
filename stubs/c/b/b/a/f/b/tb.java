package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the stored values,
 * kept in memory.
 */
public final class tb {

    public final vb l = new vb();
    public final vb q = new vb();
    public final vb x = new vb();
    public final xb s = new xb(false);
    public final xb z = new xb(false);
    /** Whether measurement is on. */
    public final xb j = new xb(true);
    /** When a(long) last said true; null before it is first asked. */
    public Long b;

    /** True when a new period starts at now: the first time, then once a day has passed. */
    public final boolean a(long now) {
        if (b != null && now - b < 86400000L) {
            return false;
        }
        b = now;
        return true;
    }
}
