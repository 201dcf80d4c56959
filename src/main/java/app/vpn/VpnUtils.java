/*
 * Keeps process-wide VPN state in static fields and fans status changes out to registered
 * listeners. publish records the latest StatusUpdate and hands a ListenerDispatch, wrapped in a
 * UiTask, to the main scheduler; that dispatch then calls each listener. A ServiceEventListener
 * registered at class initialization turns UserRecord events into published statuses and starts
 * SecondVpnService. stopVpn clears tasks, cancels IO work and stops the service.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.Job;
import app.vpn2.NotificationSetup;
import app.vpn2.Schedulers;
import app.vpn2.TaskRegistry;
import app.vpn2.UiTask;
import app.vpn2.VpnState;

import kotlin.Lazy;
import kotlin.Unit;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import events.EventInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import runtime.LazyFactory;
import runtime.Tracer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.CopyOnWriteArrayList;

import xxx.example.masa.core.UserRecord;
import xxx.example.masa.super_pc.help.SecondVpnService;

public final class VpnUtils {

    /**
     * SecondVpnService is started or stopped only while this is non-null.
     */
    public static Context context;

    /**
     * When true, STOPPED and PENDING updates are not published, while STARTED, COMPLETED and
     * TERMINATED still are.
     */
    public static boolean suppressUpdates;

    public static StatusUpdate lastStatus;

    /**
     * Copy-on-write lets listeners be added or removed during a dispatch, because each loop
     * iterates over a snapshot.
     */
    public static final CopyOnWriteArrayList<StatusListener> listeners = new CopyOnWriteArrayList<>();

    public static final Lazy notificationSetup = LazyFactory.create(NotificationFactory.INSTANCE);

    // Delivers a status update to every registered listener.
    @DebugMetadata(c = "", f = "VpnUtils.kt", l = {}, m = "invokeSuspend")
    static final class ListenerDispatch extends SuspendLambda implements Function1<Object, Object> {

        final StatusUpdate status;

        ListenerDispatch(StatusUpdate status, Continuation<? super ListenerDispatch> continuation) {
            super(1, (Continuation) continuation);
            this.status = status;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            Tracer.throwOnFailure(result);
            // Listeners are called in list order, and an exception thrown by one ends the loop
            // before the rest are called.
            for (StatusListener listener : VpnUtils.listeners) {
                listener.onStatus(this.status);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj) {
            Continuation continuation = (Continuation) obj;
            // Builds a fresh instance bound to the given continuation and runs its body at once
            // with Unit; the body has no suspension point.
            return new ListenerDispatch(this.status, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    static {
        // Runs once on first use of the class, so the event listener is registered before any
        // static member is reached.
        UserRecord.register(new ServiceEventListener());
    }

    public static void stopVpn() {
        // COMPLETED and TERMINATED updates hold this same list object, so clearing it also empties
        // the list seen through those earlier updates.
        TaskRegistry.tasks.clear();
        cancelJobs();
        if (VpnUtils.context != null) {
            if (!suppressUpdates) {
                publish(new StatusUpdate(VpnStatus.STOPPED, null));
            }
            int state = SecondVpnService.state;
            Context context = VpnUtils.context;
            Checks.requireNonNull(context);
            gi.f("", "");
            context.stopService(new Intent(context, SecondVpnService.class));
        }
    }

    public static void publish(StatusUpdate statusUpdate) {
        // lastStatus is set before the dispatch is queued, so readers see the new value even
        // before any listener has been called.
        lastStatus = statusUpdate;
        ListenerDispatch dispatch = new ListenerDispatch(statusUpdate, null);
        gi.f("", "");
        UiTask uiTask = new UiTask(dispatch, null);
        rj.c(Schedulers.mainScheduler, uiTask);
    }

    public static void cancelJobs() {
        if (VpnState.count > 0) {
            CoroutineScope scope = Schedulers.ioScheduler;
            Job worker = scope.getCoroutineContext().get(Job.Key);
            if (worker == null) {
                // A scope whose context has no Job has no children to cancel, so this case is
                // raised as an error.
                throw new IllegalStateException((gi.f("", "") + scope).toString());
            }
            // cancelChildren cancels only the child jobs and leaves the scope's own Job active, so
            // new work can still be launched on it.
            kotlinx.coroutines.JobKt.cancelChildren(worker, null);
        }
    }

    public static final class NotificationFactory extends Lambda implements Function0 {

        public static final NotificationFactory INSTANCE = new NotificationFactory();

        public NotificationFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new NotificationSetup();
        }
    }

    private static final class ServiceEventListener implements UserRecord.Listener {
        ServiceEventListener() {
        }

        @Override
        public final void onError(String message) {
        }

        @Override
        public final void onEvent(String event, String detail, int code, EventInfo info, Intent intent) {
            int level = VpnState.lastState;
            VpnState.log(gi.f("", "") + event + gi.f("", "") + detail + gi.f("", "") + info, gi.f("", ""));
            // The four checks are separate ifs rather than else-if chains, so each one is tested
            // against the event in turn.
            if (Checks.areEqual(gi.f("", ""), event)) {
                VpnUtils.publish(new StatusUpdate(VpnStatus.STARTED, null));
                if (VpnUtils.context != null) {
                    int state = SecondVpnService.state;
                    Context context = VpnUtils.context;
                    Checks.requireNonNull(context);
                    gi.f("", "");
                    context.startService(new Intent(context, SecondVpnService.class));
                }
            }
            if (Checks.areEqual(gi.f("", ""), event)) {
                VpnUtils.cancelJobs();
                // Jobs are cancelled before COMPLETED is published, and the update carries
                // TaskRegistry.tasks itself rather than a copy.
                VpnUtils.publish(new StatusUpdate(VpnStatus.COMPLETED, TaskRegistry.tasks));
            }
            if (!VpnUtils.suppressUpdates && Checks.areEqual(gi.f("", ""), event)) {
                VpnUtils.publish(new StatusUpdate(VpnStatus.PENDING, null));
            }
            if (Checks.areEqual(gi.f("", ""), event)) {
                VpnUtils.cancelJobs();
                VpnUtils.publish(new StatusUpdate(VpnStatus.TERMINATED, TaskRegistry.tasks));
            }
        }
    }
}
