// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package b2;

import com.google.android.gms.internal.measurement.o_2;

public class RequestContext {
    public void set(Object p0, o_2 p1) {
    }
}
