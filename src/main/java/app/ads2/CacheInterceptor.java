/*
 * Supplies the request handler for a y7_2 cache stored in a subdirectory of the app cache dir.
 * createCache builds the cache with this interceptor and calls c on it before returning it. a()
 * diverts a request to an nq handler only when its b is 0, its c fully matches the configured
 * pattern and the services check returns 0. In every other case, or when nq returns null, the
 * superclass handles the request.
 */
package app.ads2;

import android.content.Context;

import app.ads.AdsSingleton;
import app.ads.ComponentRegistry;
import app.connection.ServicesAvailability;

import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.y7_2;

import java.io.File;
import java.util.regex.Pattern;

public final class CacheInterceptor extends f8_2 {
    public static y7_2 createCache(Context context) {
        y7_2 cacheManager = new y7_2(new l8_2(new File(context.getCacheDir(), gi.f("", ""))), new CacheInterceptor(context));
        cacheManager.c();
        return cacheManager;
    }

    public final Context context;

    public CacheInterceptor(Context paramContext) {
        this.context = paramContext;
    }

    @Override
    public final t7_2 a(v7_2 paramCacheRequest) {
        if (paramCacheRequest.b == 0) {
            // Pattern.matches needs the whole string to match, not just a substring, and the
            // pattern is read again for each request.
            if (Pattern.matches((String) ComponentRegistry.instance.tracker.get(lj.L3), paramCacheRequest.c)) {
                v10 adsCore = AdsSingleton.instance.adsCore;
                // Only a result of 0 lets the nq path run; any other result falls through to
                // super.a.
                if (ServicesAvailability.instance.checkGooglePlayServices(this.context, 13400000) == 0) {
                    t7_2 localResponse = new nq(this.context).a(paramCacheRequest);
                    // A null from nq is not treated as final: it falls through to super.a, the
                    // same as an unmatched request.
                    if (localResponse != null) {
                        VerboseLog.logVerbose(gi.f("",
                                "").concat(String.valueOf(paramCacheRequest.c)));
                        return localResponse;
                    }
                    VerboseLog.logVerbose(gi.f("",
                            "").concat(String.valueOf(paramCacheRequest.c)));
                }
            }
        }
        return super.a(paramCacheRequest);
    }
}
