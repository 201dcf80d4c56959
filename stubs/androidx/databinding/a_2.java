// Stand-in for a merged holder of library static helpers that the obfuscator named androidx.databinding.a_2
// (it holds no data binding code): each helper is added by the area whose callers use it.
package androidx.databinding;

public final class a_2 implements app.analytics.Store {
    /** Crashlytics: the analytics logger used while no analytics connector is available (it logs nothing). */
    public a_2() {
    }

    /** The app's API service on its backend URL (a function of the app that the obfuscator merged in here). */
    public static app.network.ApiService p() {
        return (app.network.ApiService) new app.network.ApiClient().create(
                app.ads7.AppUtils.getStringById(com.masa.vpnms.R.string.url));
    }

    /** Whether two bundles hold the same keys with equal values (nested bundles compared alike). */
    public static boolean z(android.os.Bundle a, android.os.Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (x instanceof android.os.Bundle && y instanceof android.os.Bundle) {
                if (!z((android.os.Bundle) x, (android.os.Bundle) y)) {
                    return false;
                }
            } else if (x == null ? y != null : !x.equals(y)) {
                return false;
            }
        }
        return true;
    }

    /** Analytics: the label that the second table gives a name of the first table, or null for other names. */
    public static String C(String name, String[] names, String[] labels) {
        if (name == null) {
            return null;
        }
        int count = Math.min(names.length, labels.length);
        for (int i = 0; i < count; i++) {
            if (name.equals(names[i])) {
                return labels[i];
            }
        }
        return null;
    }

    /** Analytics: the app-id string resource of the package (the app's own package when none is given). */
    public static String F(android.content.Context context, String packageName) {
        android.content.res.Resources resources = context.getResources();
        String pkg = android.text.TextUtils.isEmpty(packageName)
                ? app.measurement2.PackageNameResolver.resolvePackageName(context) : packageName;
        int id = resources.getIdentifier(com.google.android.gms.internal.ads.gi.f("", ""),
                com.google.android.gms.internal.ads.gi.f("", ""), pkg);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    public static com.google.android.gms.internal.ads.xe1 t(android.content.Context p0, int p1) {
        return null;
    }

    public static String u(Object p0) {
        return null;
    }

    public static void x(com.google.android.gms.internal.ads.up1 p0, String p1) {
    }
}
