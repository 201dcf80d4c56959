/*
 * Turns Google Play services connection error codes into user-facing text. getErrorMessage and
 * getErrorTitle pick a string per code, either from this app's resources or, for some codes, by
 * resource name from the primary Play services package through getStringResource. Those remote
 * lookups share labelCache and cachedLocale, which are touched only while holding the labelCache
 * lock.
 */
package app.bind;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import androidx.collection.SimpleArrayMap;
import app.connection.PlayServicesStatus;
import app.connection.ServicesConstants;
import app.locale.ConfigurationLocales;
import app.locale.LocaleListWrapper;
import app.system.SystemFeatures;
import common.PackageManagerHelper;

import java.util.Locale;

/**
 * Utility class for producing human-readable error status messages from error codes.
 */
public final class ErrorMessages {

    /**
     * Maps a resource name to the string found for it in the Play services package; entries hold
     * only for cachedLocale, and only non-empty strings are stored.
     */
    public static final SimpleArrayMap<String, String> labelCache = new SimpleArrayMap<>();

    /**
     * First configuration locale at the last lookup; it starts null, so the first lookup always
     * clears the cache and records the locale.
     */
    public static Locale cachedLocale;

    /**
     * Returns the error string for a given error code.
     *
     * @param errorCode the connection error code to get a message for.
     * @return a user-facing error message.
     */
    public static String getErrorMessage(Context context, int errorCode) {
        Resources resources = context.getResources();
        String appName = getAppName(context);
        // Codes 20, 5, 7, 16 and 17 are fetched by name through getFormattedMessage; other listed
        // codes use this app's strings, and any unlisted code, such as 0 or 4, gets the
        // unknown-issue text.
        switch (errorCode) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_text, appName);
            case 2:
                // For code 2, the wear variant is chosen when SystemFeatures.hasFeatureSet is
                // true; that string takes no app name.
                if (SystemFeatures.hasFeatureSet(context))
                    return resources.getString(R.string.common_google_play_services_wear_update_text);
                return resources.getString(R.string.common_google_play_services_update_text, appName);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_text, appName);
            case 20:
                return getFormattedMessage(context, gi.f("", ""), appName);
            case 5:
                return getFormattedMessage(context, gi.f("", ""), appName);
            case 7:
                return getFormattedMessage(context, gi.f("", ""), appName);
            case 9:
                return resources.getString(R.string.common_google_play_services_unsupported_text, appName);
            case 16:
                return getFormattedMessage(context, gi.f("", ""), appName);
            case 18:
                return resources.getString(R.string.common_google_play_services_updating_text, appName);
            case 17:
                return getFormattedMessage(context, gi.f("", ""), appName);
            default:
                return resources.getString(R.string.common_google_play_services_unknown_issue, appName);
        }
    }

    /**
     * Reads the label through the context from PackageManagerHelper.of(context), but for this
     * context's package name. On a missing package or a null along the way it falls back to
     * ApplicationInfo.name, then to the package name when that is empty.
     */
    public static String getAppName(Context context) {
        String pkgName = context.getPackageName();
        try {
            Context mainMasterContext = PackageManagerHelper.of(context).context;
            return mainMasterContext.getPackageManager().getApplicationLabel(mainMasterContext.getPackageManager().getApplicationInfo(pkgName, 0)).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            ApplicationInfo appInfo = context.getApplicationInfo();
            String appName = appInfo.name;
            return TextUtils.isEmpty(appName) ? pkgName : appName;
        }
    }

    /**
     * Falls back to this app's unknown-issue text when the named lookup gives null, then formats
     * in the configuration locale with appName as the only argument, the fallback included.
     */
    public static String getFormattedMessage(
            Context context, String resId, String appName) {
        Resources resources = context.getResources();
        String errorMsg = getStringResource(context, resId);
        if (errorMsg == null) {
            errorMsg = resources.getString(R.string.common_google_play_services_unknown_issue);
        }
        return String.format(resources.getConfiguration().locale, errorMsg, appName);
    }

    /**
     * Returns null where a code has no title: 4, 6 and 18 quietly; 8, 9, 10, 11, 16 and unlisted
     * codes after an error log. Codes 5, 7, 17 and 20 can also yield null when the name lookup
     * fails, so callers must handle null.
     */
    public static String getErrorTitle(Context context, int errorCode) {
        Resources resources = context.getResources();
        switch (errorCode) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_title);
            case 2:
                return resources.getString(R.string.common_google_play_services_update_title);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_title);
            case 20:
                Log.e(gi.f("", ""), gi.f("", ""));
                return getStringResource(context, gi.f("", ""));
            case 5:
                Log.e(gi.f("", ""), gi.f("", ""));
                return getStringResource(context, gi.f("", ""));
            case 7:
                Log.e(gi.f("", ""), gi.f("", ""));
                return getStringResource(context, gi.f("", ""));
            case 9:
                Log.e(gi.f("", ""), gi.f("", ""));
                return null;
            // Though default sits among the labels, each listed code still matches its own case
            // first; only unlisted codes land here, and the log text ends with the code.
            default:
                StringBuilder sb = new StringBuilder(33);
                sb.append(gi.f("", ""));
                sb.append(errorCode);
                Log.e(gi.f("", ""), sb.toString());
                return null;
            case 16:
                Log.e(gi.f("", ""), gi.f("", ""));
                return null;
            case 17:
                Log.e(gi.f("", ""), gi.f("", ""));
                return getStringResource(context, gi.f("", ""));
            case 4:
            case 6:
            case 18:
                return null;
            case 8:
                Log.e(gi.f("", ""), gi.f("", ""));
                return null;
            case 10:
                Log.e(gi.f("", ""), gi.f("", ""));
                return null;
            case 11:
                Log.e(gi.f("", ""), gi.f("", ""));
                return null;
        }
    }

    /**
     * Looks up a string resource by name in the Play services package, caching results per locale.
     */
    public static String getStringResource(Context context, String resId) {
        synchronized (labelCache) {
            LocaleList locales = ConfigurationLocales.getLocales(context.getResources().getConfiguration());
            Object localeListInstance = LocaleListWrapper.instance;
            Locale currentLocale = locales.get(0);
            // Only the first locale decides cache validity: a change empties the whole cache
            // before this lookup, while an unchanged locale returns a cached hit at once.
            if (!currentLocale.equals(cachedLocale)) {
                labelCache.clear();
                cachedLocale = currentLocale;
            } else {
                String cachedString = labelCache.getOrDefault(resId, null);
                if (cachedString != null) {
                    return cachedString;
                }
            }
            int servicesFlags = ServicesConstants.ServicesFlags;
            Resources resources = null;
            try {
                // If the primary Play services package is absent, the exception is swallowed and
                // null is returned below; failures are not cached, so later calls retry the
                // lookup.
                resources = context.getPackageManager().getResourcesForApplication(PlayServicesStatus.primaryPackage);
            } catch (PackageManager.NameNotFoundException exception) {
            }
            if (resources == null) {
                return null;
            }
            int stringResId = resources.getIdentifier(resId, gi.f("", ""), gi.f("", ""));
            if (stringResId == 0) {
                String tag = gi.f("", "");
                String message = gi.f("", "");
                Log.w(tag, resId.length() != 0 ? message.concat(resId) : new String(message));
                return null;
            }
            String resString = resources.getString(stringResId);
            // An empty string counts as missing, is logged the same way and is not cached.
            if (TextUtils.isEmpty(resString)) {
                String tag = gi.f("", "");
                String message = gi.f("", "");
                Log.w(tag, resId.length() != 0 ? message.concat(resId) : new String(message));
                return null;
            }
            labelCache.put(resId, resString);
            return resString;
        }
    }
}
