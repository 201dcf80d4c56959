// Stand-in for an obfuscated merged supplier of the analytics SDK (providers.ProviderFactory), kind 16:
// the phenotype flag-override file of the app; no override file is read, so it supplies none (null).
package providers;

import com.google.android.gms.internal.measurement.q5_2;

public final class ProviderFactory implements q5_2 {
    public final int kind;
    public final Object arg;

    public ProviderFactory(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a_6() {
        return null;
    }
}
