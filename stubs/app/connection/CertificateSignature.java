// Stand-in for play-services' certificate built from a package's signature bytes; it compares
// with the known certificates by its first 25 bytes' hash and its whole content.
package app.connection;

import java.util.Arrays;

public final class CertificateSignature extends CertBase {
    public final byte[] bytes;

    public CertificateSignature(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
