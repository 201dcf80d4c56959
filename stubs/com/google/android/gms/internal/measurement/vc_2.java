// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group. No flag service is
// reachable, so a flag value read fails (IllegalStateException, as before flags load) and the registry
// falls back to its default.
package com.google.android.gms.internal.measurement;

public final class vc_2 {
    public static final vc_2 b = new vc_2();
    public final Group group = new Group();

    public final Group a_6() {
        return group;
    }

    public static void c() {
        b.a_6();
    }

    public static final class Group {
        public boolean d() {
            throw new IllegalStateException("flag service unavailable");
        }

        public boolean b() {
            throw new IllegalStateException("flag service unavailable");
        }

        public boolean i() {
            throw new IllegalStateException("flag service unavailable");
        }

        public boolean c() {
            throw new IllegalStateException("flag service unavailable");
        }
    }
}
