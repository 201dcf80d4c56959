// Stand-in for Firebase Crashlytics' analytics-event receiver under an invented name (app.analytics.Callback); Crashlytics is a service and
// is not rebuilt: takes an analytics event (its parameters and name).
package app.analytics;

import android.os.Bundle;

public interface Callback {
    void dispatch(Bundle params, String name);
}
