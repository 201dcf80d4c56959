// Stand-in for a holder of AndroidX core's object helpers (obfuscated name o0.b_2): a is
// ObjectsCompat.equals, handed on.
package o0;

import androidx.core.util.ObjectsCompat;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
