// Stand-in for the analytics SDK's analytics connector interface (obfuscated class app.measurement.AnalyticsBridge); analytics is a service and is not
// rebuilt: the calls its users make; register is
// the listener registration under the name the crash reporter uses.
package app.measurement;

import android.os.Bundle;

import app.events.BundleCallback;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    Map<String, Object> getUserProperties(boolean includeInternal);

    void logEvent(String origin, String name, Bundle bundle);

    int getMaxUserProperties(String origin);

    EventListenerHandle createListener(String name, BundleCallback callback);

    default EventListenerHandle register(String name, Listener listener) {
        return createListener(name, listener);
    }

    void clearConditionalUserProperty(String name);

    void setConditionalUserProperty(ConditionalUserProperty property);

    List getConditionalUserProperties(String origin);

    interface Listener extends BundleCallback {
    }
}
