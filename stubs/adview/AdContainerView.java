// Stand-in for the mobile-ads SDK's ad container view, which the SDK tells apart by its class.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
