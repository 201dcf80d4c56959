package app.vpn;

import android.content.Context;
import android.content.Intent;

import app.util.Worker;
import app.vpn2.NotificationSetup;
import app.vpn2.Schedulers;
import app.vpn2.TaskRegistry;
import app.vpn2.UiTask;
import app.vpn2.VpnState;

import base.LazyValue;
import base.VoidResult;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import continuations.Resumable;
import coroutines.DebugInfo;
import coroutines.SuspendBlock;
import events.EventInfo;
import functions.Producer;
import functions.UnaryFunction;
import runtime.Checks;
import runtime.Lambda;
import runtime.LazyFactory;
import runtime.Tracer;
import scope.TaskScope;
import suspension.SuspendMarker;

import java.util.concurrent.CopyOnWriteArrayList;

import xxx.example.masa.core.UserRecord;
import xxx.example.masa.super_pc.help.SecondVpnService;

public final class VpnUtils {

    public static Context context;

    public static boolean suppressUpdates;

    public static StatusUpdate lastStatus;

    public static final CopyOnWriteArrayList<StatusListener> listeners = new CopyOnWriteArrayList<>();

    public static final LazyValue notificationSetup = LazyFactory.create(NotificationFactory.INSTANCE);

    // Delivers a status update to every registered listener.
    @DebugInfo(c = "", f = "VpnUtils.kt", l = {}, m = "invokeSuspend")
    static final class ListenerDispatch extends SuspendBlock implements UnaryFunction {

        final StatusUpdate status;

        ListenerDispatch(StatusUpdate status, Resumable<? super ListenerDispatch> continuation) {
            super(1, (Resumable) continuation);
            this.status = status;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            SuspendMarker marker = SuspendMarker.SUSPENDED;
            Tracer.throwOnFailure(result);
            for (StatusListener listener : VpnUtils.listeners) {
                listener.onStatus(this.status);
            }
            return VoidResult.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj) {
            Resumable continuation = (Resumable) obj;
            return new ListenerDispatch(this.status, continuation).invokeSuspend(VoidResult.INSTANCE);
        }
    }

    static {
        UserRecord.register(new ServiceEventListener());
    }

    public static void stop() {
        TaskRegistry.entries.clear();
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
        lastStatus = statusUpdate;
        ListenerDispatch dispatch = new ListenerDispatch(statusUpdate, null);
        gi.f("", "");
        UiTask uiTask = new UiTask(dispatch, null);
        rj.c(Schedulers.main, uiTask);
    }

    public static void cancelJobs() {
        if (VpnState.activeJobs > 0) {
            TaskScope scope = Schedulers.background;
            Worker worker = scope.context.get(Worker.Key.INSTANCE);
            if (worker == null) {
                throw new IllegalStateException((gi.f("", "") + scope).toString());
            }
            worker.cancel(null);
        }
    }

    public static final class NotificationFactory extends Lambda implements Producer {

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
            int level = VpnState.level;
            VpnState.log(gi.f("", "") + event + gi.f("", "") + detail + gi.f("", "") + info, gi.f("", ""));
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
                VpnUtils.publish(new StatusUpdate(VpnStatus.COMPLETED, TaskRegistry.entries));
            }
            if (!VpnUtils.suppressUpdates && Checks.areEqual(gi.f("", ""), event)) {
                VpnUtils.publish(new StatusUpdate(VpnStatus.PENDING, null));
            }
            if (Checks.areEqual(gi.f("", ""), event)) {
                VpnUtils.cancelJobs();
                VpnUtils.publish(new StatusUpdate(VpnStatus.TERMINATED, TaskRegistry.entries));
            }
        }
    }
}
