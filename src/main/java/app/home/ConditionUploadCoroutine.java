/*
 * Turns a list of connection entries and the chosen server into a Condition, waits 2.6 seconds,
 * then posts it through ApiService and returns the service's response. label records where to
 * resume: 0 builds the Condition and starts the delay, 1 resumes after the delay, and 2 resumes
 * after the network call. The Condition is kept in a field across the first suspension and cleared
 * before the second.
 */
package app.home;

import app.ads7.DataUtils;
import app.ads7.AppUtils;
import app.network.ApiClient;
import app.network.ApiService;
import app.vpn.ConnectionEntry;

import com.example.masa.bean.Condition;
import com.example.masa.bean.MySerInfo;
import com.example.masa.bean.PortsInfo;
import com.example.masa.bean.PositioningBean;
import com.example.masa.bean.ServInfo;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.example.masa.model.HomeModel$toCondition$1", f = "HomeModel.kt", l = {94, 95}, m = "invokeSuspend")
public final class ConditionUploadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Holds the built Condition only while the coroutine is suspended in the delay.
    public Condition condition;
    public int label;

    public final List<ConnectionEntry> portList;


    public final MySerInfo serInfo;


    public ConditionUploadCoroutine(List<ConnectionEntry> list, MySerInfo mySerInfo, Continuation<? super ConditionUploadCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.portList = list;
        this.serInfo = mySerInfo;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        Condition condition;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj);
            ArrayList<PortsInfo> arrayList = new ArrayList<>();
            for (ConnectionEntry connectionEntry : portList) {
                // The active flag is inverted into a number: an active entry becomes 0 and an
                // inactive one becomes 1.
                arrayList.add(new PortsInfo(connectionEntry.id, !connectionEntry.active ? 1 : 0, connectionEntry.timestamp, connectionEntry.flags));
            }
            DataUtils.INSTANCE.getClass();

            PositioningBean positioningBean = DataUtils.positioning;
            String ip;
            // With no positioning data, or no IP in it, the Condition is sent with an empty IP.
            if (positioningBean == null || (ip = positioningBean.getIp()) == null) {
                ip = "";
            }

            Condition condition2 = new Condition(ip, new ServInfo(0, serInfo.getDefer(), serInfo.getRemoteAddress(), serInfo.getCountry(), serInfo.getAlisa_name(), arrayList));

            this.condition = condition2;

            this.label = 1;
            // If the delay suspends, the method returns here and later resumes in the label 1
            // branch with the same Condition.
            if (DelayKt.delay(2600L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            condition = condition2;
        } else {
            if (i2 != 1) {
                if (i2 != 2) {
                    // Any other label is an invalid resume point.
                    throw new IllegalStateException(gi.f("", ""));
                }

                ResultKt.throwOnFailure(obj);


                // The value delivered on this resume is the result of postCondition.
                return obj;
            }
            condition = this.condition;

            ResultKt.throwOnFailure(obj);
        }
        // A new client and service are created for every upload, using the URL from the string
        // resources.
        ApiService apiService = (ApiService) new ApiClient().create(AppUtils.getStringById(R.string.url));
        // Cleared so that the Condition is not held after the request is handed off.
        this.condition = null;
        this.label = 2;
        obj = apiService.postCondition(condition, this);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each invocation starts a fresh instance with the same inputs, so label always begins at
        // 0.
        return new ConditionUploadCoroutine(portList, serInfo, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
