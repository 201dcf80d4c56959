// Stand-in for the key-length parameters of the ads SDK's hybrid encryption copy (invented name): the lengths the key source's keys must have.
package app.transport2;

public final class AdOverlayDelegate {
    public final int publicKeyLength;
    public final int privateKeyLength;

    public AdOverlayDelegate(int publicKeyLength, int privateKeyLength) {
        this.publicKeyLength = publicKeyLength;
        this.privateKeyLength = privateKeyLength;
    }
}
