// Stand-in for the Facebook SDK's suggested-events view processor under an invented name (analytics.Evaluator); the SDK is a service and is not
// rebuilt: no event-prediction model is available,
// so a processed view suggests no event.
package analytics;

import android.view.View;

public final class Evaluator {
    public final void processView(View view) {
    }
}
