// Stand-in for the ads SDK's ad request builder state (missing from the tree): the keywords and the
// network extras (by adapter class name) that the app's AdRequestBuilder fills.
package client;

import android.os.Bundle;

import java.util.HashSet;

public final class BaseMeasurementHelper {
    public final HashSet<String> keywords = new HashSet<>();
    public final Bundle networkExtras = new Bundle();

    public Object appCallbacks;

    public void ensureReady() {
    }
}
