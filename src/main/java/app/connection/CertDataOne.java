/*
 * Supplies its bytes by encoding a fixed string through CertBase.toBytes, redone whenever the weak
 * cache clears.
 */
package app.connection;

import com.google.android.gms.internal.ads.gi;

public final class CertDataOne extends CachedCertData {

    @Override public final byte[] computeBytes() {
        return CertBase.toBytes(gi.f("",""));
    }

    public CertDataOne(byte[] bytes) {
        super(bytes);
    }
}
