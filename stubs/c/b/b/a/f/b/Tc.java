package c.b.b.a.f.b;

import android.content.pm.ApplicationInfo;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the measurement
 * service's client. There is no remote service to wait for, so a task runs at once.
 */
public class Tc extends Kb {

    public final Lb a;

    public Tc(Lb core) {
        this.a = core;
    }

    public void a(Runnable task) {
        task.run();
    }

    /** The app's metadata that the remote calls carry. */
    public final ApplicationInfo a(boolean z) {
        return a.b_4.getApplicationInfo();
    }
}
