/*
 * Restarts the VPN with a given server. On the first run it resets the countdown to its initial
 * value, cancels the running timer, clears the current server, stops the VPN and suspends for 500
 * ms. After the pause it starts the VPN with the activity and server passed in. label 0 is the
 * stop phase, 1 means resumed after the delay, and any other value is rejected.
 */
package app.home;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;

import app.ads7.CountdownHelper;
import app.util.AppUtils;
import app.vpn.StatusListener;
import app.vpn.VpnUtils;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "HomeModel.kt", l = {69}, m = "invokeSuspend")
public final class HomeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final FragmentActivity fragment;


    public final MySerInfo serInfo;


    public HomeLaunchCoroutine(FragmentActivity fragment, MySerInfo serInfo, Continuation<? super HomeLaunchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.serInfo = serInfo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance with the same activity and server, so each launch runs its own
        // state machine.
        return (Continuation<Unit>) (Continuation) new HomeLaunchCoroutine(this.fragment, this.serInfo, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj);
            // The remaining and default durations both go back to the initial value before the
            // next session.
            CountdownHelper.defaultMillis = CountdownHelper.remainingMillis = CountdownHelper.initialMillis;
            CountDownTimer countDownTimer = CountdownHelper.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // VpnStateListener copies currentInfo into the selection whenever it is non-null, so
            // clearing it before the stop keeps the old server out of the resulting status
            // updates.
            AppUtils.currentInfo = null;

            CopyOnWriteArrayList<StatusListener> copyOnWriteArrayList = VpnUtils.listeners;

            VpnUtils.stopVpn();

            this.label = 1;
            // The pause separates stopping from starting; on resume the label 1 branch falls
            // through to the start call.
            if (DelayKt.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i2 != 1) {
                throw new IllegalStateException(gi.f("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }

        // Reached both when the delay did not suspend and after resuming.
        AppUtils.startVpnWithConfig(fragment, serInfo);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HomeLaunchCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
