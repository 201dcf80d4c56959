// Stand-in for the ads SDK's overlay placeholder (name as the renamed code uses it): where an ad web view stood in its
// parent (container, index, layout parameters, context) before the overlay took it; the view is removed from there.
package ads.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.n50;

public class PlaceholderInfo {
    public final ViewGroup container;
    public final Context context;
    public final int index;
    public final ViewGroup.LayoutParams layoutParams;

    public PlaceholderInfo(n50 webView) throws EventDatabase {
        View view = webView.A();
        this.layoutParams = view.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.getContext();
        if (!(parent instanceof ViewGroup)) {
            throw new EventDatabase(gi.f("", ""));
        }
        this.container = (ViewGroup) parent;
        this.index = container.indexOfChild(view);
        container.removeView(view);
    }
}
