/*
 * Runnable that, on run, takes the handler from the owner's a.q() and calls its h() and v(). It
 * then passes the handler a new gd built from the handler, the AtomicReference, app id, origin,
 * name and handler.a(false).
 */
package c.b.b.a.f.b;

import java.util.concurrent.atomic.AtomicReference;

public final class yc implements Runnable {
    public final String b;
    public final AtomicReference a;
    public final String c;
    public final String d;
    public final qc e;

    public yc(qc owner, AtomicReference reference, String appId, String origin, String name) {
        this.e = owner;
        this.a = reference;
        this.b = appId;
        this.c = origin;
        this.d = name;
    }

    @Override
    public final void run() {
        Tc handler = this.e.a.q();
        AtomicReference reference = this.a;
        String appId = this.b;
        String origin = this.c;
        String name = this.d;
        handler.h();
        handler.v();
        handler.a(new gd(handler, reference, appId, origin, name, handler.a(false)));
    }
}
