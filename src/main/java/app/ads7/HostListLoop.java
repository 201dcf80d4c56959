package app.ads7;

import app.util.m0_2;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import sb.w_2;

/**
 * Coroutine that periodically retrieves the host list.
 */
@DebugMetadata(c = "com.example.masa.utils.DataUtils$getHostList$1", f = "DataUtils.kt", l = {94, 95}, m = "invokeSuspend")
public final class HostListLoop extends SuspendLambda implements Function1<Object, Object> {

    /** Current state of the coroutine's state machine. */
    public int label;

    /** Constructor to initialize the coroutine. */
    public HostListLoop(Continuation<? super HostListLoop> continuation) {
        super(1, (Continuation) continuation);
    }

    /**
     * Invokes the coroutine to retrieve the host list and sleep for a specified period before retrying.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;

        if (currentState == 1) {
            w_2.E(result);
        } else {
            if (currentState != 0 && currentState != 2) {
                throw new IllegalStateException(gi.f("", ""));
            }
            w_2.E(result);
            DataUtils dataUtils = DataUtils.INSTANCE;
            this.label = 1;
            if (dataUtils.gainHostList(this) == suspendedState) {
                return suspendedState;
            }
        }

        DataUtils dataUtils;
        do {
            // Waits for 60 minutes (3600000 milliseconds) before retrying
            this.label = 2;
            if (m0_2.a(3600000L, this) == suspendedState) {
                return suspendedState;
            }
            dataUtils = DataUtils.INSTANCE;
            this.label = 1;
        } while (dataUtils.gainHostList(this) != suspendedState);
        return suspendedState;
    }

    /**
     * Creates a coroutine instance and invokes it.
     */
    @Override
    public final Object invoke(Object continuation) {
        Continuation cont = (Continuation) continuation;
        return new HostListLoop(cont).invokeSuspend(Unit.INSTANCE);
    }
}
