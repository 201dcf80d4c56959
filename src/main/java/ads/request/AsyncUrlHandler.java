/*
 * Turns a wx URL signal into a future for an asynchronous pipeline. e() first picks a source
 * future: a ready tq1 wrapping zzdxh(1) when AdUtils.isUrlAllowed returns true; otherwise a task
 * submitted to service.c or a direct call to service.d, chosen by flag lj.B6. It then bounds that
 * future with a timeout in seconds read from lj.F4, recovers from any Throwable through nt0, and
 * finally maps the result with OverlayContentLayout.
 */
package ads.request;

import android.os.Binder;

import app.ads.ComponentRegistry;
import ads.core.ServiceContainer;
import app.ads2.AdUtils;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.internal.ads.eq1;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.mq1;
import com.google.android.gms.internal.ads.mt0;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.tq1;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.zzdxh;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class AsyncUrlHandler implements eq1 {

   public final Executor executor;

   public final ot0 urlService;

   public AsyncUrlHandler(j20 executor, ot0 urlService) {
      this.executor = executor;
      this.urlService = urlService;
   }

   @Override
   public final ListenableFuture e(Object obj) {
      wx urlSignal = (wx) obj;
      ot0 service = urlService;
      // getClass() serves as a null check: a null urlService throws NullPointerException here,
      // before any work is scheduled.
      service.getClass();
      String url = urlSignal.d;
      AdUtils sessionUtils = ServiceContainer.instance.sessionState;
      ListenableFuture processor = AdUtils.isUrlAllowed(url) ?
            new tq1(new zzdxh(1)) :
            ((Boolean) ComponentRegistry.instance.tracker.a(lj.B6)).booleanValue() ?
                  service.c.V(new mt0(service, urlSignal)) :
                  service.d.b(urlSignal);

      // The UID is read on the calling binder thread, before any stage runs elsewhere, so nt0
      // receives the original caller's UID rather than the UID seen on a callback thread.
      final int callingUid = Binder.getCallingUid();
      // Apply a timeout, recover from failures, then transform the result
      mq1 qq = mq1.q(processor);
      // If lj.F4 holds 10, the source must complete within 10 seconds, timed on service.a;
      // otherwise this stage fails and that failure reaches the recovery step below.
      mq1 timed = (mq1) sq1.w(qq, ((Integer) ComponentRegistry.instance.tracker.a(lj.F4)).intValue(),
            TimeUnit.SECONDS, service.a);
      // The recovery step catches every Throwable, so both source failures and timeouts go to nt0
      // together with the signal and caller UID, running on service.b.
      ListenableFuture caught = sq1.r(timed, Throwable.class, new nt0(service, urlSignal, callingUid),
            service.b);

      // The final transform runs on the executor given to the constructor, not on any of the
      // service's executors.
      return sq1.v(caught, new OverlayContentLayout(urlSignal), executor);
   }
}
