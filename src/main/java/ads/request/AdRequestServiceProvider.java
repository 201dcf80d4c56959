/*
 * Creates a new AdRequestService on each b() call from eight injected providers. Context and
 * environment come from b70.a() and m70.a(); the other inputs come from h82.b() and are cast. The
 * background executor is not injected. It is always k20.a, which is first passed to
 * SharedInit.prepare and then to the service.
 */
package ads.request;

import android.content.Context;

import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.h82;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.m70;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.z72;
import com.google.android.gms.internal.ads.zq0;

import shared.SharedInit;

import java.util.concurrent.ScheduledExecutorService;

public final class AdRequestServiceProvider implements z72 {
    public final h82 componentProvider;
    public final h82 contextProvider;
    public final h82 clientProvider;
    public final h82 sourceProvider;
    public final h82 schedulerProvider;
    public final h82 eventHandlerProvider;
    public final h82 reporterProvider;
    public final h82 environmentProvider;

    public AdRequestServiceProvider(a82 a82Var, b70 b70Var, h82 h82Var, h82 h82Var2, h82 h82Var3, h82 h82Var4, h82 h82Var5, m70 m70Var) {
        this.componentProvider = a82Var;
        this.contextProvider = b70Var;
        this.clientProvider = h82Var;
        this.sourceProvider = h82Var2;
        this.schedulerProvider = h82Var3;
        this.eventHandlerProvider = h82Var4;
        this.reporterProvider = h82Var5;
        this.environmentProvider = m70Var;
    }

    /**
     * Each call pulls fresh values from every provider and constructs a new service; nothing is
     * cached here.
     */
    @Override
    public final Object b() {
        x60 x60Var = (x60) this.componentProvider.b();
        Context context = ((b70) this.contextProvider).a();
        ib_2 ib_2Var = (ib_2) this.clientProvider.b();
        pc1 pc1Var = (pc1) this.sourceProvider.b();
        j20 executor = k20.a;
        SharedInit.prepare(executor);
        return new AdRequestService(x60Var, context, ib_2Var, pc1Var, executor, (ScheduledExecutorService) this.schedulerProvider.b(), (zq0) this.eventHandlerProvider.b(), (rf1) this.reporterProvider.b(), ((m70) this.environmentProvider).a());
    }
}
