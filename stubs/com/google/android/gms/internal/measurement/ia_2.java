// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group. No flag service is
// reachable, so a flag value read fails (IllegalStateException, as before flags load) and the registry
// falls back to its default.
package com.google.android.gms.internal.measurement;

public final class ia_2 {
    public static final ia_2 b = new ia_2();
    public final Group group = new Group();

    public final Group a_6() {
        return group;
    }

    public static final class Group {
        public long C() {
            throw new IllegalStateException("flag service unavailable");
        }

        public long h() {
            throw new IllegalStateException("flag service unavailable");
        }

        public long c() {
            throw new IllegalStateException("flag service unavailable");
        }

        public long z() {
            throw new IllegalStateException("flag service unavailable");
        }

        public long F() {
            throw new IllegalStateException("flag service unavailable");
        }

        public String y() {
            throw new IllegalStateException("flag service unavailable");
        }

        public String S() {
            throw new IllegalStateException("flag service unavailable");
        }

        public long v() {
            throw new IllegalStateException("flag service unavailable");
        }

        public long i() {
            throw new IllegalStateException("flag service unavailable");
        }

        public long I() {
            throw new IllegalStateException("flag service unavailable");
        }

        public long A() {
            throw new IllegalStateException("flag service unavailable");
        }

        public String O() {
            throw new IllegalStateException("flag service unavailable");
        }

        public long N() {
            throw new IllegalStateException("flag service unavailable");
        }

        public long e() {
            throw new IllegalStateException("flag service unavailable");
        }

        public boolean s() {
            throw new IllegalStateException("flag service unavailable");
        }

        public boolean q() {
            throw new IllegalStateException("flag service unavailable");
        }

        public boolean B() {
            throw new IllegalStateException("flag service unavailable");
        }
    }
}
