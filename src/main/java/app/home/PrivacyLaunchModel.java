/*
 * Drives the launch screen. startLoading makes sure ad configurations exist, requests an ad for
 * each configured key, and then runs ProgressCoroutine, which counts progressLiveData from its
 * current value up to 1000. The step delay comes from the getMsqdyes setting and shrinks after
 * step 300 once two ads are fresh, so the count finishes quickly once ads are ready.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.ads3.BaseViewModel;
import app.ads7.AdManager;
import app.ads7.DataUtils;
import app.ads7.AppUtils;
import storage.KeyValueStore;

import com.example.masa.bean.ConfigAd;
import com.google.android.gms.internal.ads.gi;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class PrivacyLaunchModel extends BaseViewModel {

    public final MutableLiveData<Boolean> adLiveData;

    public final MutableLiveData<Boolean> consentLiveData;

    public final MutableLiveData<Integer> progressLiveData;


    {
        Boolean bool2 = Boolean.TRUE;
        this.adLiveData = new MutableLiveData<>(bool2);
        String str = gi.f("", "");
        Boolean bool3 = Boolean.FALSE;
        gi.f("", "");

        // The stored value is read once, with Boolean.FALSE passed alongside the key; later
        // changes in the store do not update this LiveData.
        this.consentLiveData = new MutableLiveData<>((Boolean) KeyValueStore.INSTANCE.get(bool3, str));
        this.progressLiveData = new MutableLiveData<>(0);
    }

    public final void startLoading() {
        AdManager adManager = AdManager.INSTANCE;
        ConcurrentHashMap<String, ConfigAd> map = AdManager.configAds;
        // Config loading is triggered only when the map is empty; the loop below then goes over
        // whatever the shared map holds.
        if (map.isEmpty()) {
            AdManager.loadConfigAds();
        }


        for (String str2 : ((AbstractMap<String, ConfigAd>) map).keySet()) {

            DataUtils.INSTANCE.getClass();

            // When getMslaquch is above zero, the two keys compared below are skipped and get no
            // ad request; otherwise every key is loaded.
            if (DataUtils.getSetting().getMslaquch() > 0) {
                String str3 = gi.f("", "");
                Intrinsics.checkNotNullExpressionValue(str2, gi.f("", ""));
                if (AppUtils.equalsIgnoreCase(str3, str2) || AppUtils.equalsIgnoreCase(gi.f("", ""), str2)) {
                    continue;
                }
            }

            Intrinsics.checkNotNullExpressionValue(str2, gi.f("", ""));
            AdManager.loadAd(str2);

        }

        DataUtils.INSTANCE.getClass();
        int mSqdyes = DataUtils.getSetting().getMsqdyes();
        // The per-step delay is read once here, so changing the setting later does not affect a
        // count that is already running.
        BaseViewModel.launch(this, EmptyCoroutineContext.INSTANCE, new ProgressCoroutine(mSqdyes, null));
    }

    @DebugMetadata(c = "com.example.masa.model.PrivacyLaunchModel$loading$1", f = "PrivacyLaunchModel.kt", l = {31}, m = "invokeSuspend")
    public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Loop counter, saved before each delay so the count resumes from the same step.
        public int progress;

        public int label;

        final int loadDuration;

        public ProgressCoroutine(int loadDuration, Continuation<? super ProgressCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.loadDuration = loadDuration;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ProgressCoroutine(loadDuration, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = this.label;
            PrivacyLaunchModel model = PrivacyLaunchModel.this;
            int intValue;
            if (i2 != 0) {
                if (i2 != 1) {
                    throw new IllegalStateException(gi.f("", ""));
                }

                intValue = this.progress;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // The count starts from the LiveData value, which the initializer sets to 0;
                // checkNotNull rejects a null value.
                Object value = model.progressLiveData.getValue();
                Intrinsics.checkNotNull(value);
                intValue = ((Number) value).intValue();
            }

                while (intValue < 1000) {
                    intValue++;
                    // postValue works from any thread, so the update does not depend on which
                    // dispatcher runs the loop.
                    model.progressLiveData.postValue(new Integer(intValue));
                    // Equal to loadDuration milliseconds up to float rounding: for 10 it is 10 ms
                    // per step, about 10 s for all 1000 steps.
                    long delayTime = (long) (loadDuration / 1000.0F * 1000);

                    // From step 301 on, the delay depends on whether both ads are fresh; when
                    // DataUtils.isDebug is set, they count as ready.
                    if (intValue > 300) {
                        DataUtils.INSTANCE.getClass();
                        boolean adsReady;
                        if (!DataUtils.isDebug) {
                            AdManager adManager = AdManager.INSTANCE;
                            adsReady = AdManager.isAdFresh(gi.f("", "")) && AdManager.isAdFresh(gi.f("", ""));
                        } else {
                            adsReady = true;
                        }
                        if (adsReady) {
                            // Integer division: a 10 ms delay becomes 0, so the remaining 700
                            // steps run without waiting, while 250 ms becomes 2 ms.
                            delayTime /= (long) 100;
                        }
                    }

                    this.progress = intValue;
                    this.label = 1;
                    // label stays 1 across later resumes; the label 1 branch restores intValue
                    // from progress and continues the while loop.
                    if (DelayKt.delay(delayTime, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((ProgressCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
