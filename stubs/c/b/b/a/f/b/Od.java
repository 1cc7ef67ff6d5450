package c.b.b.a.f.b;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: the campaign
 * parameters of a Uri.
 */
public final class Od {

    /** The Uri's utm_ query parameters under their names without utm_, or null when none. */
    public final Bundle a(Uri uri) {
        Bundle params = null;
        for (String name : uri.getQueryParameterNames()) {
            if (name.startsWith("utm_")) {
                if (params == null) {
                    params = new Bundle();
                }
                params.putString(name.substring(4), uri.getQueryParameter(name));
            }
        }
        return params;
    }
}
