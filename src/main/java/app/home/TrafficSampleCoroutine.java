/*
 * Takes one bandwidth sample for the app's own UID. It reads the UID's received and sent byte
 * totals from TrafficStats, turns the change since the previous sample into KB per second,
 * publishes both values on the model's LiveData and raises the stored peaks. The previous totals
 * and sample times live in static AppHelper fields, so all samples share one baseline and each
 * result depends on the time since whichever sample ran last.
 */
package app.home;

import android.net.TrafficStats;

import app.ads7.DataUtils;
import common.AppHelper;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import tracing.Tracer;

@DebugMetadata(c = "com.example.masa.model.SpeedTestModel$startMeasuring$1$ui$1$1", f = "SpeedTestModel.kt", l = {}, m = "invokeSuspend")
public final class TrafficSampleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestModel model;

    public TrafficSampleCoroutine(SpeedTestModel speedTestModel, Continuation<? super TrafficSampleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        model = speedTestModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrafficSampleCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SpeedTestModel speedTestModel = model;
        return (Continuation) new TrafficSampleCoroutine(speedTestModel, (Continuation) continuation);
    }

    /**
     * Computes the down and up speeds in KB/s since the previous sample and
     * keeps the peaks.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tracer.throwOnFailure(obj);
        long rxKb;
        // TrafficStats returns -1 when per-UID counters are unsupported, and that case is read as
        // 0 KB.
        if (TrafficStats.getUidRxBytes(DataUtils.getContext().getApplicationInfo().uid) == -1L) {
            rxKb = 0L;
        } else {
            rxKb = TrafficStats.getUidRxBytes(DataUtils.getContext().getApplicationInfo().uid) / 1024;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long rxElapsed = currentTimeMillis - AppHelper.endTimeMillis;
        int upKb = 0;
        int downKb;
        // If the clock has not moved forward, the speed is reported as 0 and the baseline is kept,
        // so the next sample spans the longer interval.
        if (rxElapsed <= 0L) {
            downKb = 0;
        } else {
            // A KB delta times 1000 over elapsed milliseconds gives KB/s: 5000 KB now, 4000 KB
            // before and 500 ms elapsed give 1000 * 1000 / 500 = 2000.
            long rxSpeed = (rxKb - AppHelper.startTimeMillis) * 1000 / rxElapsed;
            AppHelper.endTimeMillis = currentTimeMillis;
            AppHelper.startTimeMillis = rxKb;
            downKb = (int) rxSpeed;
        }
        SpeedTestModel speedTestModel = model;
        // setValue, unlike postValue, must be called on the main thread.
        speedTestModel.downSpeed.setValue(new Integer(downKb));
        int uid = DataUtils.getContext().getApplicationInfo().uid;
        long txKb;
        if (TrafficStats.getUidTxBytes(uid) == -1L) {
            txKb = 0L;
        } else {
            txKb = TrafficStats.getUidTxBytes(uid) / 1024;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long txElapsed = currentTimeMillis2 - AppHelper.lastSyncNanos;
        if (txElapsed > 0L) {
            long txSpeed = (txKb - AppHelper.lastRequestNanos) * 1000 / txElapsed;
            AppHelper.lastSyncNanos = currentTimeMillis2;
            AppHelper.lastRequestNanos = txKb;
            upKb = (int) txSpeed;
        }
        speedTestModel.upSpeed.setValue(new Integer(upKb));
        // Peaks only rise, so they keep the highest speed seen across all samples for this model.
        if (downKb > speedTestModel.peakDownSpeed) {
            speedTestModel.peakDownSpeed = downKb;
        }
        if (upKb > speedTestModel.peakUpSpeed) {
            speedTestModel.peakUpSpeed = upKb;
        }
        return Unit.INSTANCE;
    }
}
