package app.ads7;

import kotlinx.coroutines.CoroutineScope;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.rj;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sb.w_2;

/**
 * A coroutine that launches multiple asynchronous tasks to ping a list of servers.
 * Each task measures and updates the deferment of its corresponding server.
 */
@DebugMetadata(c = "com.example.masa.utils.DataUtils$pingServer$2$1", f = "DataUtils.kt", l = {}, m = "invokeSuspend")
public final class PingServerLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the scope for the coroutine
    public Object scope;

    // A list of servers to ping (their network metrics will be updated)
    public final List<MySerInfo> servers;

    // Constructor to initialize the coroutine with a list of servers
    public PingServerLauncher(List<MySerInfo> servers, Continuation<? super PingServerLauncher> continuation) {
        super(2, (Continuation) continuation);
        this.servers = servers;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w_2.E(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;  // Get the current scope

        // Launch an asynchronous task for each server to measure deferment
        for (MySerInfo item : servers) {
            rj.c(scope, new PingServerItem(item, null));
        }

        return Unit.INSTANCE;  // Return unit instance
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Invoking the coroutine with the provided scope and continuation object
        return ((PingServerLauncher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Creating the coroutine instance with the provided scope and continuation object
        PingServerLauncher pingServerLauncher = new PingServerLauncher(this.servers, (Continuation) continuation);
        pingServerLauncher.scope = obj;  // Set the scope for the coroutine
        return (Continuation<Unit>) (Continuation) pingServerLauncher;
    }
}
