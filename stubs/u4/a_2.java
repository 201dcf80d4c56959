// Stand-in for the Facebook SDK's crash shield (obfuscated u4.a_2): a class that once threw is skipped from then on.
package u4;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> CRASHED = Collections.synchronizedSet(new HashSet<>());

    private a_2() {
    }

    /** Handles a throwable raised in the code of owner. */
    public static void a(Object owner, Throwable error) {
        CRASHED.add(owner);
    }

    /** Whether the code of owner threw before. */
    public static boolean b(Object owner) {
        return CRASHED.contains(owner);
    }
}
