/*
 * Completion callback for a pending signal request: f() handles a failure and g() handles a
 * ParsedResponse. Both report to the u00 webView, record events through SignalUtils.putSignals and
 * mark signalBuilder with p0(true) or p0(false). When pk.e is on and AdRequestService.getSignals
 * finds a df1 for pending and signalSource, the filled builder is passed to it with a() and then
 * g() is called, on both success and failure. Elapsed time is measured from startTime using
 * System.currentTimeMillis.
 */
package ads.request;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import app.ads.ComponentRegistry;
import ads.core.ServiceContainer;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.internal.ads.b10;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.df1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.qq1;
import com.google.android.gms.internal.ads.tq0;
import com.google.android.gms.internal.ads.u00;
import com.google.android.gms.internal.ads.xe1;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCallback2 implements qq1 {

   /**
    * Used only, together with signalSource, to look up the df1 that receives the builder.
    */
   public final ListenableFuture pending;

   public final b10 signalSource;

   public final u00 webView;

   public final xe1 signalBuilder;

   /** Time in milliseconds at which the request started. */
   public final long startTime;
   /**
    * Supplies the event collector, ad source, feature flags, extras keys and cached user agent
    * used by g().
    */
   public final AdRequestService session;

   public SignalCallback2(AdRequestService session, ListenableFuture pending, b10 signalSource, u00 webView, xe1 signalBuilder,
                   long startTime) {
      this.session = session;
      this.pending = pending;
      this.signalSource = signalSource;
      this.webView = webView;
      this.signalBuilder = signalBuilder;
      this.startTime = startTime;
   }

   @Override
   public final void f(Throwable error) {
      // Elapsed time since the request started
      ServiceContainer container = ServiceContainer.instance;
      container.provider.getClass();
      // getClass() on provider above is a null check. Elapsed time is wall-clock milliseconds: a
      // start of 1000 and a current time of 1350 give 350.
      long elapsedMillis = System.currentTimeMillis() - startTime;

      String errorMessage = error.getMessage();
      String reason = gi.f("", "");
      // The error is reported to the tracker first, so it is recorded even if a later step throws.
      container.tracker.f(reason, error);

      final AdRequestService service = session;

      // The message can be null, since getMessage may return null; the elapsed time is sent as
      // decimal text.
      SignalUtils.putSignals(service.eventCollector, service.adSource, gi.f("", ""), new Pair[]{
            new Pair<>(gi.f("", ""), errorMessage), new Pair<>(gi.f("", ""), String.valueOf(elapsedMillis))});
      df1 signals = AdRequestService.getSignals(pending, signalSource);
      // The builder records the error and is marked failed before it is handed to signals.
      if (((Boolean) pk.e.d()).booleanValue() && signals != null) {
         signalBuilder.c(error);
         signalBuilder.p0(false);

         signals.a(signalBuilder);
         signals.g();
      }


      // The webView is told last, and a RemoteException from it is only logged, so the failed
      // remote call does not escape f().
      try {
         webView.C(gi.f("", "") + errorMessage);
      } catch (RemoteException remoteError) {
         b20.e("", remoteError);
      }
   }

   @Override
   public final void g(Object obj) {
      ParsedResponse response = (ParsedResponse) obj;
      final df1 signals = AdRequestService.getSignals(pending, signalSource);
      final AdRequestService service = session;
      // With lj.C6 off, the response is never delivered: the webView gets a fixed message, the
      // builder is marked failed, and the method returns without timing or events.
      if (!((Boolean) ComponentRegistry.instance.tracker.a(lj.C6)).booleanValue()) {
         try {
            webView.C(gi.f("", ""));
         } catch (RemoteException remoteError) {
            b20.d(gi.f("", "").concat(remoteError.toString()));
         }
         if (((Boolean) pk.e.d()).booleanValue() && signals != null) {
            signalBuilder.J(gi.f("", ""));
            signalBuilder.p0(false);

            signals.a(signalBuilder);
            signals.g();
         }
         return;
      }
      ServiceContainer container = ServiceContainer.instance;
      container.provider.getClass();
      long elapsedMillis = System.currentTimeMillis() - startTime;

      // A RemoteException from any webView call in this block lands in the catch below. The
      // finally clause hands the builder to signals on every exit, including the early returns.
      try {
         // A null response is passed on as three nulls and still counts as a success.
         if (response == null) {
            // No parsed response
            webView.f1(null, null, null);
            SignalUtils.putSignals(service.eventCollector, service.adSource, gi.f("", ""), new Pair[]{
                  new Pair<>(gi.f("", ""), gi.f("", ""))});

            signalBuilder.p0(true);

            return;
         }

         JSONObject json;
         try {
            // Malformed JSON is reported to the webView, to the events and to the tracker, and is
            // marked failed; the JSONException does not propagate.
            json = new JSONObject(response.json);
         } catch (JSONException e) {
            b20.g(gi.f("", ""));
            String errorMessage = e.toString();
            webView.C(gi.f("", "") + errorMessage);

            SignalUtils.putSignals(service.eventCollector, service.adSource, gi.f("", ""), new Pair[]{
                  new Pair<>(gi.f("", ""), gi.f("", ""))});

            signalBuilder.c(e);
            signalBuilder.p0(false);

            container.tracker.f(gi.f("", ""), e);

            return;
         }

         // optString returns "" for a missing key, so an absent value and an empty value both take
         // the failure path.
         String publisherId = json.optString(gi.f("", ""), "");
         if (TextUtils.isEmpty(publisherId)) {
            b20.g(gi.f("", ""));
            webView.C(gi.f("", ""));

            SignalUtils.putSignals(service.eventCollector, service.adSource, gi.f("", ""), new Pair[]{
                  new Pair<>(gi.f("", ""), gi.f("", ""))});

            signalBuilder.J(gi.f("", ""));
            signalBuilder.p0(false);

            return;
         }

         String referrerUrl = response.json;
         final tq0 adSource = service.adSource;

         final String firstPartyHostKey = service.firstPartyHost;
         final String clickUrlKey = service.clickUrlKey;
         AdRequestService.reportEvent(service, publisherId, referrerUrl, adSource);
         Bundle extras = response.extras;
         // The pending count is added only when clickUrlKey is not already set, because getInt
         // returns the -1 default in that case. UriBatchCallback raises this counter once per
         // batch that holds a matching URI, so after two such batches the value written is 2.
         if (service.isTouchCaptureEnabled && extras != null && extras.getInt(clickUrlKey, -1) == -1) {
            extras.putInt(clickUrlKey, service.pendingCount.get());
         }
         if (service.isSignalsEnabled && extras != null && TextUtils.isEmpty(extras.getString(firstPartyHostKey))) {
            // The user agent is fetched once and cached on the service for later responses, and a
            // non-empty value already in extras is never overwritten.
            if (TextUtils.isEmpty(service.cachedUserAgent)) {
               service.cachedUserAgent = container.sessionState.getUserAgent(service.appContext, service.adPolicy.a);
            }
            extras.putString(firstPartyHostKey, service.cachedUserAgent);
         }

         // Extras are delivered with the additions above in place.
         webView.f1(response.signal, response.json, extras);

         String flagName = gi.f("", "");
         String flagValue = gi.f("", "");
         // flagValue keeps its default unless this flag is on and the nested object and boolean
         // exist. A missing object or key raises a JSONException, which is only logged.
         if ((Boolean) ComponentRegistry.instance.tracker.a(lj.n8)) {
            try {
               if (json.getJSONObject(gi.f("", "")).getBoolean(gi.f("", ""))) {
                  flagValue = gi.f("", "");
               } else {
                  flagValue = gi.f("", "");
               }
            } catch (JSONException e) {
               b20.e(gi.f("", ""), e);
            }
         }

         // The success event carries the elapsed time and the flag pair.
         SignalUtils.putSignals(service.eventCollector, service.adSource, gi.f("", ""), new Pair[]{
               new Pair<>(gi.f("", ""), String.valueOf(elapsedMillis)),
               new Pair<>(flagName, flagValue)});

         signalBuilder.p0(true);

      } catch (RemoteException e) {
         // A failed remote call in any step above turns the outcome into a failure.
         signalBuilder.c(e);
         signalBuilder.p0(false);
         b20.e("", e);

         container.tracker.f(gi.f("", ""), e);

      } finally {
         // The finally clause also runs after the early returns above, so those paths still reach
         // signals.
         if (((Boolean) pk.e.d()).booleanValue() && signals != null) {
            signals.a(signalBuilder);
            signals.g();
         }
      }
   }
}
