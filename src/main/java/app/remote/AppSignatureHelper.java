/*
 * Reads the app's own package signatures and hashes each certificate with a single reused
 * MessageDigest, using an algorithm whose name is decoded at run time. Each hash is Base64-encoded
 * and followed by the separator, and the trailing separator is trimmed. A missing package or an
 * unavailable algorithm yields an empty string, not an exception.
 */
package app.remote;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.google.android.gms.internal.ads.gi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Builds the Base64-encoded digests of the app's signing certificates, joined by {@link #separator}.
 */
public final class AppSignatureHelper {

    public static final String separator = gi.f("", "");

    public static final String getSignatureHash(Context context) {
        gi.f("", "");
        try {
            PackageManager pm = context.getPackageManager();
            // GET_SIGNATURES is what fills info.signatures.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            StringBuilder stringBuilder = new StringBuilder();
            MessageDigest digest = MessageDigest.getInstance(gi.f("", ""));

            int length = signatures.length;
            int index = 0;
            while (index < length) {
                Signature signature = signatures[index];
                index++;
                digest.update(signature.toByteArray());
                // digest() returns the hash and resets the digest, so each entry covers only its
                // own certificate. Flag 0 is Base64.DEFAULT, whose output ends in a line break.
                String encoded = Base64.encodeToString(digest.digest(), 0);
                stringBuilder.append(encoded).append(separator);
            }
            // Drop the trailing separator.
            if (stringBuilder.length() > 0) {
                // Removes exactly one character. With two certificates, h1 + sep + h2 + sep
                // becomes h1 + sep + h2 when the separator is one character long.
                stringBuilder.setLength((stringBuilder).length() - 1);
            }

            String result = stringBuilder.toString();
            return result;

        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
            return "";
        }
    }
}
