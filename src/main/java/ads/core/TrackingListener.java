/*
 * Callbacks for a view being attached, shown and hidden.
 */
package ads.core;

import android.view.View;

public interface TrackingListener {
    void onViewAttached(View view);

    void onShow();

    void onHide();
}
