/*
 * Entry point of the VPN start sequence, which ProfileImportListener runs on the main scheduler.
 * In state 0 it clears update suppression, cancels earlier jobs, arms an optional timeout, records
 * the application context and starts the notification setup. It then runs ParseProfilesCoroutine
 * through rj.u with q0_2.b. State 1 is where it resumes if that call suspended.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.q0_2;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import sb.w_2;

import app.vpn2.DelayTask;
import app.vpn2.NotificationSetup;
import app.vpn2.Schedulers;
import app.vpn2.VpnState;

@DebugMetadata(c = "", f = "VpnUtils.kt", l = 84, m = "invokeSuspend")
public final class StartVpnCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * 0 before profile parsing is launched, 1 after it.
     */
    public int label;
    public final List<ServerGroup> configs;
    public final FragmentActivity activity;

    public StartVpnCoroutine(FragmentActivity activity, List<ServerGroup> configs, Continuation<? super StartVpnCoroutine> completion) {
        super(1, (Continuation) completion);
        this.activity = activity;
        this.configs = configs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                w_2.E(result);

                /**
                 * Подготовка к запуску VPN
                 */
                VpnUtils.suppressUpdates = false;

                CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;

                VpnUtils.cancelJobs();

                // VpnState.count is treated as seconds: a value of 15 schedules
                // ResetVpnStateAction after 15 * 1000 = 15000 ms, while zero or a negative value
                // arms no timeout.
                final int delay = VpnState.count;
                if (delay > 0) {
                    TimeoutCoroutine timeout = new TimeoutCoroutine(ResetVpnStateAction.INSTANCE, null);
                    gi.f("", "");
                    rj.c(Schedulers.ioScheduler, new DelayTask(delay * 1000L, timeout, null));
                }

                // The application context, not the activity, goes into the shared field that
                // ParseProfilesCoroutine and StartServiceCoroutine read later.
                VpnUtils.context = activity.getApplicationContext();

                ((NotificationSetup) VpnUtils.notificationSetup.getValue()).start(VpnUtils.context);

                // label is set before the call so that a suspended call resumes in case 1.
                label = 1;
                if (rj.u(this, q0_2.b, new ParseProfilesCoroutine(configs, null)) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;

            case 1:
                w_2.E(result);
                break;
            default:

                throw new IllegalStateException(gi.f("", ""));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation completion = (Continuation) o;
        return new StartVpnCoroutine(activity, configs, completion).invokeSuspend(Unit.INSTANCE);
    }
}
