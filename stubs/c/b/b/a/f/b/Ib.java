package c.b.b.a.f.b;

import android.util.Log;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a log channel that
 * writes to android.util.Log at its own level.
 */
public final class Ib {

    public final int a;

    public Ib(int priority) {
        this.a = priority;
    }

    public final void a(String message) {
        Log.println(a, "Measurement", message);
    }

    public final void a(String message, Object value) {
        Log.println(a, "Measurement", message + " " + value);
    }
}
