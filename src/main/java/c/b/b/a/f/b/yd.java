/*
 * On run, calls the owner's h() and y(), sets owner.e().z to true when flags.d passes, and calls
 * a() on owner.f and owner.g. It then adds the time since owner.d to the total in owner.e().x.
 */
package c.b.b.a.f.b;

/**
 * Activity paused runnable task.
 */
public final class yd implements Runnable {
    public final td b;
    public final long a;

    public yd(td owner, long timestamp) {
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
            owner.e().z.a(true);
        }
        owner.f.a();
        owner.g.a();
        owner.c().n.a("Activity paused, time", timestamp);
        // A zero owner.d skips the sum; zd.run sets owner.d to its own timestamp. With a stored
        // 2000, owner.d 5000 and timestamp 8000, the total becomes 5000.
        if (owner.d != 0) {
            vb elapsed = owner.e().x;
            long stored = owner.e().x.a();
            long resumedAt = owner.d;
            elapsed.a(stored + (timestamp - resumedAt));
        }
    }
}
