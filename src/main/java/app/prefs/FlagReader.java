/*
 * Resolves the context through Injector and opens a private preferences file named by a fixed
 * prefix plus the autofillViewIds argument, so each id gets its own file. enabled is computed once
 * in the constructor and never changes afterwards. config is only stored for callers.
 */
package app.prefs;

import app.compat.Injector;
import app.format.FlagSource;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.gi;

/**
 * Reads a boolean flag: the SharedPreferences value first, then the application's
 * manifest meta-data, otherwise true.
 */
public final class FlagReader {

    public static final String enabledKey;

    public final FlagSource config;
    public final boolean enabled;

    static {
        gi.f("", "");
        enabledKey = gi.f("", "");
    }

    public FlagReader(Context ctx, String autofillViewIds, FlagSource config) {

        // The resolved context, not ctx, is used for both the preferences lookup and the package
        // lookup.
        Context context = Injector.ContextProvider.resolve(ctx);
        SharedPreferences sp = context.getSharedPreferences(
                gi.f("","") + autofillViewIds,
                Context.MODE_PRIVATE
        );
        this.config = config;

        boolean result;
        // The stored value wins even when it is false. For example, a stored false gives enabled
        // false whatever the manifest says.
        if (sp.contains(enabledKey)) {
            result = sp.getBoolean(enabledKey, true);
        } else {

            boolean metaDefined = false;
            boolean metaValue = false;
            try {
                PackageManager pm = context.getPackageManager();
                // A null PackageManager leaves appInfo null, which ends in true.
                ApplicationInfo appInfo = (pm != null)
                        ? pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                        : null;

                // The key must be present in the meta-data bundle. With no stored preference and
                // meta-data set to false, enabled becomes false.
                if (appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey(enabledKey)) {
                    metaValue = appInfo.metaData.getBoolean(enabledKey);
                    metaDefined = true;
                }
                if (metaDefined) {
                    result = metaValue;
                }
                else
                {
                    result = true;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                result = true;
            }
        }
        this.enabled = result;
    }
}
