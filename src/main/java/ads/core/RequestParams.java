/*
 * Holds the request data that AdWebController.isReady fills and UrlBuildTask turns into query
 * parameters, plus an identifier built once from the app's package name and version.
 */
package ads.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;

import common.PackageManagerHelper;

import java.util.TreeMap;

public final class RequestParams {
    public final String adUnitId;
    public final Context context;
    public String contentUrl;
    /**
     * Sorted by key, so UrlBuildTask appends these parameters in key order; putting an existing
     * key replaces its value.
     */
    public final TreeMap queryParams = new TreeMap();
    public String mediationId;
    public final String userAgent;

    public RequestParams(Context context, String adUnitId) {
        // Only the application context is kept, not the context passed in.
        this.context = context.getApplicationContext();
        this.adUnitId = adUnitId;
        String packageName = context.getPackageName();
        String value;
        try {
            String versionName = PackageManagerHelper.of(context).getPackageInfo(0, context.getPackageName()).versionName;
            value = packageName + gi.f("", "") + versionName;
        } catch (PackageManager.NameNotFoundException e) {
            b20.e(gi.f("", ""), e);
            value = String.valueOf(packageName).concat(gi.f("", ""));
        }
        this.userAgent = value;
    }
}
