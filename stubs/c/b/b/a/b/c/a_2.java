package c.b.b.a.b.c;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the service
 * connections' keeper.
 */
public final class a_2 {

    private static final a_2 b = new a_2();

    public static a_2 a() {
        return b;
    }

    /** Unbinds the connection from the Context. */
    public final void a(Context context, ServiceConnection connection) {
        // Unbind failures propagate here; the library's ConnectionTracker catches them.
        context.unbindService(connection);
    }
}
