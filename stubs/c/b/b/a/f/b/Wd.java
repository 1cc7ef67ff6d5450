package c.b.b.a.f.b;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the feature
 * switches, all off by default.
 */
public final class Wd {

    /** The flags that are on. */
    public final Set<i> a = new HashSet<>();
    /** The o switch. */
    public boolean b;

    public final boolean d(String appId, i flag) {
        return a.contains(flag);
    }

    public final boolean o(String appId) {
        return b;
    }
}
