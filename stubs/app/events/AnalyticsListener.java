// Stand-in for the analytics SDK's connector listener for analytics events (obfuscated class app.events.AnalyticsListener); analytics is a service and is not
// rebuilt: it holds the SDK and the callback; no
// measurement service can be reached, so no event reaches it.
package app.events;

import app.sdk.MeasurementHost;

public final class AnalyticsListener {
    public final MeasurementHost host;
    public final BundleCallback callback;

    public AnalyticsListener(MeasurementHost host, BundleCallback callback) {
        this.host = host;
        this.callback = callback;
    }
}
