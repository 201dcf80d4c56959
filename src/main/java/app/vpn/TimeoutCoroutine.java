/*
 * Coroutine body for an elapsed start timeout: it sets VpnUtils.suppressUpdates and then calls the
 * supplied callback, which StartVpnCoroutine sets to ResetVpnStateAction. It has no suspension
 * points and finishes in a single call.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import sb.w_2;

@DebugMetadata(c = "xxx.example.masa.super_pc.VpnUtils$startTiming$1", f = "VpnUtils.kt", l = {}, m = "invokeSuspend")
public final class TimeoutCoroutine extends SuspendLambda implements Function1<Object, Object> {

    // Called exactly once per run, after the suppression flag is set.
    public final Function0<Unit> onElapsed;

    public TimeoutCoroutine(Function0<Unit> onElapsed, Continuation<? super TimeoutCoroutine> completion) {
        super(1, (Continuation) completion);
        this.onElapsed = onElapsed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w_2.E(result);
        /**
         * Время истекло
         */
        VpnUtils.suppressUpdates = true;

        onElapsed.invoke();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        // As in StartVpnCoroutine, each invocation runs a new instance tied to the given
        // continuation.
        Continuation completion = (Continuation) o;
        return new TimeoutCoroutine(onElapsed, completion).invokeSuspend(Unit.INSTANCE);
    }
}
