// Stand-in for a holder of Kotlin runtime helpers under an invented name (app.runtime.Tracer): each member hands
// on to kotlin.ResultKt / kotlin.coroutines.jvm.internal.DebugProbesKt.
package app.runtime;

import kotlin.coroutines.Continuation;

public final class Tracer {
    private Tracer() {
    }

    public static void probeCoroutineSuspended(Continuation<?> frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
