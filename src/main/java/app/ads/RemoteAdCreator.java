/*
 * Supplies three ways to obtain an ad loader for a context and ad unit id: through a
 * ClientApiInterface, by loading a client module binder locally, or as a fallback that reports an
 * event and returns an EmptyAdListener. createLocal returns null on every failure it catches
 * instead of throwing, so callers must handle a null result.
 */
package app.ads;

import ads.wrapper.ObjectWrapper;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.fz;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.ads.zzcad;

public final class RemoteAdCreator  extends RemoteServiceLoader {
   public final Context context;
   public final String adUnitId;
   public final zs options;

   public RemoteAdCreator(Context context, String adUnitId, ws options) {
      this.context = context;
      this.adUnitId = adUnitId;
      this.options = options;
   }

	   @Override
	   public final Object createFromRemote(ClientApiInterface api) {
	      return api.createAdLoaderForView(new ObjectWrapper<>(this.context), this.adUnitId, this.options, 233012000);
	   }

	   @Override
	   public final Object createLocal() {
	      ObjectWrapper wrappedContext = new ObjectWrapper<>(this.context);
	      fz clientApi;
	      try {
	         // A null binder from c20 means no client module is available and the method returns
	         // null below.
	         IBinder clientLoader = c20.a(this.context).b(gi.f("", ""));
	         if (clientLoader == null) {
	            clientApi = null;
	         } else {
	            IInterface clientApiLocal = clientLoader.queryLocalInterface(gi.f("", ""));
	            // Reuses the local object when it is already an fz, otherwise wraps the binder in
	            // a new fz.
	            clientApi = clientApiLocal instanceof fz ? (fz)clientApiLocal : new fz(clientLoader);
	         }
	      } catch (Exception e) {
	         // Any failure while loading the client module is reported wrapped.
	         b20.i(gi.f("", ""), new zzcad(e));
	         return null;
	      }
	      if (clientApi == null) {
	         return null;
	      }
	      try {
	          IBinder view =  clientApi.q2(wrappedContext, this.adUnitId, this.options);
	          if (view == null) {
	              return null;
	           }
	        IInterface localInterface = view.queryLocalInterface(gi.f("", ""));
	        // Same pattern for the created view: a local az is returned directly, otherwise the
	        // binder is wrapped in a yy.
	        return (localInterface instanceof az) ? (az)localInterface : new yy(view);
	       
	      } catch (RemoteException e) {
			// A RemoteException from q2 is logged and falls through to return null.
			b20.i(gi.f("", ""), e);
		}
		return null;
	   }

   @Override
   public final Object createFallback() {
      // Reports through AdReporter, so AdsSingleton.instance must be set before this fallback
      // runs.
      AdReporter.reportEvent(this.context, gi.f("", ""));
      return new EmptyAdListener();
   }
}
