/*
 * Decides whether callerUid may be trusted. It first confirms through AppOpsManager that the uid
 * owns a package whose name is decoded at run time. It then loads that package's signatures. The
 * package passes if SignatureVerifier accepts them with flag false, or with flag true plus a Play
 * Services check on the verifier's context. Every failed step returns false.
 */
package app.system;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.connection.PlayServicesStatus;
import app.connection.SignatureVerifier;

import com.google.android.gms.internal.ads.gi;

import common.PackageManagerHelper;
import common.PackageQueries;

public final class PermissionChecker {

    public static boolean isTrustedPackage(Context context, int callerUid) {
        if (!checkAppOpsPermission(callerUid, context, gi.f("", ""))) {
            return false;
        } else {
            PackageManager packageManager = context.getPackageManager();

            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(gi.f("", ""), 64);
            } catch (PackageManager.NameNotFoundException e) {
                // Level 3 is Log.DEBUG, matching the d call below.
                if (Log.isLoggable(gi.f("", ""), 3)) {
                    Log.d(gi.f("", ""), gi.f("", ""));
                }
                return false;
            }

            SignatureVerifier signatureVerifier = SignatureVerifier.getInstance(context);
            boolean authentic = false;
            // A null packageInfo leaves authentic false.
            if (packageInfo != null) {
                if (SignatureVerifier.isSignatureValid(packageInfo, false)) {
                    authentic = true;
                } else if (SignatureVerifier.isSignatureValid(packageInfo, true)) {
                    authentic = PlayServicesStatus.isGmsSignatureValid(signatureVerifier.context);
                    if (!authentic) {
                        Log.w(gi.f("", ""), gi.f("", ""));
                    }
                }
            }
            return authentic;
        }
    }

    /**
     * AppOpsManager.checkPackage requires API 19.
     */
    @TargetApi(19)
    public static boolean checkAppOpsPermission(int uid, Context context, String packageName) {
        PackageManagerHelper helper = PackageManagerHelper.of(context);

        try {
            AppOpsManager appOps = (AppOpsManager)helper.context.getSystemService(gi.f("", ""));
            if (appOps != null) {
                // checkPackage throws SecurityException when uid does not own packageName, which
                // becomes false. A missing service throws a NullPointerException that is not
                // caught here and reaches the caller.
                appOps.checkPackage(uid, packageName);
                return true;
            } else {
                throw new NullPointerException(gi.f("", ""));
            }
        } catch (SecurityException e) {
            return false;
        }
    }
}
