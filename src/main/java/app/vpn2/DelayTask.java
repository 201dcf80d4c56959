/*
 * Suspend lambda that waits delayMillis and then runs block, returning block's result. label
 * drives the state machine: 0 starts the delay, 1 resumes after a suspended delay, and 2 resumes
 * after block itself suspended. create copies the captured delay and block into a fresh instance,
 * and invoke runs that instance from label 0 with Unit as the first result.
 */
package app.vpn2;

import kotlinx.coroutines.CoroutineScope;
import app.util.DelayUtil;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.checks.Tracer;

@DebugMetadata(c = "xxx.example.masa.super_pc.help.CoroutineUtils$delayTask$1", f = "CoroutineUtils.kt", l = {36, 37}, m = "invokeSuspend")
public final class DelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Continuation<Object>, Object> $block;
    public final long $delayMillis;

    public int label;

    public DelayTask(long j, Function1<? super Continuation<Object>, ? extends Object> function1, Continuation<? super DelayTask> continuation) {
        super(2, (Continuation) continuation);
        this.$delayMillis = j;
        this.$block = (Function1<Continuation<Object>, Object>) (Function1) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DelayTask delayTask = new DelayTask(this.$delayMillis, this.$block, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) delayTask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance, so repeated invocations don't share label.
        return ((DelayTask) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Tracer.throwOnFailure($result);

                // label is set before delay so that, if delay suspends, the later resumption
                // enters case 1 instead of restarting the wait.
                this.label = 1;
                if (DelayUtil.delay(this.$delayMillis, (Continuation) this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // Either delay finished without suspending or the coroutine resumed after it; both
                // continue to running block.
                break;
            case 1:
                Tracer.throwOnFailure($result);
                break;
            case 2:
                Tracer.throwOnFailure($result);
                return $result;
            default:
                // Any label other than 0, 1 or 2 means invokeSuspend was resumed in an impossible
                // state.
                throw new IllegalStateException(gi.f("",""));
        }
        // label becomes 2 before block runs, so if block suspends, its resumption returns the
        // delivered value through case 2.
        this.label = 2;
        Object invoke = ($result = this.$block.invoke(this));
        if (invoke == coroutine_suspended) {
            return coroutine_suspended;
        }
        return $result;
    }
}
