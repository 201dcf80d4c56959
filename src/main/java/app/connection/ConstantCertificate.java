/*
 * Gives certificate bytes from a fixed string: computeBytes ignores the constructor bytes and
 * converts the gi.f result with CertBase.toBytes.
 */
package app.connection;

import com.google.android.gms.internal.ads.gi;

public final class ConstantCertificate extends CachedCertData {
    @Override
    public final byte[] computeBytes() {
        return CertBase.toBytes(
            gi.f(
                "", ""
            )
        );
    }

    public ConstantCertificate(byte[] bytes) {
        super(bytes);
    }
}
