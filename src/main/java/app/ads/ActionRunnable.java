/*
 * Wraps one of nine numbered actions, or a default task-continuation step, in a Runnable: kind
 * picks the action and the untyped slots first and second carry its inputs, which run casts back
 * to the types that branch expects. A kind that does not match the objects passed fails with
 * ClassCastException inside run.
 */
package app.ads;

import app.bind.Preconditions;
import app.tasks.DirectExecutor;
import app.tasks.SuccessContinuationListener;
import app.tasks.Task;
import app.tasks.TaskExecutors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.rb2;
import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.sc2;
import com.google.android.gms.internal.ads.t92;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.xr0;
import com.google.android.gms.tasks.RuntimeExecutionException;

import app.measurement2.AppInfoCollector;
import app.measurement2.AppMetadata;
import app.measurement2.AppServiceApi;
import app.measurement2.EventController;
import app.measurement2.MeasurementService;
import app.measurement2.ServiceLogger;
import app.measurement2.UploadManager;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Runnable that performs one of several small actions, chosen by {@code kind}.
 */
public final class ActionRunnable implements Runnable {
  /**
   * Values 0 to 8 select a numbered case in run; any other value runs the task-continuation
   * branch.
   */
  public final int kind;

  public final Object first;
  public final Object second;

  /**
   * Builds kind 0, which initializes ads for owner with context while holding owner's statusLock.
   */
  public ActionRunnable(ServiceListener owner, Context context) {
    kind = 0;
    first = owner;
    second = context;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0 -> {
        ServiceListener i = (ServiceListener) first;
        Context c = (Context) second;
        synchronized (i.statusLock) {
          i.initializeAds(c);
        }
      }
      case 1 -> {
        ads.overlay.AdOverlayController s = (ads.overlay.AdOverlayController) first;
        Drawable d = (Drawable) second;
        s.activity.getWindow().setBackgroundDrawable(d);
      }
      case 2 -> {
        n20 src = (n20) first;
        Future<?> fut = (Future<?>) second;
        // Cancellation flows one way only: when src was cancelled, fut is cancelled with true,
        // which also interrupts fut if it is already running.
        if (src.isCancelled()) {
          fut.cancel(true);
        }
      }
      case 3 -> {
        or wv = (or) first;
        String html = (String) second;
        wv.a.loadData(html, gi.f("", ""), gi.f("", ""));
      }
      case 4 -> {
        xr0 rt = (xr0) first;
        n20 src = (n20) second;
        rt.i.execute(new ads.request.SignalCallback(rt, 7, src));
      }
      case 5 -> {
        s91 owner = (s91) first;
        AdResponseParcel ar = (AdResponseParcel) second;
        owner.y.d.g0(ar);
      }
      case 6 -> {
        sc2 i5 = (sc2) first;
        Exception err = (Exception) second;
        int ignored = vg1.a;
        rb2 rb = ((t92) i5.b).a.p;
        hb2 df = rb.E();
        rb.B(df, 1014, new playback.PendingPostQueue(df, err));
      }
      case 7 -> {
        EventController ec = (EventController) first;
        String id = (String) second;
        AppInfoCollector ai = ((MeasurementService) ec.b).getAppSettings();
        String id2 = ai.cachedValue;
        // x is true only when an earlier value existed and differs from id. Cached "a" with id "b"
        // gives true, cached null gives false, and cached "a" with id "a" gives false. The new id
        // is stored in every case.
        boolean x = !(id2 == null || id2.equals(id));
        ai.cachedValue = id;
        if (x) {
          AppInfoCollector b =
              ((MeasurementService) ec.b).getAppSettings();
          b.generateSessionId();
        }
      }
      case 8 -> {
        AppMetadata md = (AppMetadata) first;
        UploadManager ui = (UploadManager) second;
        AppServiceApi sv = ui.serviceInterface;
        // With no bound service, the metadata is not sent and no upload is scheduled; only an
        // error is logged.
        if (sv == null) {
          ServiceLogger sl = ((MeasurementService) ui.b).logger;
          MeasurementService.requireComponent(sl);
          sl.errorPlain.log(gi.f("", ""));
        } else {
          try {
            Preconditions.checkNotNull(md);
            sv.registerApp(md);
          } catch (RemoteException ex) {
            ServiceLogger sl = ((MeasurementService) ui.b).logger;
            MeasurementService.requireComponent(sl);
            sl.errorPlain.logWithArg(ex, gi.f("", ""));
          }
          // Reached whether registerApp succeeded or threw RemoteException.
          ui.scheduleUpload();
        }
      }
      default -> {
        SuccessContinuationListener listener = (SuccessContinuationListener) second;
        Task next;
        try {
          next = listener.continuation.then(((Task) first).getResult());
        } catch (RuntimeExecutionException ex) {
          // getResult wraps a task failure in RuntimeExecutionException, so an Exception cause is
          // unwrapped and reported. Any other cause, such as an Error, is reported through the
          // wrapper itself.
          if (ex.getCause() instanceof Exception) {
            listener.onFailure((Exception) ex.getCause());
          } else {
            listener.onFailure(ex);
          }
          return;
        } catch (CancellationException unused) {
          listener.onCanceled();
          return;
        } catch (Exception ex) {
          listener.onFailure(ex);
          return;
        }
        // The returned task reports all three outcomes back to the same listener on the direct
        // executor. A null result becomes a NullPointerException failure instead of being chained.
        if (next != null) {
          DirectExecutor executor = TaskExecutors.directExecutor;
          next.addOnSuccessListener(executor, listener);
          next.addOnFailureListener(executor, listener);
          next.addOnCanceledListener(executor, listener);
        } else {
          listener.onFailure(new NullPointerException(gi.f("", "")));
        }
      }
    }
  }

  /**
   * Stores the arguments in declared order: a goes to first and b goes to second.
   */
  public ActionRunnable(Object a, int k, Object b) {
    kind = k;
    first = a;
    second = b;
  }

  /**
   * Parameter order is the reverse of the fields: the first argument is stored in second and the
   * second argument in first, and run's casts depend on this.
   */
  public ActionRunnable(Object second, Object first, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
