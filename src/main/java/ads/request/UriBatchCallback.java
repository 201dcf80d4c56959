/*
 * Handles the outcome of a URI list. On failure, the error message goes to the lw listener through
 * E(). On success, the callback counts the batch as a click if any URI matches, forwards the whole
 * list to b1(), and then, when the service's conversion-URL flag or clickTracking is set, submits
 * each URI to the service's idGenerator. A matching URI is submitted with conversionParam
 * appended; any other URI is submitted only when lj.y6 is on.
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

import java.util.List;

public final class UriBatchCallback implements qq1 {

   public final AdRequestService session;

   public final lw listener;

   /** Forces URL reporting even when the service has it switched off. */
   public final boolean clickTracking;

   public UriBatchCallback(AdRequestService session, lw listener, boolean clickTracking) {
      this.session = session;
      this.listener = listener;
      this.clickTracking = clickTracking;
   }

   @Override
   public final void f(Throwable error) {
      try {
         String errorMessage = error.getMessage();
         // A null message still produces text, since string concatenation turns null into "null".
         listener.E(gi.f("", "") + errorMessage);
      } catch (RemoteException remoteError) {
         b20.e("", remoteError);
      }
   }

   @Override
   public final void g(Object obj) {
      List urls = (List) obj;
      try {
         // Count the batch once if any of its URIs matches
         for (Object rawUrl : urls) {
            Uri url = (Uri) rawUrl;
            boolean isClick = AdRequestService.matchesHostAndPath(url, session.clickPaths, session.clickHosts);
            if (isClick) {
               session.pendingCount.getAndIncrement();
               break;
            }
         }

         // The count is raised before this call, so it stays raised even if b1 throws.
         listener.b1(urls);

         final AdRequestService service = session;
         if (service.isConversionUrlEnabled || clickTracking) {
            for (Object rawUrl : urls) {
               Uri url = (Uri) rawUrl;
               // Matching uses the same click paths and hosts as the counting loop above.
               boolean isClick = AdRequestService.matchesHostAndPath(url, service.clickPaths, service.clickHosts);

               rf1 generator = service.idGenerator;
               if (isClick) {
                  String conversionParam = service.conversionParam;
                  gi.f("", "");
                  // The URI is rebuilt with conversionParam appended and sent as a string, with
                  // null as the second argument.
                  generator.a(AdRequestService.appendParamToUri(url, conversionParam, gi.f("", "")).toString(), null);
               } else if (((Boolean) ComponentRegistry.instance.tracker.a(lj.y6)).booleanValue()) {
                  generator.a(url.toString(), null);
               }
            }
         }

      } catch (RemoteException remoteError) {
         // A RemoteException from b1 skips the whole reporting loop, so no URI in the batch
         // reaches idGenerator.
         b20.e("", remoteError);
      }
   }
}
