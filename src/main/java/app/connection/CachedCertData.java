package app.connection;

import java.lang.ref.WeakReference;

/**
 * Keeps the computed bytes behind a weak reference and computes them again once it is cleared.
 */
public abstract class CachedCertData extends CertBase {
    public static final WeakReference emptyRef = new WeakReference<>(null);
    public WeakReference cache = CachedCertData.emptyRef;

    public CachedCertData(byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] computeBytes();

    @Override
    public final byte[] getBytes(){
        synchronized (this) {
            byte[] cached = (byte[]) cache.get();
            if (cached == null) {
                cached = computeBytes();
                cache = new WeakReference<>(cached);
            }
            return cached;
        }
    }
}
