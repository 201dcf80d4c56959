// Stand-in for the analytics SDK's dynamite service: holds the measurement service (a) that its renamed code calls into.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.measurement2.MeasurementService a;
}
