// Stand-in for a holder of Kotlin runtime checks under an invented/obfuscated name (internal.Checks):
// each member hands on to kotlin.jvm.internal.Intrinsics.
package internal;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
