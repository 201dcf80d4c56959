// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.overlay;

import android.app.Activity;
import android.view.ViewGroup;

public class PlaceholderInfo {
    public ViewGroup container;
    public Activity context;
    public Object index;
    public Object layoutParams;

    public PlaceholderInfo(Object p0) {
    }
}
