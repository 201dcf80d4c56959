/*
 * Answers whether the device declares certain system features, with names decoded at run time.
 * Each answer is cached in a static Boolean, where null means not yet asked, so the PackageManager
 * is queried once per field. hasFeatureSet combines one cached answer with an AccountAccessor
 * check.
 */
package app.system;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.gi;

public final class SystemFeatures {
    public static Boolean cachedFeatureA = null;
    public static Boolean cachedFeatureB = null;
    public static Boolean cachedFeatureC = null;
    public static Boolean cachedFeatureD = null;
    public static Boolean cachedFeatureE = null;
    public static Boolean cachedFeatureF = null;
    public static Boolean cachedFeature = null;

    public static boolean hasRequiredFeatures(Context context) {
        if (cachedFeatureC == null) {
            PackageManager pm = context.getPackageManager();
            // Both features must be present. The && skips the second query when the first is
            // absent, and a false result is cached too.
            cachedFeatureC = pm.hasSystemFeature(gi.f("", "")) && pm.hasSystemFeature(gi.f("", ""));
        }
        return cachedFeatureC;
    }

    @TargetApi(20)
    public static boolean hasFeatureA(Context context) {
        PackageManager pm = context.getPackageManager();
        if (cachedFeatureA == null) {
            cachedFeatureA = pm.hasSystemFeature(gi.f("", ""));
        }
        return cachedFeatureA;
    }

    @TargetApi(21)
    public static boolean hasFeatureB(Context context) {
        if (cachedFeatureB == null) {
            PackageManager pm = context.getPackageManager();
            cachedFeatureB = pm.hasSystemFeature(gi.f("", ""));
        }
        return cachedFeatureB;
    }

    @TargetApi(26)
    public static boolean hasFeatureSet(Context context) {
        // Called only to fill cachedFeatureA; its result is not used here.
        hasFeatureA(context);
        // True when feature B is present and either the device is not pre-Oreo or supportsPrimary
        // returns true. For example, B present on a pre-Oreo device without primary support gives
        // false.
        return hasFeatureB(context) && (!AccountAccessor.isPreOreo() || AccountAccessor.supportsPrimary());
    }
}
