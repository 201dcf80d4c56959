/*
 * Wraps the batch ping in a two-state coroutine. The create method binds a scope and the server
 * list to a fresh instance. In state 0, invokeSuspend passes a PingServerLauncher for the same
 * list to rj.m in that scope, then suspends on the returned Job's join. Once the join finishes,
 * either at once or on resume in state 1, the coroutine returns Unit.
 */
package app.ads7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.rj;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sb.k_2;
import sb.w_2;

/**
 * A coroutine that pings a list of servers in parallel and waits for all tasks to finish.
 * It helps measure the network performance metrics (like deferment) of a batch of servers.
 */
@DebugMetadata(c = "com.example.masa.utils.DataUtils$pingServer$2", f = "DataUtils.kt", l = {170}, m = "invokeSuspend")
public final class PingServerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Set only by create, from the first argument of invoke; state 0 uses it as the scope handed
    // to rj.m.
    public Object scope;
    public final List<MySerInfo> servers;

    public PingServerCoroutine(List<MySerInfo> list, Continuation<? super PingServerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        servers = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;
        if (currentState == 0) {
            w_2.E(obj);

            // Start the launcher coroutine in the captured scope
            Job job = rj.m((CoroutineScope) this.scope, null, new PingServerLauncher(servers, null), 3);

            // Join the launched job: suspend until it completes
            this.label = 1;
            // The label is already 1, so if join suspends, the resumed call goes to the state-1
            // branch instead of starting a second launch.
            Object joinResult = job.join(this);
            if (joinResult == suspendedState) {
                return suspendedState;
            }
        } else {
            // Any label other than 0 or 1 means the coroutine was resumed in a state it never
            // sets.
            if (currentState != 1) {
                throw new IllegalStateException(gi.f("", ""));
            }
            w_2.E(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so the scope and continuation belong
        // to that call while the server list is shared.
        return ((PingServerCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PingServerCoroutine PingServerCoroutine = new PingServerCoroutine(this.servers, (Continuation) continuation);
        PingServerCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) PingServerCoroutine;
    }
}
