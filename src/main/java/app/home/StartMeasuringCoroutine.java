package app.home;

import app.util.CoroutineScope;

import com.google.android.gms.internal.ads.rj;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.DebugMetadata;
import lambdas.SuspendLambda;

import runtime.Unit;

import tracing.Tracer;

@DebugMetadata(c = "com.example.masa.model.SpeedTestModel$startMeasuring$1", f = "SpeedTestModel.kt", l = {}, m = "invokeSuspend")
public final class StartMeasuringCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final SpeedTestModel model;

    public StartMeasuringCoroutine(SpeedTestModel speedTestModel, Continuation<? super StartMeasuringCoroutine> continuation) {
        super(2, continuation);
        model = speedTestModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartMeasuringCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SpeedTestModel speedTestModel = model;
        StartMeasuringCoroutine startMeasuringCoroutine = new StartMeasuringCoroutine(speedTestModel, (Continuation) continuation);
        startMeasuringCoroutine.scope = obj;
        return startMeasuringCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tracer.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Runs the upload test and the periodic speed sampling side by side
        rj.c(coroutineScope, new UploadTestCoroutine(model, null));
        rj.c(coroutineScope, new UiUpdateCoroutine(model, null));
        return Unit.INSTANCE;
    }
}
