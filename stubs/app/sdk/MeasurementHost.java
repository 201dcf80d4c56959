// Stand-in for the analytics SDK's measurement SDK entry (obfuscated class app.sdk.MeasurementHost); analytics is a service and is not
// rebuilt: holds its client of the measurement
// service.
package app.sdk;

import com.google.android.gms.internal.measurement.d2_2;

public final class MeasurementHost {
    public final d2_2 client;

    public MeasurementHost(d2_2 client) {
        this.client = client;
    }
}
