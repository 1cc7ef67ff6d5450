package c.b.b.a.f.b;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: a component with
 * the thread and state checks. The stand-in runs on the caller's thread, so they check nothing.
 * It also stands for the worker.
 */
public class Kb {

    public final void h() {
    }

    public final void v() {
    }

    public final void y() {
    }
}
