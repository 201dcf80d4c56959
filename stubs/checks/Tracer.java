// Stand-in for a holder of Kotlin runtime helpers under an invented name (checks.Tracer): each member hands
// on to kotlin.ResultKt / kotlin.coroutines.jvm.internal.DebugProbesKt.
package checks;

public final class Tracer {
    private Tracer() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
