/*
 * Returns the digest of a package's signing certificate, but only when the package has exactly one
 * signature. Zero or several signatures, or an algorithm that cannot be created, give null. A
 * NameNotFoundException from the lookup goes to the caller.
 */
package app.system;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.gi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import common.PackageManagerHelper;
import common.PackageQueries;

public final class PackageDigest {
    @Deprecated
    public static byte[] getSignatureDigest(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManagerHelper helper = PackageManagerHelper.of(context);
        PackageInfo packageInfo = helper.getPackageInfo(64, packageName);
        if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
            MessageDigest digest = null;
            int attempts = 0;
            String method = gi.f("", "");

            // getInstance either returns an instance or throws, so a second try happens only after
            // a NoSuchAlgorithmException. After two failures the loop ends with digest still null.
            while (true) {
                if (attempts >= 2) {
                    break;
                }

                try {
                    digest = MessageDigest.getInstance(method);
                    if (digest != null) {
                        break;
                    }
                } catch (NoSuchAlgorithmException ignored) {
                }

                ++attempts;
            }

            if (digest != null) {
                // Hashes the raw certificate bytes of the single signature.
                return digest.digest(packageInfo.signatures[0].toByteArray());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
