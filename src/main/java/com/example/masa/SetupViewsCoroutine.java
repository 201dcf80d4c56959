package com.example.masa;

import app.util.CoroutineScope;
import app.util.DelayUtil;
import coroutines.VpnConnector;

import android.os.CountDownTimer;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;

import app.vpn.StatusListener;
import app.vpn.VpnUtils;

import core.Unit;

import collections.CollectionUtils;

import continuation.ContinuationImpl;
import continuation.DebugMetadata;

import app.ads7.CountdownHelper;
import app.ads7.DataUtils;

import functions.Function2;

import runtime.Tracer;

import context.Continuation;

import suspension.CoroutineSingletons;

import selection.FirstAvailablePredicate;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@DebugMetadata(c = "com.example.masa.NetworkFixActivity$setupViews$1$onResult$1", f = "NetworkFixActivity.kt", l = {49, 50}, m = "invokeSuspend")
public final class SetupViewsCoroutine extends ContinuationImpl implements Function2 {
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
                        throw new IllegalStateException(gi.f("",
                                ""));
                    }
                    Tracer.throwOnFailure(result);
                    break resume;
                }
                Tracer.throwOnFailure(result);
            } else {
                Tracer.throwOnFailure(result);
                CountdownHelper.shownValue = CountdownHelper.currentValue = CountdownHelper.baseValue;
                CountDownTimer timer = CountdownHelper.timer;
                if (timer != null) {
                    timer.cancel();
                }
                VpnConnector.currentInfo = null;
                CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
                VpnUtils.stopVpn();
                this.label = 1;
                if (DelayUtil.delay(500L, this) == suspended) {
                    return suspended;
                }
            }
            DataUtils dataUtils = DataUtils.INSTANCE;
            this.label = 2;
            if (dataUtils.gainHostList(this) == suspended) {
                return suspended;
            }
        }
        List list = DataUtils.getMySerInfoList(true);
        if (list != null) {
            info = (MySerInfo) CollectionUtils.pick((Collection) list, FirstAvailablePredicate.INSTANCE);
        }
        NetworkFixActivity fixActivity = activity;
        if (info != null) {
            fixActivity.serInfo = info;
            VpnConnector.startVpnWithConfig(fixActivity, info);
        } else {
            NetworkFixActivity.goToFailScreen(fixActivity);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetupViewsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SetupViewsCoroutine(NetworkFixActivity activity, Continuation<? super SetupViewsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SetupViewsCoroutine(activity, (Continuation) completion);
    }
}
