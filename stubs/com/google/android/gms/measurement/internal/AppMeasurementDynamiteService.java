package com.google.android.gms.measurement.internal;

import c.b.b.a.f.b.Lb;

/**
 * Stand-in for the Google Analytics for Firebase measurement library's service, holding the
 * measurement core.
 */
public final class AppMeasurementDynamiteService {

    public final Lb a;

    public AppMeasurementDynamiteService(Lb core) {
        this.a = core;
    }
}
