/*
 * One Runnable class whose int type picks which of fifteen numbered branches runs. Each branch
 * casts target to the class it expects. Any type outside 0 to 14 takes the default branch, which
 * treats target as a ServiceConnectionHandler. The cast depends only on type, so a target of the
 * wrong class fails with ClassCastException when run, not when built. Some branches lock an object
 * reached from the target before changing it.
 */
package api.connection;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import ads.core2.ActionRunnable;

import app.ads.AdResponseParcel;
import app.ads.ComponentRegistry;
import app.velvotor.VelvoTorProvider;
import app.measurement2.MeasurementService;
import app.measurement2.UploadManager;
import app.measurement2.ServiceConnectionHandler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.ab1;
import com.google.android.gms.internal.ads.br0;
import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.iq0;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.q91;
import com.google.android.gms.internal.ads.qg2;
import com.google.android.gms.internal.ads.qq1;
import com.google.android.gms.internal.ads.rc1;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.xr0;
import com.google.android.gms.internal.ads.y21;
import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.zzdve;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Runs one of several deferred actions, selected by type, against target.
public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch in run. 8 does nothing, and values outside 0 to 14, negatives included,
    * fall to the default branch.
    */
   public final int type;
   /**
    * The object the chosen branch acts on. Its runtime class must match the class that branch
    * casts to.
    */
   public final Object target;

   public DispatchRunnable(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Fixes type at 14, so a provider is always paired with the expiry-check branch.
    */
   public DispatchRunnable(VelvoTorProvider provider) {
      this.type = 14;
      this.target = provider;
   }

   @Override
   public final void run() {
      switch(this.type) {
      // Reports a failure with ConnectionResult code 4 to the connection's listener, which must be
      // a ClientConnectionListener.
      case 0:
         ConnectionListener listener = ((ApiClientConnection)this.target).connectionCallbacks;
         ((ClientConnectionListener)listener).reportFailure(new ConnectionResult(4));
         break;
      case 1:
         ((d30)this.target).c(gi.f("", ""), new String[0]);
         break;
      // f runs only when field z is set, so a target whose z is still null is skipped without
      // error.
      case 2:
         z20 bridge = ((v30)this.target).z;
         if (bridge != null) {
            ((d30)bridge).f();
         }
         break;
      case 3:
         // c runs and flag C is set while the state object's lock is held, so code that
         // synchronizes on the same object sees both steps or neither.
         cb0 state = ((ya0)this.target).a.d;
         synchronized(state) {
            state.c();
            state.C = true;
         }
         break;
      case 4:
         ((qq1)this.target).f(new zzdve(3));
         break;
      case 5:
         ((n50)this.target).destroy();
         break;
      case 6:
         // The work is not done here: a new ActionRunnable of type 6 is handed to the holder's
         // executor c, which decides when and where it runs.
         iq0 executorHolder = (iq0)this.target;
         executorHolder.c.execute(new ActionRunnable(6, executorHolder));
         break;
      case 7:
         // Under the reporter's lock the block runs at most once. It needs flag L1 on, s7 off and
         // d still false. It then appends a map from e() with one extra fixed entry to list b,
         // passes every entry of b (older ones included) to f with false, and sets d so later runs
         // skip it.
         xr0 loader = (xr0)this.target;
         br0 reporter = loader.l;
         synchronized(reporter) {
            ComponentRegistry flags = ComponentRegistry.instance;
            if ((Boolean)flags.tracker.a(lj.L1)) {
               if (!(Boolean)flags.tracker.a(lj.s7) && !reporter.d) {
                  HashMap map = reporter.e();
                  map.put(gi.f("", ""), gi.f("", ""));
                  reporter.b.add(map);
                  for (Map entry : (ArrayList<Map>)reporter.b) {
                     reporter.f.a(entry, false);
                  }
                  reporter.d = true;
               }
            }
         }
         // These two steps run after the lock is released and on every type-7 run, whatever the
         // flags say.
         loader.o.d();
         loader.b = true;
         break;
      // Type 8 has no action.
      case 8:
         break;
      case 9:
         ((y21)this.target).y.d.b.u();
         break;
      case 10:
         // Types 10 and 12 both build an error parcel from rc1.d with code 6 and pass it to g0 on
         // field d. Only the target's class differs between them.
         g91 errorNotifier = (g91)this.target;
         AdResponseParcel notifierError = rc1.d(6, null, null);
         errorNotifier.d.g0(notifierError);
         break;
      case 11:
         ((q91)this.target).A4(5);
         break;
      case 12:
         ab1 errorSink = (ab1)this.target;
         AdResponseParcel sinkError = rc1.d(6, null, null);
         errorSink.d.g0(sinkError);
         break;
      case 13:
         ((qg2)this.target).p();
         break;
      case 14:
         VelvoTorProvider provider = (VelvoTorProvider)this.target;
         long expirationTime = provider.getExpiryTime();
         // An expiry of -1 skips the check. Example: expiry 1000 and a current time of 1500 remove
         // the two stored keys, while a time of 900 leaves them in place.
         if (expirationTime != -1L && System.currentTimeMillis() > expirationTime) {
            Context context = provider.context;
            // Each key is removed with a synchronous commit. A false result only writes an error
            // log, and the second removal still runs after the first fails.
            if (!VelvoTorProvider.getPreferences(context).edit().remove(gi.f("", "")).commit()) {
               String packageName = String.valueOf(context.getPackageName());
               String message = gi.f("", "");
               // The length test only chooses between concat and a copy of the message. An empty
               // package name yields the message alone either way.
               Log.e(gi.f("", ""), packageName.length() != 0 ? message.concat(packageName) : new String(message));
            }
            if (!VelvoTorProvider.getPreferences(context).edit().remove(gi.f("", "")).commit()) {
               String packageName = String.valueOf(context.getPackageName());
               String message = gi.f("", "");
               Log.e(gi.f("", ""), packageName.length() != 0 ? message.concat(packageName) : new String(message));
            }
         }
         break;
      // Reports a disconnect of a component in the measurement service's package to UploadManager.
      default:
         ServiceConnectionHandler handler = (ServiceConnectionHandler)this.target;
         UploadManager client = handler.host;
         Context serviceContext = ((MeasurementService)client.service).context;
         UploadManager.onServiceDisconnected(client, new ComponentName(serviceContext, gi.f("", "")));
      }

   }
}
