// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class nb_2 {
    public static final nb_2 b = new nb_2();
    public final nb_2 a = this;
    public final ob_2 value = new ob_2();

    public final ob_2 a_6() {
        return value;
    }
}
