/*
 * Fetches positioning data in a two-state coroutine. State 0 builds an ApiService from the locUrl
 * string resource and calls getPositioning. The result, received either at once or on resume in
 * state 1, is cast to PositioningBean and written to the static DataUtils.positioning.
 */
package app.ads7;

import app.network.ApiClient;

import com.example.masa.bean.PositioningBean;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.network.ApiService;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import sb.w_2;

/**
 * Coroutine that requests the positioning data and stores it in DataUtils.
 */
@DebugMetadata(c = "", f = "DataUtils.kt", l = {211}, m = "invokeSuspend")
public final class PositioningFetcher extends SuspendLambda implements Function1<Object, Object> {
    // Holds DataUtils.INSTANCE across the suspension so that state 1 can reach it.
    public DataUtils dataUtils;
    public int label;

    public PositioningFetcher(Continuation<? super PositioningFetcher> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        DataUtils dataUtils;
        if (i != 0) {
            if (i == 1) {
                dataUtils = this.dataUtils;
                w_2.E(obj);
            } else {
                throw new IllegalStateException(gi.f("", ""));
            }
        } else {
            w_2.E(obj);
            dataUtils = DataUtils.INSTANCE;
            ApiService service = (ApiService) new ApiClient().create(AppUtils.getStringById(com.masa.vpnms.R.string.locUrl));
            // Both fields are set before the call so that a suspended request resumes into the
            // state-1 branch.
            this.dataUtils = dataUtils;
            this.label = 1;
            Object result = service.getPositioning(this);
            if (result == suspendedState) {
                return suspendedState;
            }
            obj = result;
        }
        dataUtils.getClass();
        // Each completed run replaces the earlier value in this static field.
        DataUtils.positioning = (PositioningBean) obj;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke runs a new instance from label 0, which issues a fresh request.
        return new PositioningFetcher(continuation).invokeSuspend(Unit.INSTANCE);
    }
}
