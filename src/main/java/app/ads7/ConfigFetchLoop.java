/*
 * Runs the periodic remote config refresh as a coroutine. Each pass gets the remote config
 * instance from the default app, starts a fetch whose task chain ends in a ConfigFetchListener,
 * then reads a wait in minutes from the DataUtils settings and hands it to m0_2.a along with this
 * coroutine. The loop leaves only when that call returns the suspended marker. On resume, label 1
 * sends control back to the top, so every resumption starts another fetch.
 */
package app.ads7;

import app.util.m0_2;

import com.google.android.gms.internal.ads.gi;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import sb.k_2;
import sb.w_2;

/**
 * Coroutine that repeatedly fetches the remote config and waits between fetches.
 */
@DebugMetadata(c = "com.example.masa.utils.DataUtils$getConfig$1", f = "DataUtils.kt", l = {63}, m = "invokeSuspend")
public final class ConfigFetchLoop extends SuspendLambda implements Function1<Object, Object> {

    /** Current state of the coroutine's state machine. */
    public int label;

    public ConfigFetchLoop(Continuation<? super ConfigFetchLoop> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;
        // Only state 0 (first run) and state 1 (resumed after a wait) are valid, and both run the
        // same loop body.
        if (currentState != 0 && currentState != 1) {
            throw new IllegalStateException(gi.f("", ""));
        }
        w_2.E(result);
        long delayMillis;
        do {
            // Value unused
            String unusedValue = ka.d_2.i;
            y8.e_2 app = y8.e_2.b();
            app.a();
            ka.d_2 remoteConfig = app.d.a(ka.g_2.class).c();
            k_2.e(remoteConfig, gi.f("", ""));
            com.google.firebase.remoteconfig.internal.b_2 fetchHandler = remoteConfig.e;
            com.google.firebase.remoteconfig.internal.c_2 settings = fetchHandler.h;
            settings.getClass();
            String settingKey = com.google.firebase.remoteconfig.internal.c_2.h;
            long settingDefault = com.google.firebase.remoteconfig.internal.b_2.j_2;
            // The value stored under this settings key, or the fetch handler's default when none
            // is stored, is passed to the fetch step with the headers.
            long settingValue = settings.a.getLong(settingKey, settingDefault);
            // The handler's header map is copied, so the extra entry below goes only into the map
            // for this fetch.
            HashMap headers = new HashMap<>(fetchHandler.i);
            String headerValue = com.google.firebase.remoteconfig.internal.b_2.b_3.b.a + gi.f("", "") + "1";
            headers.put(com.google.firebase.remoteconfig.internal.b_2.m, headerValue);
            app.tasks.Task currentTask = fetchHandler.f.b();
            la.g_2 fetchStep = new la.g_2(fetchHandler, settingValue, headers);
            app.tasks.Task fetchTask = currentTask.continueWithTask(fetchHandler.c, fetchStep).onSuccessTask(h9.p_2.a, new android.support.v4.media.b_2());
            o5.f_2 nextStep = new o5.f_2(remoteConfig);
            fetchTask.onSuccessTask(remoteConfig.b, nextStep).addOnCompleteListener(new ConfigFetchListener(remoteConfig));

            // Waits the configured number of minutes, 240 when unset
            DataUtils.INSTANCE.getClass();
            int mspzlqjg = DataUtils.getSetting().getMspzlqjg();
            if (mspzlqjg == 0) {
                mspzlqjg = 240;
            }
            // Minutes become milliseconds here, so the default of 240 gives 240 * 60 * 1000 =
            // 14,400,000 ms.
            delayMillis = mspzlqjg * 60 * 1000L;
            // The label is set before the wait so that the resumed call passes the state check and
            // repeats the loop.
            this.label = 1;
        } while (m0_2.a(delayMillis, this) != suspendedState);
        return suspendedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ConfigFetchLoop(continuation).invokeSuspend(Unit.INSTANCE);
    }
}
