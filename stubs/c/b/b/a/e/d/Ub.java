package c.b.b.a.e.d;

import android.os.IBinder;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the install referrer
 * service's proxy.
 */
public final class Ub extends q implements ub {

    public Ub(IBinder binder) {
        super(binder, ub.class.getName());
    }
}
