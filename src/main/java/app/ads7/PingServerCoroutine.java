package app.ads7;

import app.util.CoroutineScope;
import app.util.c1_2;
import app.util.l1_2;
import app.util.r0_2;
import app.util.s0_2;
import app.util.v1_2;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.rj;

import java.util.List;

import jb.Unit;
import mb.Continuation;
import mb.CoroutineContext;
import nb.CoroutineSingletons;
import ob.DebugMetadata;
import ob.SuspendLambda;
import rb.Function2;
import sb.k_2;
import sb.w_2;

/**
 * A coroutine that pings a list of servers in parallel and waits for all tasks to finish.
 * It helps measure the network performance metrics (like deferment) of a batch of servers.
 */
@DebugMetadata(c = "com.example.masa.utils.DataUtils$pingServer$2", f = "DataUtils.kt", l = {170}, m = "invokeSuspend")
public final class PingServerCoroutine extends SuspendLambda implements Function2 {
    public int label;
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
            l1_2 job = rj.m((CoroutineScope) this.scope, null, new PingServerLauncher(servers, null), 3);

            // Join the launched job: suspend until it completes
            this.label = 1;
            boolean mustSuspend;
            while (true) {
                Object state = job.F();
                if (!(state instanceof c1_2)) {
                    mustSuspend = false;
                    break;
                }
                if (job.e0(state) >= 0) {
                    mustSuspend = true;
                    break;
                }
            }
            Object joinResult;
            if (!mustSuspend) {
                CoroutineContext context = this.b;
                k_2.c(context);
                m90.f(context);
                joinResult = Unit.INSTANCE;
            } else {
                ac.i_2 cancellable = new ac.i_2<>(1, m90.j(this));
                cancellable.v();
                r0_2 handle = job.J(new v1_2(cancellable));
                cancellable.x(new s0_2(handle));
                joinResult = cancellable.u();
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (joinResult == suspended) {
                    w_2.C(this);
                }
                if (joinResult != suspended) {
                    joinResult = Unit.INSTANCE;
                }
                if (joinResult != suspended) {
                    joinResult = Unit.INSTANCE;
                }
            }
            if (joinResult == suspendedState) {
                return suspendedState;
            }
        } else {
            if (currentState != 1) {
                throw new IllegalStateException(gi.f("", ""));
            }
            w_2.E(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PingServerCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PingServerCoroutine PingServerCoroutine = new PingServerCoroutine(this.servers, (Continuation) continuation);
        PingServerCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) PingServerCoroutine;
    }
}
