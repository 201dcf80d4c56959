// Stand-in for the mobile-ads SDK's overlay content layout (the view an overlay activity shows):
// a plain RelativeLayout with the overlay's settings it was made with.
package ads.overlay;

import android.content.Context;
import android.widget.RelativeLayout;

public class OverlayContentLayout extends RelativeLayout {
    public OverlayContentLayout(Context context, Object adUnitId, Object debugSignals, Object customClose) {
        super(context);
    }
}
