// Stand-in for a holder of AndroidX core's app-ops helpers (obfuscated name d0.h_2, AppOpsManagerCompat's
// API 29 calls): c gets the AppOpsManager, a checks an op for a uid and package, b gives the op package name.
package d0;

import android.app.AppOpsManager;
import android.content.Context;

public final class h_2 {
    private h_2() {
    }

    public static int a(AppOpsManager manager, String op, int uid, String packageName) {
        if (manager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }

    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}
