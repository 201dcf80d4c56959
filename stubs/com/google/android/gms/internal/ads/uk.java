// Stand-in for the ads SDK's internal class uk (obfuscated name): a holder of the SDK's fixed settings (read through d()).
package com.google.android.gms.internal.ads;

public final class uk {
    public static final Value<Boolean> f = new Value<>(Boolean.FALSE);
    /** Whether MobileAds starts on a background thread, or on the second executor (a, b), and whether interstitial, query-info, rewarded and app-open loads run on an executor (i, j, k): off. */
    public static final Value<Boolean> a = new Value<>(Boolean.FALSE);
    public static final Value<Boolean> b = new Value<>(Boolean.FALSE);
    public static final Value<Boolean> i = new Value<>(Boolean.FALSE);
    public static final Value<Boolean> j = new Value<>(Boolean.FALSE);
    public static final Value<Boolean> k = new Value<>(Boolean.FALSE);

    public static final class Value<T> {
        public final T value;

        public Value(T value) {
            this.value = value;
        }

        public final T d() {
            return value;
        }
    }

    public static final Value<Boolean> c = new Value<>(Boolean.FALSE);
}
