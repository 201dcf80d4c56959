/*
 * Holds one app's settings as read at construction: the application context, an optional timestamp
 * and, when initialization parameters are given, identifiers, an enabled flag, a first-open time,
 * a version name and a consent flag copied from them. Without parameters, only the context and
 * timestamp are set and enabled stays true.
 */
package app.measurement2;

import android.content.Context;
import android.os.BaseBundle;

import app.bind.Preconditions;

import com.google.android.gms.internal.ads.gi;

public final class AppInfo {
    public final Long timestamp;
    public boolean enabled;
    public String appId;
    public String gmpAppId;
    public String appInstanceId;
    public long firstOpenTime;
    public String appVersionName;
    public Boolean consentGranted;
    public com.google.android.gms.internal.measurement.a1_2 settings;
    public final Context context;

    public AppInfo(Context context, com.google.android.gms.internal.measurement.a1_2 initParams, Long timestampValue) {
        this.enabled = true;
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        timestamp = timestampValue;
        if (initParams != null) {
            settings = initParams;
            appId = initParams.z;
            gmpAppId = initParams.y;
            appInstanceId = initParams.d;
            enabled = initParams.c;
            firstOpenTime = initParams.b;
            appVersionName = initParams.B;
            BaseBundle bundle = initParams.A;
            // The consent flag is set only when the parameters carry a bundle. It reads true when
            // the bundle lacks the key, and it stays null when there is no bundle at all.
            if (bundle != null) {
                consentGranted = bundle.getBoolean(gi.f("", ""), true);
            }
        }
    }
}
