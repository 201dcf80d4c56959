// Stand-in for a merged holder of Kotlin runtime helpers (obfuscated name sb.w_2): ResultKt's
// throwOnFailure (E) and createFailure (j), DebugProbesKt's probeCoroutineSuspended (C), handed on.
package sb;

import kotlin.coroutines.Continuation;

public final class w_2 {
    private w_2() {
    }

    public static void C(Continuation<?> frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }

    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
