package app.ads2;

import android.annotation.TargetApi;
import android.webkit.CookieManager;

import ads.core.ServiceContainer;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;

/**
 * Provider for CookieManager compatibility.
 */
@TargetApi(21)
public class CookieManagerProvider extends DeviceInfo {

    /**
     * Gets the CookieManager instance in a safe manner.
     * Returns null when running as root or system uid, or when the CookieManager cannot be obtained.
     */
    public final CookieManager getCookieManager() {
        AdUtils utils = ServiceContainer.instance.sessionState;
        int myUid = android.os.Process.myUid();
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            b20.e(gi.f("", ""), t);
            String str2 = gi.f("", "");
            ServiceContainer.instance.tracker.logException(str2, t);
            return null;
        }
    }

    public CookieManagerProvider() {
        super(0);
    }
}
