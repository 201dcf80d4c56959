/*
 * Sends at most one configuration request per call, after throttling and a freshness check, and
 * hands the asynchronous answer to ConfigApplier. sendRequest drops calls made within five seconds
 * of the last accepted one. It also skips the request when the supplied snapshot is recent and
 * flagged. Otherwise it builds a JSON body from the chosen URL, the boolean flag, the package
 * name, the registry values, the ad info and the version code, and passes it to the settings
 * object created by the container's sink. The resulting future is chained into ConfigApplier,
 * which reports through the callback; exceptions raised while building or sending reach the same
 * callback through builder.
 */
package ads.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.ef1;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.up1;
import com.google.android.gms.internal.ads.xe1;

import app.ads.ComponentRegistry;
import app.ads2.MultiTaskRunnable;
import app.ads2.VerboseLog;
import app.system.Clock2;
import app.util.ValueConverter;
import common.PackageManagerHelper;

import org.json.JSONObject;

public final class AdRequestSender {
    public Context context;
    /**
     * Holds the SystemClock.elapsedRealtime value of the last call that passed the throttle. It is
     * updated before any other check, so calls that then stop for a missing context or URL still
     * count toward the five-second window.
     */
    public long lastRequestTime = 0L;
    
    public final void sendRequest(
        Context context, e20 adInfo, boolean flag, i10 snapshot,
        String requestUrl, String fallbackUrl, MultiTaskRunnable runnable,
        ef1 callback
    ) {
        ServiceContainer container = ServiceContainer.instance;
        container.provider.getClass();
        
        // Example: a call at 12,000 ms after an accepted one at 9,000 ms sees a gap of 3,000 ms,
        // is only logged, and leaves lastRequestTime unchanged.
        if (SystemClock.elapsedRealtime() - lastRequestTime < 5000L) {
            // Rate limited
            b20.g(gi.f("",""));
        } else {
            Clock2 clock = container.provider;
            clock.getClass();
            lastRequestTime = SystemClock.elapsedRealtime();
            
            // Check if we have valid config
            boolean hasValidConfig = false;
            // The request is skipped when snapshot.e is non-empty, the age computed from
            // snapshot.f is no more than the registry value for lj.y3 in milliseconds, and
            // snapshot.h is set; a null snapshot always falls through to the checks below.
            if (snapshot != null && TextUtils.isEmpty(snapshot.e) == false) {
                long timestamp = snapshot.f;
                clock.getClass();
                long diff = System.currentTimeMillis() - timestamp;
                dj configFlag = lj.y3;
                ComponentRegistry registry = ComponentRegistry.instance;
                long maxDiff = (Long) registry.tracker.a(configFlag);
                
                if (diff <= maxDiff) {
                    if (snapshot.h) {
                        hasValidConfig = true;
                    }
                }
            }
            
            if (hasValidConfig) {
                // Already have config
            } else if (context == null) {
                b20.g(gi.f("",""));
            } else if (TextUtils.isEmpty(requestUrl) && TextUtils.isEmpty(fallbackUrl)) {
                b20.g(gi.f("",""));
            } else {
                Context appContext = context.getApplicationContext();
                // The application context is stored when one exists, so the field does not keep a
                // shorter-lived context such as an activity alive.
                this.context = appContext != null ? appContext : context;
                
                xe1 builder = androidx.databinding.a_2.t(context, 4);
                builder.f();
                
                hs settings = container.sink.create(this.context, adInfo, callback);
                String key = gi.f("","");
                ValueConverter executor = gs.b;
                ks settingsData = settings.a(key, executor, executor);
                
                try {
                    JSONObject json = new JSONObject();
                    
                    // Only one of the two URLs is written, and the request URL takes priority; the
                    // case where both are empty was already rejected above.
                    if (TextUtils.isEmpty(requestUrl) == false) {
                        json.put(gi.f("",""), requestUrl);
                    } else if (TextUtils.isEmpty(fallbackUrl) == false) {
                        json.put(gi.f("",""), fallbackUrl);
                    }
                    
                    json.put(gi.f("",""), flag);
                    json.put(gi.f("",""), context.getPackageName());
                    
                    String tagKey = gi.f("","");
                    String sep = gi.f("","");
                    fj timeout = lj.a;
                    // The values from the registry's first component are joined with the separator
                    // into a single string field.
                    json.put(tagKey, TextUtils.join(sep, ComponentRegistry.instance.first.getValues()));
                    
                    json.put(gi.f("",""), adInfo.a);
                    
                    // Add version code
                    try {
                        // The version code is optional: if the package lookup fails, the failure
                        // is only logged and the request goes on without it.
                        ApplicationInfo appInfo = this.context.getApplicationInfo();
                        if (appInfo != null) {
                            PackageInfo pkgInfo = PackageManagerHelper.forContext(context).getPackageInfo(0, appInfo.packageName);
                            if (pkgInfo != null) {
                                json.put(gi.f("",""), pkgInfo.versionCode);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        VerboseLog.logVerbose(gi.f("",""));
                    }
                    
                    // settingsData.a(json) starts the request. ConfigApplier runs on the k20.f
                    // executor once that future completes. The optional runnable is registered on
                    // the raw future through n20.g, not on the chained result.
                    com.google.common.util.concurrent.ListenableFuture future = settingsData.a(json);
                    ConfigApplier applier = new ConfigApplier(callback, builder);
                    j20 executor2 = k20.f;
                    up1 result = sq1.v(future, applier, executor2);
                    
                    if (runnable != null) {
                        n20 n20 = (n20) future;
                        n20.g(runnable, executor2);
                    }
                    
                    androidx.databinding.a_2.x(result, gi.f("",""));
                } catch (Exception e) {
                    String msg = gi.f("","");
                    b20.e(msg, e);
                    builder.c(e);
                    builder.p0(false);
                    callback.b(builder.m());
                }
            }
        }
    }
}
