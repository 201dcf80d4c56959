// Stand-in for the analytics SDK's config-store callback holder (obfuscated class): created with the
// config store it serves.
package app.ads.overlay;

public final class CallbackHolder {
    public final Object owner;

    public CallbackHolder(Object owner) {
        this.owner = owner;
    }
}
