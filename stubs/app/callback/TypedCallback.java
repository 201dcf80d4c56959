// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package app.callback;

import ads.overlay.AdSignalManager;
import com.google.android.gms.internal.ads.qj1;

public class TypedCallback {
    public TypedCallback(int p0, AdSignalManager p1) {
    }

    public void l(qj1 p0) {
    }
}
