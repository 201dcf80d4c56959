package app.vpn;

import app.util.q0_2;

import androidx.fragment.app.q;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rb.l_2;

import sb.w_2;

import app.vpn2.DelayTask;
import app.vpn2.NotificationSetup;
import app.vpn2.Schedulers;
import app.vpn2.VpnState;

@ob.e_2(c = "", f = "VpnUtils.kt", l = 84, m = "invokeSuspend")
public final class StartVpnCoroutine extends ob.h_2 implements l_2 {

    public int label;
    public final List<ServerGroup> configs;
    public final q activity;

    public StartVpnCoroutine(q activity, List<ServerGroup> configs, mb.d_2<? super StartVpnCoroutine> completion) {
        super(1, (mb.d_2) completion);
        this.activity = activity;
        this.configs = configs;
    }

    @Override
    public final Object h(Object result) {
        Object COROUTINE_SUSPENDED = nb.a_2.a;
        switch (label) {
            case 0:
                w_2.E(result);

                /**
                 * Подготовка к запуску VPN
                 */
                VpnUtils.connected = false;

                CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;

                VpnUtils.flushCounters();

                final int delay = VpnState.count;
                if (delay > 0) {
                    TimeoutCoroutine timeout = new TimeoutCoroutine(ResetVpnStateAction.INSTANCE, null);
                    gi.f("", "");
                    rj.c(Schedulers.backgroundScheduler, new DelayTask(delay * 1000L, timeout, null));
                }

                VpnUtils.appContext = activity.getApplicationContext();

                ((NotificationSetup) VpnUtils.scope.getValue()).start(VpnUtils.appContext);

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

        return jb.j.a;
    }

    @Override
    public final Object invoke(Object o) {
        mb.d_2 completion = (mb.d_2) o;
        return new StartVpnCoroutine(activity, configs, completion).h(jb.j.a);
    }
}
