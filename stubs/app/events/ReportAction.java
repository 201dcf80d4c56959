// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package app.events;

import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.hb2;

public class ReportAction implements d31 {
    public ReportAction(hb2 p0, int p1, Object p2) {
    }

    public void e_4(Object p0) {
    }
}
