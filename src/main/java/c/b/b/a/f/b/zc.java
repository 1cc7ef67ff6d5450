/*
 * Runnable that, on run, calls h() and v() on the handler from the service's a.q(). It then passes
 * the handler a new Zc built from the handler, handler.a(false) and the df callback.
 */
package c.b.b.a.f.b;

import c.b.b.a.e.d.df;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class zc implements Runnable {
    public final df a;
    public final AppMeasurementDynamiteService b;

    public zc(AppMeasurementDynamiteService service, df callback) {
        this.b = service;
        this.a = callback;
    }

    @Override
    public final void run() {
        Tc handler = this.b.a.q();
        df callback = this.a;
        handler.h();
        handler.v();
        handler.a(new Zc(handler, handler.a(false), callback));
    }
}
