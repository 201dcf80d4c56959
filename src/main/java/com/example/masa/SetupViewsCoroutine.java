/*
 * Coroutine body started after a successful network-fix result. It resets the countdown state,
 * stops the VPN, waits 500 ms and refreshes the host list. It then either starts the VPN with a
 * picked server entry or sends the activity to its fail screen. invokeSuspend is a resumable state
 * machine keyed by label: before each suspension it stores the next state and returns
 * COROUTINE_SUSPENDED. A later call resumes in the matching branch.
 */
package com.example.masa;

import kotlinx.coroutines.CoroutineScope;
import app.util.DelayUtil;

import android.os.CountDownTimer;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;

import app.vpn.StatusListener;
import app.vpn.VpnUtils;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.ads7.CountdownHelper;
import app.ads7.DataUtils;

import kotlin.jvm.functions.Function2;

import runtime.Tracer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import selection.FirstAvailablePredicate;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@DebugMetadata(c = "com.example.masa.NetworkFixActivity$setupViews$1$onResult$1", f = "NetworkFixActivity.kt", l = {49, 50}, m = "invokeSuspend")
public final class SetupViewsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // State of the machine: 0 before starting, 1 after the delay, 2 after gainHostList.
    public int label;
    public final NetworkFixActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MySerInfo info = null;
        resume: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Any label other than 0, 1 or 2 means the machine was resumed in a state
                        // it never set.
                        throw new IllegalStateException(gi.f("",
                                ""));
                    }
                    // Resumed after gainHostList: a failed result is rethrown, otherwise control
                    // skips to picking a server.
                    Tracer.throwOnFailure(result);
                    break resume;
                }
                // Resumed after the delay: control falls through to the host-list fetch.
                Tracer.throwOnFailure(result);
            } else {
                Tracer.throwOnFailure(result);
                // Sets both defaultMillis and remainingMillis back to initialMillis and cancels
                // any running timer, so no old ticks reach listeners.
                CountdownHelper.defaultMillis = CountdownHelper.remainingMillis = CountdownHelper.initialMillis;
                CountDownTimer timer = CountdownHelper.timer;
                if (timer != null) {
                    timer.cancel();
                }
                app.util.AppUtils.currentInfo = null;
                CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
                VpnUtils.stopVpn();
                // The label is set before the call, so if delay suspends, the resume enters the
                // label-1 branch and does not repeat the reset.
                this.label = 1;
                if (DelayUtil.delay(500L, this) == suspended) {
                    return suspended;
                }
            }
            DataUtils dataUtils = DataUtils.INSTANCE;
            this.label = 2;
            // When the call completes without suspending, control falls straight through to the
            // pick.
            if (dataUtils.gainHostList(this) == suspended) {
                return suspended;
            }
        }
        // A null list, or a pick that returns nothing, leaves info null and leads to the fail
        // screen.
        List list = DataUtils.getMySerInfoList(true);
        if (list != null) {
            info = (MySerInfo) CollectionUtils.pick((Collection) list, FirstAvailablePredicate.INSTANCE);
        }
        NetworkFixActivity fixActivity = activity;
        if (info != null) {
            // The chosen entry is stored on the activity before the VPN is started with it.
            fixActivity.serInfo = info;
            app.util.AppUtils.startVpnWithConfig(fixActivity, info);
        } else {
            NetworkFixActivity.goToFailScreen(fixActivity);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and runs it from label 0.
        return ((SetupViewsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SetupViewsCoroutine(NetworkFixActivity activity, Continuation<? super SetupViewsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy shares the same activity with a new completion.
        return (Continuation<Unit>) (Continuation) new SetupViewsCoroutine(activity, (Continuation) completion);
    }
}
