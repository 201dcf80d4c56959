// Stand-in for the analytics SDK's log-format switch (obfuscated class): names and bundles are
// pretty-printed only while the measurement logger's debug level is on.
package requests;

import android.util.Log;

import app.measurement2.MeasurementService;
import app.measurement2.ServiceLogger;

public final class RequestBuilder {
    public final MeasurementService service;

    public RequestBuilder(MeasurementService service) {
        this.service = service;
    }

    public final boolean isEnabled() {
        ServiceLogger logger = service.logger;
        return logger != null && Log.isLoggable(logger.getTag(), 3);
    }
}
