// Stand-in for a holder of AndroidX core's app-ops helpers (obfuscated name d0.g_2, AppOpsManagerCompat's
// API 23 calls): d maps a permission to its app op, a gets a system service, c notes a proxy op.
package d0;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

public final class g_2 {
    private g_2() {
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static int c(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }

    public static String d(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }
}
