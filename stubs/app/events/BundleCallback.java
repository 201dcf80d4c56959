// Stand-in for the analytics SDK's connector listener (obfuscated class app.events.BundleCallback); analytics is a service and is not
// rebuilt: told of messages (an id and a bundle).
package app.events;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(int id, Bundle result);
}
