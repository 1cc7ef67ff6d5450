package c.b.b.a.a;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the ad SDK's interstitial ad, under its shrunk name. A load request is kept, but no
 * ad server fills it, so a() stays false and nothing shows.
 */
public final class g_2 {

    public final b_2 a = new b_2();
    public String b;

    public g_2(Context context) {
    }

    /** Sets the ad unit. */
    public final void a(String adUnitId) {
        this.b = adUnitId;
    }

    /** Whether an ad is loaded: no ad server fills a request here. */
    public final boolean a() {
        // Fixed false here; the ad SDK's interstitial reports true once an ad has loaded.
        return false;
    }

    /** Loads and shows the interstitial. */
    public static final class b_2 {

        public Bundle a;

        public final void a(Bundle request) {
            this.a = request;
        }

        public final void c() {
        }
    }
}
