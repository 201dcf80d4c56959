// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group. No flag service is
// reachable, so a flag value read fails (IllegalStateException, as before flags load) and the registry
// falls back to its default.
package com.google.android.gms.internal.measurement;

public final class dc_2 {
    public static final dc_2 b = new dc_2();
    public final Group group = new Group();

    public final Group a_6() {
        return group;
    }

    public static final class Group {
        public double a() {
            throw new IllegalStateException("flag service unavailable");
        }

        public boolean d() {
            throw new IllegalStateException("flag service unavailable");
        }
    }
}
