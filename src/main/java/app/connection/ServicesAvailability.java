/*
 * Decides whether the primary package can be used by this app, and builds intents that send the
 * user to fix a problem. checkGooglePlayServices first validates the version integer the app
 * declares in its manifest metadata, which is cached in SharedState. It then looks up the primary
 * package and, on devices without certain system features, a secondary package. It verifies their
 * signatures through SignatureVerifier, then compares version codes and the enabled flag, and
 * returns a numeric status. createPlayStoreIntent turns statuses 1 and 2 into a store intent and
 * status 3 into an intent whose URI is built from fixed parts.
 */
package app.connection;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import app.bind.ApiUris;
import app.bind.Preconditions;
import app.bind.SharedState;
import common.PackageManagerHelper;
import common.PackageQueries;
import app.system.SystemFeatures;

public class ServicesAvailability {
    /**
     * Equals PlayServicesStatus.gmsVersionCode and is written into the store query string by
     * createPlayStoreIntent.
     */
    public static final int clientVersion;
    /**
     * Shared instance created once in the static block; the class has no instance fields, so every
     * caller can use this one object.
     */
    public static final ServicesAvailability instance;

    static {
        gi.f("", "");
        gi.f("", "");
        gi.f("", "");
        gi.f("", "");
        clientVersion = PlayServicesStatus.gmsVersionCode;
        instance = new ServicesAvailability();
    }

    /** Returns the installed version code of the primary package, or 0 if it is missing. */
    public static int getInstalledVersionCode(Context context) {
        int requiredVersion = PlayServicesStatus.gmsVersionCode;
        try {
            PackageInfo packageInfo =
                    context
                            .getPackageManager()
                            .getPackageInfo(PlayServicesStatus.primaryPackage, 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(
                    gi.f("", ""),
                    gi.f("", ""));
            // A missing package reads as version 0, which is below any positive required version.
            return 0;
        }
    }

    /**
     * Maps a status from checkGooglePlayServices to an intent that lets the user resolve it. str
     * is an optional extra for the store query, and context may be null, in which case the
     * caller's package name and version are left out.
     */
    public Intent createPlayStoreIntent(int errorCode, Context context, String str) {
        switch (errorCode) {
            case 1:
            case 2:
                // When the feature set is present, an intent with a fixed action aimed at a fixed
                // package is returned, and str is ignored.
                if (context != null && SystemFeatures.hasFeatureSet(context)) {
                    int uriState = ApiUris.state;
                    Intent intent =
                            new Intent(gi.f("", ""));
                    intent.setPackage(gi.f("", ""));
                    return intent;
                }
                // The query is built as prefix, clientVersion, separator, str, separator, the
                // caller's package name, separator, the caller's version code. For example,
                // clientVersion 12451000 appears in decimal right after the prefix, and empty
                // parts are skipped while their separators stay.
                StringBuilder stringBuilder =
                        new StringBuilder(gi.f("", ""));
                stringBuilder.append(clientVersion);
                stringBuilder.append(gi.f("", ""));
                if (!TextUtils.isEmpty(str)) {
                    stringBuilder.append(str);
                }
                stringBuilder.append(gi.f("", ""));
                if (context != null) {
                    stringBuilder.append(context.getPackageName());
                }
                stringBuilder.append(gi.f("", ""));
                if (context != null) {
                    try {
                        stringBuilder.append(
                                PackageManagerHelper.getPackageQueries(context)
                                        .getPackageInfo(0, context.getPackageName())
                                        .versionCode);
                    } catch (PackageManager.NameNotFoundException e) {
                        // the version is left out when the package cannot be found
                    }
                }
                String query = stringBuilder.toString();
                int storeUriState = ApiUris.state;
                Intent storeIntent = new Intent(gi.f("", ""));
                Uri.Builder uriBuilder =
                        Uri.parse(gi.f("", ""))
                                .buildUpon()
                                .appendQueryParameter(
                                        gi.f("", ""),
                                        gi.f("", ""));
                if (!TextUtils.isEmpty(query)) {
                    uriBuilder.appendQueryParameter(gi.f("", ""),
                    query);
                }
                storeIntent.setData(uriBuilder.build());
                storeIntent.setPackage(gi.f("", ""));
                // 524288 (0x80000) is the value Intent.FLAG_ACTIVITY_NEW_DOCUMENT shares with the
                // older FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET.
                storeIntent.addFlags(524288);
                return storeIntent;
            case 3: {
                int uriState = ApiUris.state;
                // Uri.fromParts builds an opaque URI from a scheme and a scheme-specific part,
                // with no fragment.
                Uri uri = Uri.fromParts(gi.f("", ""),
                        gi.f("", ""), null);
                Intent intent = new Intent(gi.f("", ""));
                intent.setData(uri);
                return intent;
            }
            default:
                // Any other status, including 0, has no resolving intent.
                return null;
        }
    }

    /**
     * Returns 0 when the primary package is installed, correctly signed, new enough and enabled.
     * Otherwise it returns 1 when the package is missing, 2 when it is too old, 3 when it is
     * disabled, 9 for a signature or secondary-package failure, or 18 when it is missing but an
     * install is under way. minVersion must not be negative.
     */
    public int checkGooglePlayServices(Context context, int minVersion) {
        int requiredVersion = PlayServicesStatus.gmsVersionCode;
        boolean needsSecondaryCheck;
        int status;
        try {
            // The string is fetched only to detect that the library's resources are absent from
            // the app; a failure is logged and the check continues.
            context.getResources().getString(R.string.common_google_play_services_unknown_issue);
        } catch (Throwable e) {
            Log.e(
                    gi.f("", ""),
                    gi.f("", ""));
        }
        // The manifest check is skipped when the caller is the primary package itself or when
        // stubCheckDone is set.
        if (!PlayServicesStatus.primaryPackage.equals(context.getPackageName())
                && !PlayServicesStatus.stubCheckDone.get()) {
            synchronized (SharedState.LOCK) {
                // SharedState.initialized makes the metadata read happen once per process under
                // SharedState.LOCK; later calls reuse SharedState.refCount even if that read
                // failed.
                if (!SharedState.initialized) {
                    SharedState.initialized = true;
                    String packageName = context.getPackageName();
                    PackageManagerHelper packageQueries = PackageManagerHelper.getPackageQueries(context);
                    try {
                        BaseBundle bundle =
                                packageQueries
                                        .getApplicationInfo(
                                                128, packageName)
                                        .metaData;
                        if (bundle != null) {
                            bundle.getString(gi.f("", ""));
                            // Bundle.getInt returns 0 for a missing key, which then triggers the
                            // missing-value exception below.
                            SharedState.refCount = bundle.getInt(gi.f("", ""));
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.wtf(
                                gi.f("", ""),
                                gi.f("", ""),
                                e);
                    }
                }
            }
            int declaredVersion = SharedState.refCount;
            // Both exceptions are unchecked, since the method declares none, and they propagate to
            // the caller. A value of 0 means the manifest value is absent; any other number not
            // equal to gmsVersionCode means it is wrong.
            if (declaredVersion == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            } else if (declaredVersion != PlayServicesStatus.gmsVersionCode) {
                throw new GooglePlayServicesIncorrectManifestValueException(declaredVersion);
            }
        }
        boolean hasFeatured = SystemFeatures.hasFeatureSet(context);
        if (hasFeatured) {
            needsSecondaryCheck = false;
        } else {
            // The two feature lookups run once and are cached in SystemFeatures.cachedFeatureD.
            // The secondary package is checked only when hasFeatureSet is false and neither
            // feature is present.
            if (SystemFeatures.cachedFeatureD == null) {
                needsSecondaryCheck =
                        context.getPackageManager()
                                        .hasSystemFeature(gi.f("", ""))
                                || context
                                        .getPackageManager()
                                        .hasSystemFeature(gi.f("", ""));
                SystemFeatures.cachedFeatureD = Boolean.valueOf(needsSecondaryCheck);
            }
            if (SystemFeatures.cachedFeatureD.booleanValue()) {
                needsSecondaryCheck = false;
            } else {
                needsSecondaryCheck = true;
            }
        }
        Preconditions.checkArgument(minVersion >= 0);
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // Each failing step below sets status and leaves this block with break checks, so the
        // first failure wins and later checks are skipped.
        checks:
        {
            PackageInfo secondaryInfo;
            if (needsSecondaryCheck) {
                try {
                    secondaryInfo =
                            packageManager.getPackageInfo(
                                    PlayServicesStatus.secondaryPackage, 8256);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w(
                            gi.f("", ""),
                            packageName
                                    + gi.f("", ""));
                    status = 9;
                    break checks;
                }
            } else {
                secondaryInfo = null;
            }
            PackageInfo primaryInfo;
            try {
                // 64 is PackageManager.GET_SIGNATURES, which the verifier and the first-signature
                // comparison below need.
                primaryInfo =
                        packageManager.getPackageInfo(
                                PlayServicesStatus.primaryPackage,
                                64);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(
                        gi.f("", ""),
                        packageName
                                + gi.f("", ""));
                status = 1;
                break checks;
            }
            SignatureVerifier.getInstance(context);
            if (!SignatureVerifier.isSignatureValid(primaryInfo, true)) {
                Log.w(
                        gi.f("", ""),
                        packageName
                                + gi.f("", ""));
                status = 9;
                break checks;
            }
            if (needsSecondaryCheck) {
                Preconditions.checkNotNull(secondaryInfo);
                if (!SignatureVerifier.isSignatureValid(secondaryInfo, true)) {
                    Log.w(
                            gi.f("", ""),
                            packageName
                                    + gi.f("", ""));
                    status = 9;
                    break checks;
                }
            }
            // Besides each passing verification on its own, the two packages must share the same
            // first signing certificate; secondaryInfo is never null here once needsSecondaryCheck
            // is true.
            if (needsSecondaryCheck && secondaryInfo != null
                    && !secondaryInfo.signatures[0].equals(primaryInfo.signatures[0])) {
                Log.w(
                        gi.f("", ""),
                        packageName
                                + gi.f("", ""));
                status = 9;
                break checks;
            }
            int versionCode = primaryInfo.versionCode;
            // Versions are compared in thousands, ignoring the last three digits. Installed
            // 12451000 against required 12451999 gives 12451 and 12451, so it passes, while
            // required 12452000 gives 12452 and status 2. A value of -1 stays -1 instead of
            // becoming 0.
            if ((versionCode == -1 ? -1 : versionCode / 1000) < (minVersion == -1 ? -1 : minVersion / 1000)) {
                String prefix = gi.f("", "");
                String middle = gi.f("", "");
                String suffix = gi.f("", "");
                Log.w(
                        gi.f("", ""),
                        prefix
                                + packageName
                                + middle
                                + minVersion
                                + suffix
                                + versionCode);
                status = 2;
                break checks;
            }
            // applicationInfo can be null in the returned PackageInfo, so it is fetched separately
            // before enabled is read.
            ApplicationInfo applicationInfo = primaryInfo.applicationInfo;
            if (applicationInfo == null) {
                try {
                    applicationInfo =
                            packageManager.getApplicationInfo(
                                    PlayServicesStatus.primaryPackage,
                                    0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.wtf(
                            gi.f("", ""),
                            packageName
                                    + gi.f("", ""),
                            e);
                    status = 1;
                    break checks;
                }
            }
            if (applicationInfo.enabled) {
                status = 0;
            } else {
                status = 3;
            }
        }
        // The condition is true only when status is 1. A missing package is then reported as 18 if
        // an install session exists or an uninstalled copy is enabled; otherwise it stays 1.
        if (!(status == 18 || status != 1)) {
            if (PlayServicesStatus.isPackageAvailable(context, PlayServicesStatus.primaryPackage)) {
                status = 18;
                return status;
            }
            status = 1;
        }
        return status;
    }
}
