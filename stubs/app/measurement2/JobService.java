// Stand-in for the analytics SDK's job-service helper (obfuscated class): holds the hosting service,
// which it reaches as its callback, and hands out the measurement logger.
package app.measurement2;

import android.content.Context;

public final class JobService {
    public final Context owner;
    public final Object callback;

    public JobService(Context owner) {
        this.owner = owner;
        this.callback = owner;
    }

    public final ServiceLogger getLogger() {
        return MeasurementService.getInstance(owner, null, null).getLogger();
    }
}
