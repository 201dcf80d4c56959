/*
 * Answers two questions about the package named by primaryPackage: whether its signing certificate
 * passes SignatureVerifier, and whether it is present or being installed. isGmsSignatureValid
 * works out its answer once and caches it in the static hasValidSignature and signatureChecked
 * fields. isPackageAvailable checks installer sessions first and then the installed application
 * record, and it consults isUserRestricted only for packages other than the primary one. The
 * static block runs before any of these and fixes the package names and the required version code.
 */
package app.connection;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import app.bind.Preconditions;
import common.PackageManagerHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PlayServicesStatus {
    @Deprecated
    public static final String primaryPackage = gi.f("", "");
    public static final String secondaryPackage;

    @Deprecated
    public static final int gmsVersionCode;
    /**
     * Cached result of isGmsSignatureValid; it stays false if the lookup throws, because
     * signatureChecked is still set in the finally block.
     */
    public static boolean hasValidSignature;
    /**
     * Set once the signature lookup has run, whether or not it succeeded, so later calls reuse
     * hasValidSignature without querying packages again.
     */
    public static boolean signatureChecked;
    public static final AtomicBoolean installChecked;
    /**
     * Read by ServicesAvailability.checkGooglePlayServices; while it is false and the caller is
     * not the primary package, the manifest version check runs.
     */
    public static final AtomicBoolean stubCheckDone;

    static {
        gi.f("", "");
        secondaryPackage = gi.f("", "");
        gmsVersionCode = 12451000;
        hasValidSignature = false;
        signatureChecked = false;
        installChecked = new AtomicBoolean();
        stubCheckDone = new AtomicBoolean();
    }

    public static boolean isGmsSignatureValid(Context context) {
        // This check is not synchronized, so concurrent first calls may each run the lookup.
        if (!signatureChecked) {
            try {
                PackageInfo info =
                        PackageManagerHelper.getPackageQueries(context)
                                .getPackageInfo(
                                        64,
                                        primaryPackage);
                SignatureVerifier.getInstance(context);
                // The signature counts as valid only when the package info exists, fails the check
                // with false and passes the check with true; every other combination stores false.
                if (info == null || SignatureVerifier.isSignatureValid(info, false) || !SignatureVerifier.isSignatureValid(info, true)) {
                    hasValidSignature = false;
                } else {
                    hasValidSignature = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(
                        gi.f("", ""),
                        gi.f("", ""),
                        e);
            } finally {
                signatureChecked = true;
            }
        }
        // Even without a valid signature this returns true whenever Build.TYPE differs from the
        // fixed string, so the cached flag decides the answer for that one build type only.
        return hasValidSignature || !gi.f("", "").equals(Build.TYPE);
    }

    @TargetApi(18)
    public static boolean isUserRestricted(Context context) {
        Object systemService = context.getSystemService(gi.f("", ""));
        Preconditions.checkNotNull(systemService);
        BaseBundle applicationRestrictions =
                ((UserManager) systemService).getApplicationRestrictions(context.getPackageName());
        // Returns true only when the application restriction bundle exists and holds the fixed
        // value under the fixed key; a null bundle means no restriction.
        return applicationRestrictions != null && gi.f("", "").equals(applicationRestrictions.getString(gi.f("", "")));
    }

    @TargetApi(21)
    public static boolean isPackageAvailable(Context context, String packageName) {
        List<PackageInstaller.SessionInfo> allSessions;
        // Computed before the session lookup so that the enabled check at the end can skip
        // isUserRestricted for the primary package.
        boolean isPrimaryPackage = packageName.equals(primaryPackage);
        try {
            // Any exception from the installer, not only a missing package, makes the method
            // report the package as unavailable.
            allSessions =
                    context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (PackageInstaller.SessionInfo sessionInfo : allSessions) {
            // A matching install session counts as available even when the package is not yet
            // installed or is disabled.
            if (packageName.equals(sessionInfo.getAppPackageName())) {
                return true;
            }
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            // 8192 is PackageManager.MATCH_UNINSTALLED_PACKAGES, so a package that was uninstalled
            // but kept its data is still found here.
            ApplicationInfo packageInfo = packageManager.getApplicationInfo(packageName, 8192);
            if (isPrimaryPackage) {
                return packageInfo.enabled;
            } else return packageInfo.enabled && !isUserRestricted(context);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
