// Stand-in for a holder of Kotlin runtime checks under an invented/obfuscated name (app.runtime.Checks):
// each member hands on to kotlin.jvm.internal.Intrinsics.
package app.runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
