// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (androidx.fragment.app.u0_2): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package androidx.fragment.app;

import app.measurement2.Supplier;

public final class u0_2 implements Supplier {
    public static final u0_2 a = new u0_2();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
