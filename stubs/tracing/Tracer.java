// Stand-in for a holder of Kotlin runtime helpers under an invented name (tracing.Tracer): each member hands
// on to kotlin.ResultKt / kotlin.coroutines.jvm.internal.DebugProbesKt.
package tracing;

public final class Tracer {
    // The ads SDK's service container also constructs one (it keeps no state).
    public Tracer() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
