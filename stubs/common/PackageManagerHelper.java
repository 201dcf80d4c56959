// Stand-in for play-services' Wrappers / PackageManagerWrapper pair: package-manager look-ups made
// through the application context.
package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageManagerHelper {
    public final Context context;

    public PackageManagerHelper(Context context) {
        this.context = context;
    }

    public static PackageManagerHelper packageManager(Context context) {
        Context app = context.getApplicationContext();
        return new PackageManagerHelper(app != null ? app : context);
    }

    public static PackageManagerHelper of(Context context) {
        return packageManager(context);
    }

    public static PackageManagerHelper getPackageQueries(Context context) {
        return packageManager(context);
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    // Whether the app runs as an instant app (handed on to play-services' InstantApps).
    public boolean isInstantApp() {
        return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context);
    }

    // The permission state of the calling process or this app (handed on to the context).
    public int checkCallingOrSelfPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public static PackageManagerHelper forContext(Context context) {
        return packageManager(context);
    }

    public static PackageManagerHelper get(Context context) {
        return packageManager(context);
    }
}
