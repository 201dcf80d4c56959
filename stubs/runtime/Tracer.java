// Stand-in for a holder of Kotlin runtime helpers under an invented name (runtime.Tracer): each member hands
// on to kotlin.ResultKt / kotlin.coroutines.jvm.internal.DebugProbesKt.
package runtime;

import kotlin.coroutines.Continuation;

public final class Tracer {
    private Tracer() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void probeSuspended(Continuation<?> frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
