package app.ads7;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sb.w_2;

/**
 * Coroutine body that runs a block in the IO scope; exceptions thrown by the block are printed.
 */
@DebugMetadata(c = "com.example.masa.utils.CoroutineUtils$io$1", f = "CoroutineUtils.kt", l = {13}, m = "invokeSuspend")
public final class IoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Current state of the coroutine's state machine. */
    public int label;

    /** The action to be executed within the coroutine. */
    public final Function1<Continuation<Object>, Object> block;

    /**
     * Constructor to initialize the coroutine with the action and continuation.
     */
    public IoCoroutine(
            Function1<? super Continuation<Object>, ? extends Object> function1,
            Continuation<? super IoCoroutine> continuation
    ) {
        super(2, (Continuation) continuation);
        block = (Function1<Continuation<Object>, Object>) (Function1) function1;
    }

    /**
     * Runs the block and prints any exception it throws.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;
        if (currentState == 0) {
            w_2.E(result);
            try {
                Function1 block = this.block;
                this.label = 1;
                Object resultState = block.invoke(this);
                if (resultState == suspendedState) {
                    return suspendedState;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currentState == 1) {
            try {
                w_2.E(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            throw new IllegalStateException(gi.f("", ""));
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates the continuation and starts the coroutine.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IoCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Creates a new continuation for this coroutine.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new IoCoroutine(block, (Continuation) continuation);
    }
}
