/*
 * Packs a task kind and two untyped operands into a Runnable. run casts target and argument to the
 * types its case expects, so each taskType must be paired with matching objects or a
 * ClassCastException follows. Cases add a view to a container, forward an ad response, collect
 * stats records, post an event to a connection, apply a timeline, update a measurement record, end
 * a measurement session and deliver a task failure; every case returns and none falls through.
 */
package app.ads;

import app.bind.Preconditions;
import app.tasks.OnFailureListener;
import app.tasks.Task;

import ads.wrapper.ObjectWrapper;

import android.os.Build;
import android.os.RemoteException;
import android.view.View;

import ads.core.ServiceContainer;
import ads.wrapper.ObjectWrapperInterface;
import app.ads2.AdUtils;
import app.connection.ServicesAvailability;
import app.measurement2.AppMetadata;
import app.measurement2.AppServiceApi;
import app.measurement2.MeasurementService;
import app.measurement2.MeasurementServiceImpl;
import app.measurement2.ServiceLogger;
import app.measurement2.UploadManager;
import app.tasks.FailureDispatcher;
import database.ResultHolder;

import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.ef1;
import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.lf1;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.qg2;
import com.google.android.gms.internal.ads.rb2;
import com.google.android.gms.internal.ads.sc2;
import com.google.android.gms.internal.ads.t92;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.y82;
import com.google.android.gms.internal.ads.za1;

import java.util.AbstractCollection;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs one of several deferred tasks, selected by taskType.
public final class TaskRunnable3 implements Runnable {
   /**
    * Selects the case in run: 0 to 6, with any other value treated as a task-failure delivery.
    */
   public final int taskType;
   public final Object target;
   public final Object argument;

   public TaskRunnable3(Object target, int taskType, Object argument) {
      this.taskType = taskType;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Takes argument first and target second; mixing up the two constructors swaps the operands
    * that run casts.
    */
   public TaskRunnable3(Object argument, Object target, int taskType) {
      this.taskType = taskType;
      this.argument = argument;
      this.target = target;
   }

   @Override
   public final void run() {
      int taskType = this.taskType;
      switch(taskType) {
      case 0:
         AdLoaderController controller = (AdLoaderController)this.target;
         ObjectWrapperInterface wrappedView = (ObjectWrapperInterface)this.argument;
         // getClass() throws a NullPointerException when target is null, before any work is done.
         controller.getClass();
         View view = (View) ObjectWrapper.unwrap(wrappedView);
         // An Android view hierarchy may only be changed on the thread that created it, so this
         // task must run there.
         controller.container.addView(view);
         return;
      case 1:
         za1 loader = (za1) this.target;
         AdResponseParcel response = (AdResponseParcel) this.argument;
         loader.y.d.g0(response);
         return;

      case 2:
         ef1 collector = (ef1)this.target;
         af1 record = (af1)this.argument;
         collector.getClass();
         // Lock ef1.E is static but B belongs to each collector, so each collector is scheduled at
         // most once. B is set before ef1.a() is checked, so if a() is false on the first call
         // that collector is never scheduled later.
         synchronized(ef1.E) {
            if (!collector.B) {
               collector.B = true;
               if (ef1.a()) {
                  AdUtils utils = ServiceContainer.instance.sessionState;
                  collector.d = AdUtils.getMetadataString(collector.a);
                  collector.y = ServicesAvailability.getInstalledVersionCode(collector.a);
                  // The lj.x7 value is both initial delay and period in milliseconds; 60000 runs
                  // the collector after one minute and then every minute.
                  long interval = (long)(Integer)ComponentRegistry.instance.tracker.a(lj.x7);
                  ScheduledThreadPoolExecutor executor = k20.d;
                  executor.scheduleAtFixedRate(collector, interval, interval, TimeUnit.MILLISECONDS);
               }
            }
         }

         // Records are added only when ef1.a() holds and a record was supplied; a null record
         // still triggers the scheduling above.
         if (!ef1.a() || record == null) {
            return;
         }

         Object lock = ef1.D;
         long versionCode;
         synchronized(lock) {
            // Drops the record once w() on the root message reaches the lj.y7 limit; with a limit
            // of 100 and w() at 100 nothing is built.
            if (((lf1)collector.c.b).w() >= (Integer)ComponentRegistry.instance.tracker.a(lj.y7)) {
               return;
            }

            // Each field is set by calling j() on statsBuilder and then a gf1 setter on
            // statsBuilder.b; new fields should keep that pairing.
            n22 statsBuilder = gf1.w();
            int lValue = record.l;
            statsBuilder.j();
            gf1.R((gf1)statsBuilder.b, lValue);
            boolean bValue = record.b;
            statsBuilder.j();
            gf1.A((gf1)statsBuilder.b, bValue);
            long aValue = record.a;
            statsBuilder.j();
            gf1.B((gf1)statsBuilder.b, aValue);
            statsBuilder.j();
            gf1.S((gf1)statsBuilder.b);
            String loaderName = collector.b.a;
            statsBuilder.j();
            gf1.E((gf1)statsBuilder.b, loaderName);
            String metadata = collector.d;
            statsBuilder.j();
            gf1.F((gf1)statsBuilder.b, metadata);
            String release = Build.VERSION.RELEASE;
            statsBuilder.j();
            gf1.G((gf1)statsBuilder.b, release);
            int sdkInt = Build.VERSION.SDK_INT;
            statsBuilder.j();
            gf1.H((gf1)statsBuilder.b, sdkInt);
            int responseN = record.n;
            statsBuilder.j();
            gf1.T((gf1)statsBuilder.b, responseN);
            int responseC = record.c;
            statsBuilder.j();
            gf1.J((gf1)statsBuilder.b, responseC);
            versionCode = collector.y;
            statsBuilder.j();
            gf1.K((gf1)statsBuilder.b, versionCode);
            int responseM = record.m;
            statsBuilder.j();
            gf1.U((gf1)statsBuilder.b, responseM);
            String responseD = record.d;
            statsBuilder.j();
            gf1.L((gf1)statsBuilder.b, responseD);
            String responseE = record.e;
            statsBuilder.j();
            gf1.M((gf1)statsBuilder.b, responseE);
            String responseF = record.f;
            statsBuilder.j();
            gf1.N((gf1)statsBuilder.b, responseF);
            // Looks up record.f in collector.z; with no entry or no entry.b the label is an empty
            // string, never null.
            eq0 entry = collector.z.a(record.f);
            cv value;
            String label;
            if (entry != null && (value = entry.b) != null) {
               label = value.toString();
            } else {
               label = "";
            }

            statsBuilder.j();
            gf1.O((gf1)statsBuilder.b, label);
            String responseG = record.g;
            statsBuilder.j();
            gf1.P((gf1)statsBuilder.b, responseG);
            String responseJ = record.j;
            statsBuilder.j();
            gf1.z((gf1)statsBuilder.b, responseJ);
            String responseH = record.h;
            statsBuilder.j();
            gf1.Q((gf1)statsBuilder.b, responseH);
            String responseI = record.i;
            statsBuilder.j();
            gf1.y((gf1)statsBuilder.b, responseI);
            long responseK = record.k;
            statsBuilder.j();
            gf1.D((gf1)statsBuilder.b, responseK);
            // The collection in collector.A is attached only when the lj.C7 flag returns true.
            if ((Boolean) ComponentRegistry.instance.tracker.a(lj.C7)) {
               AbstractCollection collection = collector.A;
               statsBuilder.j();
               gf1.I((gf1)statsBuilder.b, collection);
            }

            // The built gf1 is wrapped in a kf1 and handed to lf1.A on collector.c, still under
            // lock D, so the limit check and this write happen together.
            n22 rootBuilder = collector.c;
            n22 batchBuilder = kf1.w();
            batchBuilder.j();
            kf1.y((kf1)batchBuilder.b, (gf1)statsBuilder.f());
            rootBuilder.j();
            lf1.A((lf1)rootBuilder.b, (kf1)batchBuilder.f());
            return;
         }
      case 3:
          sc2 owner = (sc2) this.target;
          y82 event = (y82) this.argument;
          owner.getClass();
          int loaderFlag = vg1.a;
          t92 wrapper = (t92) owner.b;
          wrapper.getClass();
          int serviceFlag = x92.V;
          x92 service = wrapper.a;
          service.getClass();
          rb2 connection = service.p;
          // The token from E() goes both to B and into the ResultHolder, together with the event,
          // under code 1007 and kind 5.
          hb2 token = connection.E();
          connection.B(token, 1007, new ResultHolder(token, 5, event));
          return;
      case 4:
          qg2 holder = (qg2) this.target;
          com.google.android.gms.internal.ads.k0_2 timeline = (com.google.android.gms.internal.ads.k0_2) this.argument;
          // When H is null the incoming timeline is kept; otherwise an i0_2 built from
          // -9223372036854775807L and 0 is stored, while P, Q and the call below still use the
          // incoming timeline.
          holder.O = holder.H == null ? timeline : new com.google.android.gms.internal.ads.i0_2(-9223372036854775807L, 0L);
          holder.P = timeline.d();
          // Q is true only when V is false and d() returns -9223372036854775807L; then R is 7,
          // otherwise 1.
          holder.Q = !holder.V && timeline.d() == -9223372036854775807L;
          holder.R = true == holder.Q ? 7 : 1;
          holder.y.r(holder.P, timeline.f(), holder.Q);
          if (!holder.L) {
             holder.p();
          }
          return;

      case 5:
         MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl)this.argument;
         serviceImpl.serviceContext.incrementCount();
         serviceImpl.serviceContext.updateAppRecord((AppMetadata)this.target);
         return;
      case 6:
          UploadManager manager = (UploadManager) this.argument;
          AppMetadata appMetadata = (AppMetadata) this.target;
          AppServiceApi api = manager.serviceInterface;
          ServiceLogger logger;
          // Without a service interface the session cannot be ended, so an error is logged and no
          // upload is scheduled.
          if (api == null) {
              logger = ((MeasurementService) manager.host).logger;
              MeasurementService.requireLogger(logger);
              logger.errorPlain.logMessage(gi.f("", ""));
              return;
          }

          try {
              // scheduleUpload runs only when endSession returns without a RemoteException; a
              // failed call is logged below instead.
              Preconditions.checkNotNull(appMetadata);
              api.endSession(appMetadata);
              manager.scheduleUpload();
          } catch (RemoteException e) {
              logger = ((MeasurementService) manager.host).logger;
              MeasurementService.requireLogger(logger);
              logger.errorPlain.logWithArg(e, gi.f("", ""));
          }

         return;

      default:
         // The listener is read and called under the dispatcher's lock, so it cannot change
         // mid-delivery through code that uses the same lock; a cleared listener means the failure
         // is dropped.
         synchronized (((FailureDispatcher) this.argument).lock) {
            OnFailureListener listener = ((FailureDispatcher)this.argument).listener;
            if (listener != null) {
               Exception exception = ((Task)this.target).getException();
               Preconditions.checkNotNull(exception);
               listener.onFailure(exception);
            }

            return;
         }
      }
   }
}
