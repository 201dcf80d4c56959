// Stand-in for play-services' telemetry logging client (a Google service, not rebuilt): with no
// telemetry service to reach, logged batches go nowhere.
package telemetry;

import android.content.Context;

import app.bind.EndpointList;

public final class TelemetryLogger {
    public static final Object LOCK = new Object();
    public final Context context;

    public TelemetryLogger(Context context) {
        this.context = context;
    }

    public void log(EndpointList batch) {
    }
}
