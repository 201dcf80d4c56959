/*
 * Builds one of seven values, chosen by kind, from up to three injected h82 providers. Each call
 * to b() pulls values from only the providers that kind needs and wires them into a new object or
 * future. Several kinds cast a provider to a concrete type, so the providers passed in must match
 * the kind, or b() fails with a ClassCastException. Kind 0 assembles a chain on the he1 from
 * providerB, and kind 4 submits a task to the shared k20.a executor.
 */
package ads.request;

import android.content.Context;

import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.em0;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.h11;
import com.google.android.gms.internal.ads.h82;
import com.google.android.gms.internal.ads.he1;
import com.google.android.gms.internal.ads.ht0;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.m00;
import com.google.android.gms.internal.ads.mm0;
import com.google.android.gms.internal.ads.mp0;
import com.google.android.gms.internal.ads.ns0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.pt0;
import com.google.android.gms.internal.ads.qb0;
import com.google.android.gms.internal.ads.qy0;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.ads.uf0;
import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.internal.ads.z72;

import shared.SharedInit;

import app.ads.ComponentRegistry;
import app.ads2.SettingsStore;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProviderFactory implements z72 {
    public final int kind;
    public final h82 providerB;
    public final h82 providerC;
    public final h82 providerD;

    public ProviderFactory(h82 providerB, h82 providerC, h82 providerD, int i) {
        this.kind = i;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    @Override
    public final Object b() {
        h82 providerD = this.providerD;
        h82 providerC = this.providerC;
        h82 providerB = this.providerB;
        switch (this.kind) {
            case 0:
                ce1 pipeline = (he1) providerB.b();
                // providerC must really be an AsyncHandlerSupplier; its provider field is cast to
                // pt0 and read directly instead of through b().
                AsyncHandlerSupplier asyncHandlerSupplier = (AsyncHandlerSupplier) providerC;
                asyncHandlerSupplier.getClass();
                j20 executor = k20.a;
                SharedInit.checkNotNull(executor);
                AsyncUrlHandler urlHandler = new AsyncUrlHandler(executor, ((pt0) asyncHandlerSupplier.provider).b());
                // The tracker value for lj.F4 is cast to Integer and paired with TimeUnit.SECONDS,
                // so a value of 30 means 30 seconds; a null entry would throw a
                // NullPointerException at intValue().
                return pipeline.b(((kf0) ((lf0) providerD).b()).a(), ee1.P).d(urlHandler).e(((Integer) ComponentRegistry.instance.tracker.get(lj.F4)).intValue(), TimeUnit.SECONDS).a();
            case 1:
                return new a00((Context) providerB.b(), (SettingsStore) providerC.b(), (m00) providerD.b());
            case 2:
                // providerB and providerD are cast to wd0 and mm0 and read directly (field a.c and
                // method a()); only providerC goes through b().
                return new oo0(((wd0) providerB).a.c, (am0) providerC.b(), (em0) ((mm0) providerD).a());
            case 3:
                // providerC must be a uf0, and providerD's value is cast to String.
                return new es0((ns0) providerB.b(), ((uf0) providerC).a(), (String) providerD.b());
            case 4:
                ib_2 clickMonitor = (ib_2) providerB.b();
                Context context = ((b70) providerC).a();
                tp1 submitExecutor = k20.a;
                SharedInit.checkNotNull(submitExecutor);
                // The future from k20.a's V is returned as it is, not waited on, so this kind
                // yields a ListenableFuture.
                ListenableFuture future = submitExecutor.V(new ht0(clickMonitor, 0, context));
                SharedInit.checkNotNull(future);
                return future;
            case 5:
                // This kind and kind 4 never read providerD, so it is not used here.
                Context appContext = (Context) providerB.b();
                qb0 qb = (qb0) providerC.b();
                j20 backgroundExecutor = k20.a;
                SharedInit.checkNotNull(backgroundExecutor);
                return new qy0(appContext, qb, backgroundExecutor);
            default:
                // Any kind outside 0 to 5 lands here, and providerC's value must be an Executor.
                return new h11((Context) providerB.b(), (Executor) providerC.b(), (mp0) providerD.b());
        }
    }
}
