// Stand-in for the analytics SDK's campaign recorder of the client side (obfuscated class; DeepLinkRunnable
// names it DeepLinkParamFilter): keeps the last campaign parameters that a deep link carried.
package app.measurement2;

import android.os.Bundle;

public final class EventRecorder {
    public final MeasurementService service;
    public Bundle campaign;
    public String origin;

    public EventRecorder(MeasurementService service) {
        this.service = service;
    }

    public final synchronized void filter(Bundle params, String origin) {
        this.campaign = params == null ? null : new Bundle(params);
        this.origin = origin;
    }

    public final synchronized boolean isReady() {
        return campaign != null;
    }

    public final boolean isActive() {
        return service.isActive();
    }
}
