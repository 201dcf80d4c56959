// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.request;

import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.zo0;

public class SignalCallback implements Runnable {
    public SignalCallback(d90 p0, int p1, Object p2) {
    }

    public SignalCallback(AdRequestService p0, int p1, zo0[] p2) {
    }

    public void run() {
    }
}
