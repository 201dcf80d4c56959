// Stand-in for the analytics SDK's event sink interface (obfuscated class; EventParamHelper names it
// EventSink): takes an event for an app id with its parameters.
package app.measurement2;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String appId, Bundle params);
}
