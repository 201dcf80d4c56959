/*
 * Pings one server as a coroutine. State 0 reads the server's remote address and hands it to rj.u
 * with the q0_2.b context and a PingServerCoroutine2. That call either suspends or returns a
 * number at once. Either way, the numeric result is truncated to an int and written as the
 * server's defer value.
 */
package app.ads7;

import kotlinx.coroutines.CoroutineScope;
import app.util.q0_2;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sb.w_2;

/**
 * Coroutine that pings one server and stores the result as its defer value.
 */
@DebugMetadata(c = "com.example.masa.utils.DataUtils$pingServer$2$1$1", f = "DataUtils.kt", l = {168}, m = "invokeSuspend")
public final class PingServerItem extends SuspendLambda implements Function2<Object, Object, Object> {
    // Keeps info across the suspension so that the resumed call in state 1 can update the same
    // server.
    public MySerInfo server;

    public int label;
    public final MySerInfo info;

    public PingServerItem(MySerInfo info, Continuation<? super PingServerItem> continuation) {
        super(2, (Continuation) continuation);
        this.info = info;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MySerInfo server;
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;

        if (currentState != 0) {
            if (currentState != 1) {
                throw new IllegalStateException(gi.f("", ""));
            }

            server = this.server;
            w_2.E(obj);

        } else {
            w_2.E(obj);

            server = this.info;

            String remoteAddress = server.getRemoteAddress();
            this.server = server; // Set the server for later access
            this.label = 1;

            // Measure the server's delay in another coroutine context
            Object result = rj.u(this, q0_2.b, new PingServerCoroutine2(remoteAddress, null));
            if (result == suspendedState) {
                return suspendedState;
            }
            // The immediate result goes into the same store step as a resumed call; for example,
            // 123.9 becomes a defer of 123 after the int cast.
            obj = result;
        }

        // Store the measured delay
        server.setDefer((int) ((Number) obj).floatValue());

        return Unit.INSTANCE;  // Return a unit instance
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PingServerItem) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each created instance starts at label 0 with the same info, so every launch pings the
        // server again.
        return (Continuation<Unit>) (Continuation) new PingServerItem(this.info, (Continuation) continuation);
    }

}
