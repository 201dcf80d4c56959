/*
 * Builds one formatted text line that describes a package's certificate. call() reads the three
 * fields set by the constructor. Unless isRelease is set, it first runs DynamiteLoader.fetch on
 * the package and certificate. It then hashes the certificate bytes with a MessageDigest and
 * encodes the hash. The fetch outcome, the package name, the encoded hash, the release flag and
 * one fixed string fill five arguments for a single String.format template.
 */
package app.connection;

import app.bind.Preconditions;
import app.encoding.ByteEncoder;

import com.google.android.gms.internal.ads.gi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

public final class CertDigestTask implements Callable {
    public final boolean isRelease;
    public final String packageName;
    public final CertBase certificate;

    public CertDigestTask(boolean isRelease, String packageName, CertBase certificate) {
        this.isRelease = isRelease;
        this.packageName = packageName;
        this.certificate = certificate;
    }

    @Override
    public final Object call() {
        boolean isRelease = this.isRelease;
        String packageName = this.packageName;
        CertBase certificate = this.certificate;
        String algorithm = gi.f("", "");
        // if not release, fetch the package result and check its success
        boolean isFetchSuccess = !isRelease && DynamiteLoader.fetch(packageName, certificate, true, false).isSuccess;
        Object[] formatArgs = new Object[5];
        // the second string is chosen when the fetch succeeded
        formatArgs[0] = !isFetchSuccess ? gi.f("", "") : gi.f("", "");
        formatArgs[1] = packageName;
        MessageDigest digest = null;

        // up to two attempts to obtain the MessageDigest
        for (int attempt = 0; attempt < 2; ++attempt) {
            try {
                digest = MessageDigest.getInstance(algorithm);
            } catch (NoSuchAlgorithmException e) {
                digest = null;
            }

            if (digest != null) {
                break;
            }
        }

        Preconditions.checkNotNull(digest);
        // Only certificate.getBytes() feeds the hash, so certificates with equal bytes give equal
        // encoded text in argument 2.
        formatArgs[2] = ByteEncoder.encode(digest.digest(certificate.getBytes()));
        formatArgs[3] = isRelease;
        formatArgs[4] = gi.f("", "");
        return String.format(gi.f("", ""), formatArgs);
    }

}
