// Stand-in for the analytics SDK's connector listener for conditional-property events (obfuscated class app.events.ConditionalListener); analytics is a service and is not
// rebuilt: it holds the SDK and the callback; no
// measurement service can be reached, so no event reaches it.
package app.events;

import app.sdk.MeasurementHost;

public final class ConditionalListener {
    public final MeasurementHost host;
    public final BundleCallback callback;

    public ConditionalListener(MeasurementHost host, BundleCallback callback) {
        this.host = host;
        this.callback = callback;
    }
}
