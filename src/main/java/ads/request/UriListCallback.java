/*
 * Handles the outcome of a URI list much as UriBatchCallback does, but without touching
 * pendingCount. On failure, the error message goes to listener.E(). On success, the list goes to
 * listener.b1(); then, when isClickUrlEnabled or clickTracking is set, each URI is submitted to
 * idGenerator. URIs matching the conversion paths and hosts are submitted with conversionParam
 * appended, and others only when lj.y6 is on.
 */
package ads.request;

import android.net.Uri;
import android.os.RemoteException;

import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.qq1;
import com.google.android.gms.internal.ads.rf1;

import java.util.ArrayList;

public final class UriListCallback implements qq1 {

   public final lw listener;

   /** Forces URL reporting even when the service has it switched off. */
   public final boolean clickTracking;

   public final AdRequestService session;

   public UriListCallback(AdRequestService session, lw listener, boolean clickTracking) {
      this.session = session;
      this.listener = listener;
      this.clickTracking = clickTracking;
   }

   @Override
   public final void f(Throwable error) {
      try {
         String errorMessage = error.getMessage();
         // A null message still yields text, because concatenation turns it into "null".
         listener.E(gi.f("", "") + errorMessage);
      } catch (RemoteException remoteError) {
         b20.e("", remoteError);
      }
   }

   @Override
   public final void g(Object obj) {
      final AdRequestService service = session;
      // The result must be an ArrayList; any other List type fails this cast with
      // ClassCastException.
      ArrayList urls = (ArrayList) obj;
      try {
         // The listener is called first, so a RemoteException here means no URI is submitted to
         // idGenerator.
         listener.b1(urls);

         if (service.isClickUrlEnabled || clickTracking) {
            for (Object rawUrl : urls) {
               Uri url = (Uri) rawUrl;
               // Matching here uses conversionPaths and conversionHosts, not the click lists that
               // UriBatchCallback checks.
               boolean isClick = AdRequestService.matchesHostAndPath(url, service.conversionPaths, service.conversionHosts);

               rf1 generator = service.idGenerator;
               if (isClick) {
                  String conversionParam = service.conversionParam;
                  gi.f("", "");
                  generator.a(AdRequestService.appendParamToUri(url, conversionParam, gi.f("", "")).toString(), null);
               } else if (((Boolean) ComponentRegistry.instance.tracker.a(lj.y6)).booleanValue()) {
                  // Non-matching URIs are submitted unchanged, and only while lj.y6 is on.
                  generator.a(url.toString(), null);
               }
            }
         }

      } catch (RemoteException remoteError) {
         b20.e("", remoteError);
      }
   }
}
