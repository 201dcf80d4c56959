// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package requests;

import com.google.android.gms.internal.measurement.o_2;

public class RequestContext {
    public Object entries;

    public RequestContext create() {
        return null;
    }

    public void register(Object p0, o_2 p1) {
    }
}
