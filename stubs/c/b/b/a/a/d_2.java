package c.b.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's ad request, under its shrunk name; there is no ad server here.
 * new d_2.a_2().a() builds one.
 */
public final class d_2 {

    /** The request in the form that the interstitial loads. */
    public final Bundle a = new Bundle();

    /** The request's builder. */
    public static final class a_2 {

        public final d_2 a() {
            return new d_2();
        }
    }
}
