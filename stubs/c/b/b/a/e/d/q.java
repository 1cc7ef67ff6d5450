package c.b.b.a.e.d;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a proxy over a
 * remote service's IBinder.
 */
public class q {

    public final IBinder b;
    public final String c;

    public q(IBinder binder, String descriptor) {
        this.b = binder;
        this.c = descriptor;
    }

    /** A request Parcel that starts with the interface token. */
    public final Parcel a() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(c);
        return request;
    }

    /** Transacts on the binder, recycles the request and returns the reply. */
    public final Parcel a(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, request, reply, 0);
        } catch (RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        // The reply comes back unread here; the library's binder proxies read its exception header
        // first.
        return reply;
    }
}
