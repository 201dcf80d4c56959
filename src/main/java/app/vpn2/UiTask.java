/*
 * Suspend lambda that runs block once and turns any Exception into a printed stack trace and a
 * Unit result. label 0 is the first run, and label 1 is the resumption after block suspended.
 * Because of that, a failing block never fails the caller with an Exception; errors that are not
 * Exceptions still propagate. create and invoke work as in DelayTask, so each invocation starts
 * from a fresh instance at label 0.
 */
package app.vpn2;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.checks.Tracer;

@DebugMetadata(c = "xxx.example.masa.super_pc.help.CoroutineUtils$ui$1", f = "CoroutineUtils.kt", l = {27}, m = "invokeSuspend")
public final class UiTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Continuation<Object>, Object> $block;

    public int label;

    public UiTask(Function1<? super Continuation<Object>, ? extends Object> function1, Continuation<? super UiTask> continuation) {
        super(2, (Continuation) continuation);
        this.$block = (Function1<Continuation<Object>, Object>) (Function1) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UiTask uiTask = new UiTask(this.$block, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) uiTask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UiTask) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception error;
        switch (this.label) {
            case 0:
                Tracer.throwOnFailure($result);
                try {
                    Function1<Continuation<Object>, Object> function1 = this.$block;
                    // label is set before block runs so that, if block suspends, the resumption is
                    // handled by case 1.
                    this.label = 1;
                    $result = function1.invoke(this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    // A block that completes without suspending returns its value directly.
                    return $result;
                } catch (Exception e) {
                    error = e;
                }
                break;
            case 1:
                try {
                    // Unlike case 0, this check sits inside try, so an Exception it throws on
                    // resumption is also printed rather than propagated.
                    Tracer.throwOnFailure($result);
                    return $result;
                } catch (Exception e) {
                    error = e;
                }
                break;
            default:
                throw new IllegalStateException(gi.f("",""));
        }
        error.printStackTrace();
        // Returning Unit makes a failed run look like a normal completion to the caller.
        return Unit.INSTANCE;
    }
}
