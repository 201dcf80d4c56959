/*
 * Runs one of four deferred measurement or ads tasks selected by kind, with payload and extra
 * holding its inputs; each constructor fixes the kind and decides which slot gets which object.
 * Kind 0 initializes ads under a lock. Kind 1 merges a bundle into the bundle stored in
 * preferences.errorInfo and queues it with app metadata. Kind 2 answers a callback with the stored
 * lastPing value or null. Kind 3, like any other value, queues a runnable on an uploader and
 * starts an upload pass.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.oa2;
import com.google.android.gms.internal.measurement.sc_2;
import com.google.android.gms.internal.measurement.tc_2;

import app.measurement2.AppMetadata;
import app.measurement2.AppPrefs;
import app.measurement2.ConsentType;
import app.measurement2.EventController;
import app.measurement2.EventParamHelper;
import app.measurement2.EventUploader;
import app.measurement2.FlagRegistry;
import app.measurement2.MeasurementBaseComponent;
import app.measurement2.MeasurementService;
import app.measurement2.ServiceLogger;
import app.measurement2.UploadManager;

import java.util.ArrayList;
import java.util.TreeSet;

public final class TaskRunner implements Runnable {
  // Selects which action run() performs.
  public final int kind;
  public final Object payload;
  public final Object extra;

  /**
   * Builds kind 0, the same lock-guarded ads initialization as ActionRunnable kind 0.
   */
  public TaskRunner(ServiceListener init, Context ctx) {
    kind = 0;
    payload = init;
    extra = ctx;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        ServiceListener a = (ServiceListener) payload;
        Context c = (Context) extra;
        synchronized (a.statusLock) {
          a.initializeAds(c);
        }
        return;
      }
      case 1: {
        EventController ec = (EventController) payload;
        Bundle b = (Bundle) extra;
        MeasurementService svc = (MeasurementService) ec.b;
        // A null bundle resets the stored bundle to empty; a non-null bundle is merged key by key
        // into the stored copy.
        if (b != null) {
          AppPrefs pr = svc.preferences;
          MeasurementService.requireNonNull(pr);
          Bundle pb = pr.errorInfo.get();
          for (String k : b.keySet()) {
            Object v = b.get(k);
            // Only null, String, Long and Double values are merged. Keys that fail
            // isNotReservedName are logged and skipped. A null value removes the key, and any
            // other value is stored only if isValidLengthValue accepts it with limit 100.
            if (v == null
                || (v instanceof String)
                || (v instanceof Long)
                || (v instanceof Double)) {
              if (!EventParamHelper.isNotReservedName(k)) {
                ServiceLogger z = svc.logger;
                MeasurementService.requireComponent(z);
                z.warnFlagged.logWithArg(k, gi.f("", ""));
                continue;
              }
              if (v == null) {
                pb.remove(k);
              } else {
                MeasurementService.requireNonNull(svc.featureFlags);
                if (svc.featureFlags.isValidLengthValue(gi.f("", ""), k, 100, v)) {
                  MeasurementService.requireNonNull(svc.featureFlags);
                  svc.featureFlags.putObjectValue(pb, k, v);
                }
              }
              continue;
            }
            // Values of any other type are never stored. Bundle-like values also raise an error
            // event through callbackAdapter, and each such key is logged with its value.
            MeasurementService.requireNonNull(svc.featureFlags);
            if (EventParamHelper.isBundleLikeValue(v)) {
              MeasurementService.requireNonNull(svc.featureFlags);
              EventParamHelper.sendErrorEvent(
                  ec.callbackAdapter, null, 27, null, null, 0);
            }
            ServiceLogger z = svc.logger;
            MeasurementService.requireComponent(z);
            z.warnFlagged.logWithArgs(k, v, gi.f("", ""));
          }
          MeasurementService.requireNonNull(svc.featureFlags);
          MeasurementService fp = (MeasurementService) svc.deviceInfo.b;
          MeasurementService.requireNonNull(fp.featureFlags);
          // The cap is 100 keys when isServiceVersionAtLeast(201500000) holds, otherwise 25.
          int maxEventParams =
              fp.featureFlags.isServiceVersionAtLeast(201500000) ? 100 : 25;

          if (pb.size() > maxEventParams) {
            // keep only the first maxEventParams keys in sorted order
            int n = 0;
            // Iterating a TreeSet copy lets keys be removed from pb inside the loop. With 27 keys
            // and a cap of 25, the 26th and 27th keys in sorted order are dropped.
            for (String drop :
                new TreeSet<>(pb.keySet())) {
              n++;
              if (n <= maxEventParams) {
                continue;
              }
              pb.remove(drop);
            }
            MeasurementService.requireNonNull(svc.featureFlags);
            EventParamHelper.sendErrorEvent(
                ec.callbackAdapter, null, 26, null, null, 0);
            ServiceLogger z = svc.logger;
            MeasurementService.requireComponent(z);
            z.warnFlagged.log(gi.f("", ""));
          }

          // The merged bundle is saved before the upload task is built, and that task receives the
          // same pb together with freshly built app metadata.
          MeasurementService.requireNonNull(svc.preferences);
          svc.preferences.errorInfo.set(pb);
          UploadManager sb = svc.getSessionManager();
          sb.checkOnWorkerThread();
          sb.checkInitialized();
          AppMetadata pkg =
              sb.buildAppMetadata(false);
          sb.enqueueTask(
              new oa2(sb, pkg, pb));
          return;
        }
        AppPrefs pr = svc.preferences;
        MeasurementService.requireNonNull(pr);
        pr.errorInfo.set(new Bundle());
        return;
      }
      case 2:
        {
          // Here extra holds the controller and payload holds the callback, which is the reverse
          // of kind 1 and matches the kind 2 constructor.
          EventController ec = (EventController) extra;
          com.google.android.gms.internal.measurement.u0_2 cb =
              (com.google.android.gms.internal.measurement.u0_2) payload;
          MeasurementService svc = (MeasurementService) ec.b;
          MeasurementBaseComponent cs = svc.clientService;
          MeasurementService.requireReady(cs);
          ((tc_2) sc_2.b.a.a_6()).a();
          MeasurementService ms = (MeasurementService) cs.b;
          Long ts;
          // A timestamp is produced only when lastPingFlag is on, analytics consent is allowed,
          // preferences are not timed out at the current time and lastPing is nonzero. Every other
          // path leaves ts null.
          if (ms.deviceInfo.getBoolean(null, FlagRegistry.lastPingFlag)) {
            AppPrefs pr = ms.preferences;
            MeasurementService.requireNonNull(pr);
            if (!pr.getConsent().isAllowed(ConsentType.analytics)) {
              ServiceLogger z = ms.logger;
              MeasurementService.requireComponent(z);
              z.warnFlagged.log(gi.f("", ""));
              ts = null;
            } else {
              AppPrefs pz = ms.preferences;
              MeasurementService.requireNonNull(pz);
              // getClass only requires clock to be non-null; the time itself comes from
              // System.currentTimeMillis.
              ms.clock.getClass();
              ts =
                  !pz.isTimedOut(System.currentTimeMillis())
                          && pz.lastPing.getValue() != 0
                      ? pz.lastPing.getValue()
                      : null;
            }
          } else {
            ServiceLogger z = ms.logger;
            MeasurementService.requireComponent(z);
            z.warnFlagged.log(gi.f("", ""));
            ts = null;
          }
          if (ts != null) {
            MeasurementService.requireNonNull(
                ((MeasurementService) ec.b).featureFlags);
            ((MeasurementService) ec.b).featureFlags.sendLong(cb, ts);
            return;
          }
          // Without a timestamp, null is passed to cb.A1 so the callback is still called; a
          // RemoteException from it is logged, not rethrown.
          try {
            cb.A1(null);
          } catch (RemoteException ex) {
            ServiceLogger z = ((MeasurementService) ec.b).logger;
            MeasurementService.requireComponent(z);
            z.errorPlain.logWithArg(ex, gi.f("", ""));
          }
          return;
        }
      case 3:
      // Any kind outside 0 to 2 lands here, so payload must be an EventUploader and extra a
      // Runnable.
      default:
        {
          EventUploader eu = (EventUploader) payload;
          eu.checkDatabaseVersion();
          Runnable r = (Runnable) extra;
          // The worker-thread check runs before the pending list is touched. The list is created
          // on first use, then the runnable is appended and an upload pass starts.
          eu.getScheduler().checkOnWorkerThread();
          if (eu.pendingBatches == null) {
            eu.pendingBatches = new ArrayList<>();
          }
          eu.pendingBatches.add(r);
          eu.uploadEvents();
          return;
        }
    }
  }

  public TaskRunner(EventController ec, Bundle b) {
    kind = 1;
    payload = ec;
    extra = b;
  }

  /**
   * Stores the controller in extra and the callback in payload, the layout that case 2 reads back.
   */
  public TaskRunner(EventController ec, com.google.android.gms.internal.measurement.u0_2 cb) {
    kind = 2;
    extra = ec;
    payload = cb;
  }

  public TaskRunner(EventUploader eu, Runnable r) {
    kind = 3;
    payload = eu;
    extra = r;
  }
}
