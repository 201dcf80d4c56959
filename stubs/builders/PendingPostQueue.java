// Stand-in for the ads SDK's copy of Tink's AesSivParameters.Builder (under an invented name): key size and variant, then build.
package builders;

import com.google.android.gms.internal.ads.zt1;

import java.security.GeneralSecurityException;

public final class PendingPostQueue {
    public Integer keySize;
    public Object variant;

    public PendingPostQueue setKeySize(int keySize) throws GeneralSecurityException {
        if (keySize != 32 && keySize != 48 && keySize != 64) {
            throw new GeneralSecurityException("Invalid key size " + keySize + "; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported");
        }
        this.keySize = keySize;
        return this;
    }

    public zt1 build() throws GeneralSecurityException {
        if (keySize == null || variant == null) {
            throw new GeneralSecurityException("Key size or variant is not set");
        }
        return new zt1(keySize, variant);
    }
}
