/*
 * Runs an asynchronous step chosen by kind. Kind 0 passes the service's loadSignals future, a
 * MappingFunction holding the service and the incoming list, and the background executor to sq1.u.
 * Kind 1 builds a full set of signal sources from a v70's components and collects signals for a
 * request Bundle converted to JSON. Any other kind returns, through sq1.s, a t61 built from a
 * z71's b string. Each branch casts the source object, so its type must match the kind.
 */
package ads.request;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.c91;
import com.google.android.gms.internal.ads.d61;
import com.google.android.gms.internal.ads.df1;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.e81;
import com.google.android.gms.internal.ads.eq1;
import com.google.android.gms.internal.ads.f10;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.g81;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.h71;
import com.google.android.gms.internal.ads.h81;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.j81;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.l81;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.o81;
import com.google.android.gms.internal.ads.on1;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.t61;
import com.google.android.gms.internal.ads.v70;
import com.google.android.gms.internal.ads.v71;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.z71;

import shared.SharedInit;

import app.ads.AdsSingleton;
import app.ads.ComponentRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

import com.google.common.util.concurrent.ListenableFuture;

public final class SignalFunction implements eq1 {
    public final Object source;
    public final int kind;

    public SignalFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ListenableFuture e(Object obj) throws JSONException {
        switch (kind) {
            case 0:
                AdRequestService service = (AdRequestService) this.source;
                ArrayList htmlUris = (ArrayList) obj;
                // getClass() forces a NullPointerException here when the source is null.
                service.getClass();
                return sq1.u(service.loadSignals(gi.f("", "")), new MappingFunction(service, 0, htmlUris), service.backgroundExecutor);
            case 1:
                // Builds the signal sources and collects signals for the request bundle
                v70 factory = (v70) source;
                Bundle bundle = (Bundle) obj;
                a80 components = factory.b;
                // The context comes from components.b.b. The later checkNotNull calls on
                // components.b.b repeat the same check and do not change what is built.
                Context context = (Context) components.b.b;
                SharedInit.checkNotNull(context);
                j20 executor = k20.a;
                SharedInit.checkNotNull(executor);
                SharedInit.checkNotNull(factory.a_5.a.d);
                // Four sources are wrapped in d61: the j81, o81, v71 and c91. The second argument
                // is 0 for three of them and the lj.z3 tracker value for the o81.
                j81 lateFuture = new j81(executor);
                // components.k.b() is called again for every consumer that needs a scheduled
                // executor, instead of being read once and reused.
                ScheduledExecutorService lateExecutor = (ScheduledExecutorService) components.k.b();
                d61 wrapWithRetries = new d61(lateFuture, 0, lateExecutor);
                ScheduledExecutorService bidderExecutor = (ScheduledExecutorService) components.k.b();
                SharedInit.checkNotNull((Context) components.b.b);
                o81 adOnlyBidder = new o81(bidderExecutor);
                ScheduledExecutorService timeoutExecutor = (ScheduledExecutorService) components.k.b();
                dj timeoutFlag = lj.z3;
                Long timeoutValue = (Long) ComponentRegistry.instance.tracker.get(timeoutFlag);
                // A missing lj.z3 entry throws a NullPointerException at longValue().
                long longValue = timeoutValue.longValue();
                d61 boundedBidder = new d61(adOnlyBidder, longValue, timeoutExecutor);
                f10 firebaseAppLoader = new f10();
                SharedInit.checkNotNull((Context) components.b.b);
                ScheduledExecutorService firebaseExecutor = (ScheduledExecutorService) components.k.b();
                int requestType = factory.a_5.b;
                wx requestInfo = factory.a_5.a;
                boolean firstFlag = requestInfo.F;
                boolean secondFlag = requestInfo.E;
                // v71 takes the f10 loader, the context, both kinds of executor (the scheduled one
                // from components.k and k20.a), the request type from a_5.b, and the F and E flags
                // of the request info, in that order.
                v71 firebaseInitializer = new v71(firebaseAppLoader, context, firebaseExecutor, executor, requestType, firstFlag, secondFlag);
                ScheduledExecutorService rewardedExecutor = (ScheduledExecutorService) components.k.b();
                d61 firebaseDependentRewarded = new d61(firebaseInitializer, 0, rewardedExecutor);
                c91 proxyLoader = new c91(executor);
                ScheduledExecutorService proxyExecutor = (ScheduledExecutorService) components.k.b();
                d61 proxyWithRetries = new d61(proxyLoader, 0, proxyExecutor);
                SharedInit.checkNotNull((Context) components.b.b);
                SharedInit.checkNotNull(factory.a_5.a.d);
                c81 baseSource = new c81(executor);
                // on1.v receives five sources one by one plus this six-element array, eleven in
                // all; the array slots are filled by index below.
                f71[] sources = new f71[6];
                SharedInit.checkNotNull((Context) components.b.b);
                h81 firstSource = new h81(executor);
                sources[0] = firstSource;
                SharedInit.checkNotNull(executor);
                // The y list of the request info must be non-null before it is handed to l81
                // together with k20.a.
                List list = factory.a_5.a.y;
                SharedInit.checkNotNull(list);
                l81 listSource = new l81(executor, list);
                sources[1] = listSource;
                // Slot 2 comes from the v70 itself through factory.a(), not from components.
                sources[2] = factory.a();
                SharedInit.checkNotNull((Context) components.b.b);
                // g81 here and e81 in slot 5 take the same three arguments: an m10 from
                // components.a0, a scheduled executor and k20.a.
                g81 rewarded = new g81((m10) components.a0.b(), (ScheduledExecutorService) components.k.b(), executor);
                sources[3] = rewarded;
                // Slot 4 is taken ready-made from components.A0 and cast to f71.
                sources[4] = (f71) components.A0.b();
                e81 front = new e81((m10) components.a0.b(), (ScheduledExecutorService) components.k.b(), executor);
                sources[5] = front;
                on1 signalSources = on1.v(wrapWithRetries, boundedBidder, firebaseDependentRewarded, proxyWithRetries, baseSource, sources);
                df1 requestTracker = (df1) factory.c.b();
                wq0 adMonitor = (wq0) components.S.b();
                // h71 gets the context, k20.a, all eleven sources, the df1 from factory.c and the
                // wq0 from components.S.
                h71 signalCollector = new h71(context, executor, signalSources, requestTracker, adMonitor);
                // toJson may throw a JSONException, which is not caught here; it leaves e()
                // instead of becoming a future.
                return signalCollector.a(AdsSingleton.instance.adsCore.toJson(bundle));
            default:
                z71 preloadTallyingListener = (z71) this.source;
                Throwable th = (Throwable) obj;
                // The result is built only from the z71's b string, paired with 1 in a new t61.
                String str = preloadTallyingListener.b;
                return sq1.s(new t61(1, str));
        }
    }
}
