// Stand-in for a fallback function of the mobile-ads SDK that the tree lacks (name as the renamed code uses it): a failed
// signal load is logged and gives no signals (null).
package ads.request;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.zk1;

public final class ErrorLogger implements zk1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object apply(Object error) {
        b20.h(gi.f("", ""), (Throwable) error);
        return null;
    }
}
