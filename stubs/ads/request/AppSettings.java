// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.request;

import com.google.android.gms.internal.ads.tq0;
import java.util.ArrayDeque;

public class AppSettings implements Runnable {
    public AppSettings(SignalCache p0, tq0 p1, ArrayDeque p2, ArrayDeque p3) {
    }

    public void run() {
    }
}
