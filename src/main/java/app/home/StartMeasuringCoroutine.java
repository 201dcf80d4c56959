/*
 * Starting coroutine of a speed measurement: it takes the coroutine scope it receives and hands
 * it, together with the shared SpeedTestModel, to a new UploadTestCoroutine and a new
 * UiUpdateCoroutine. It does not wait for either of them, and both write their results into the
 * same model.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.ads.rj;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import tracing.Tracer;

@DebugMetadata(c = "com.example.masa.model.SpeedTestModel$startMeasuring$1", f = "SpeedTestModel.kt", l = {}, m = "invokeSuspend")
public final class StartMeasuringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver scope stored by create and read back in invokeSuspend, so it must be set before
    // invokeSuspend runs.
    public Object scope;
    public final SpeedTestModel model;

    public StartMeasuringCoroutine(SpeedTestModel speedTestModel, Continuation<? super StartMeasuringCoroutine> continuation) {
        super(2, (Continuation) continuation);
        model = speedTestModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, which binds the receiver scope for
        // that run, then starts it with Unit as the incoming result.
        return ((StartMeasuringCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SpeedTestModel speedTestModel = model;
        StartMeasuringCoroutine startMeasuringCoroutine = new StartMeasuringCoroutine(speedTestModel, (Continuation) continuation);
        startMeasuringCoroutine.scope = obj;
        return (Continuation) startMeasuringCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tracer.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Runs the upload test and the periodic speed sampling side by side
        rj.c(coroutineScope, new UploadTestCoroutine(model, null));
        rj.c(coroutineScope, new UiUpdateCoroutine(model, null));
        // Returns as soon as both calls come back, with no suspension point of its own.
        return Unit.INSTANCE;
    }
}
