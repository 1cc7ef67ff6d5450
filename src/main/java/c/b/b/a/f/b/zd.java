/*
 * On run, stores its timestamp in owner.d and owner.e, where yd.run later reads d, and sets
 * owner.e().z to false when flags.d passes. While owner.a.e() holds, it then either calls owner.a
 * and stops, or passes f or g an amount worked out from stored totals.
 */
package c.b.b.a.f.b;

/**
 * Activity resumed task.
 */
public final class zd implements Runnable {
    public final td b;
    public final long a;

    public zd(td owner, long timestamp) {
        this.b = owner;
        this.a = timestamp;
    }

    @Override
    public final void run() {
        td owner = this.b;
        long timestamp = this.a;
        owner.h();
        owner.y();
        Wd flags = owner.a.h;
        _a settings = owner.p();
        settings.v();
        if (flags.d(settings.c_4, i.da_2)) {
            owner.e().z.a(false);
        }
        owner.c().n.a("Activity resumed, time", timestamp);
        owner.d = timestamp;
        owner.e = owner.d;
        if (owner.a.e()) {
            Wd flags1 = owner.a.h;
            _a settings1 = owner.p();
            settings1.v();
            if (flags1.o(settings1.c_4)) {
                owner.a(owner.a.o.a(), false);
                return;
            }
            owner.f.a();
            owner.g.a();
            // When this check passes, s is set true and x is reset to 0, so the next step uses q
            // in full.
            if (owner.e().a(owner.a.o.a())) {
                owner.e().s.a(true);
                owner.e().x.a(0L);
            }
            if (owner.e().s.a()) {
                // The amount never goes below zero: with q 1800000 and x 600000 it is 1200000, and
                // with x above q it is 0.
                owner.f.a(Math.max(0L, owner.e().q.a() - owner.e().x.a()));
            } else {
                // The same clamp is applied against the fixed 3600000, so with x 600000 the amount
                // is 3000000.
                owner.g.a(Math.max(0L, 3600000L - owner.e().x.a()));
            }
        }
    }
}
