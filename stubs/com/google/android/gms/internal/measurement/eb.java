// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group. No flag service is
// reachable, so a flag value read fails (IllegalStateException, as before flags load) and the registry
// falls back to its default.
package com.google.android.gms.internal.measurement;

public final class eb {
    public static final eb b = new eb();
    public final Group group = new Group();

    public final Group a_6() {
        return group;
    }

    public static final class Group {
        public boolean a() {
            return false;
        }

        public boolean b() {
            throw new IllegalStateException("flag service unavailable");
        }
    }
}
