/*
 * Drives the periodic sampling as a resumable state machine: it waits 700 ms, then passes a new
 * TrafficSampleCoroutine and the main dispatcher's context to rj.u, and repeats. The label field
 * records where to resume: 1 after a delay and 2 after a sample, so the order is always wait,
 * sample, wait, sample. Every return hands back the suspension marker, so the method never
 * finishes normally and stops only through an exception from one of its calls.
 */
package app.home;

import kotlin.coroutines.CoroutineContext;
import app.util.DelayUtil;
import app.util.SchedulerKeys;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import kotlin.coroutines.Continuation;

import dispatch.MainDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import tracing.Tracer;

@DebugMetadata(c = "com.example.masa.model.SpeedTestModel$startMeasuring$1$ui$1", f = "SpeedTestModel.kt", l = {46, 47}, m = "invokeSuspend")
public final class UiUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the first wait, 1 while waiting and 2 while a sample is pending.
    public int label;
    public final SpeedTestModel model;

    public UiUpdateCoroutine(SpeedTestModel speedTestModel, Continuation<? super UiUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        model = speedTestModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UiUpdateCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UiUpdateCoroutine(model, (Continuation) continuation);
    }

    /**
     * Samples the traffic on the main dispatcher every 700 ms until cancelled.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SpeedTestModel speedTestModel = model;
        if (i != 0) {
            if (i == 1) {
                Tracer.throwOnFailure(obj);
                do {
                    DefaultScheduler defaultScheduler = SchedulerKeys.defaultScheduler;
                    CoroutineContext coroutineContext = MainDispatcher.dispatcher;
                    TrafficSampleCoroutine trafficSampleCoroutine = new TrafficSampleCoroutine(speedTestModel, null);
                    // Set before the call so that a suspension inside it resumes in the label 2
                    // branch, which goes on to the next wait.
                    this.label = 2;
                    if (rj.u(this, coroutineContext, trafficSampleCoroutine) == suspended) {
                        return suspended;
                    }
                    this.label = 1;
                } while (DelayUtil.delay(700L, this) != suspended);
                return suspended;
            } else if (i != 2) {
                throw new IllegalStateException(gi.f("",
                        ""));
            }
        }
        // Reached both on the first run and on resume after a sample (label 2), so both begin with
        // a 700 ms wait.
        Tracer.throwOnFailure(obj);
        this.label = 1;
        if (DelayUtil.delay(700L, this) == suspended) {
            return suspended;
        }
        do {
            DefaultScheduler defaultScheduler2 = SchedulerKeys.defaultScheduler;
            CoroutineContext coroutineContext2 = MainDispatcher.dispatcher;
            TrafficSampleCoroutine trafficSampleCoroutine2 = new TrafficSampleCoroutine(speedTestModel, null);
            this.label = 2;
            if (rj.u(this, coroutineContext2, trafficSampleCoroutine2) == suspended) {
                return suspended;
            }
            this.label = 1;
        } while (DelayUtil.delay(700L, this) != suspended);
        return suspended;
    }
}
