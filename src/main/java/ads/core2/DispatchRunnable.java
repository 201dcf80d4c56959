/*
 * Applies a target and payload pair to one of eleven actions chosen by opcode. These cover loading
 * an ad request, finishing a sign-in account resolution, opening a URL, forwarding strings and
 * parcels, recording events on a collector, rebuilding a conditional user property from a Bundle,
 * and notifying a completion listener. The two constructors fill the same three fields and differ
 * only in argument order, so the position of the int picks the overload. run casts target and
 * payload to the types each branch expects, so a mismatched pair throws ClassCastException.
 * Opcodes outside 0 to 9 reach the completion branch.
 */
package ads.core2;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import api.connection.ApiClientConnection;
import api.connection.ClientConnectionListener;
import api.connection.ConnectionListener;

import app.ads.AdResponseParcel;

import app.bind.AccountAccessor;
import app.bind.Preconditions;
import app.bind.ResolveAccountResponse;

import app.measurement2.ConditionalUserProperty;
import app.measurement2.EventController;
import app.measurement2.EventParamHelper;
import app.measurement2.EventParcel;
import app.measurement2.MeasurementService;
import app.measurement2.ServiceLogger;
import app.measurement2.UserAttribute;

import app.tasks.CompleteDispatcher;
import app.tasks.Task;

import signin.api.SignInClientFactory;
import signin.client.ConnectionResultHolder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.a60;
import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.dk2;
import com.google.android.gms.internal.ads.e60;
import com.google.android.gms.internal.ads.ek2;
import com.google.android.gms.internal.ads.fl0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.rb2;
import com.google.android.gms.internal.ads.rf1;
import com.google.android.gms.internal.ads.s50;
import com.google.android.gms.internal.ads.sc2;
import com.google.android.gms.internal.ads.t92;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.y21;
import com.google.android.gms.internal.ads.y82;
import com.google.android.gms.internal.ads.ya2;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.ads.zf2;
import com.google.android.gms.internal.ads.zzil;

import java.util.Set;

public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object payload;

    /**
     * Arguments come in the order target, opcode, payload.
     */
    public DispatchRunnable(Object target, int opcode, Object payload) {
        super();
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                BaseAdView layout = (BaseAdView) this.target;
                // The payload's request goes to the ad view helper's loadAd; an
                // IllegalStateException is passed to tw with the view's context instead of being
                // thrown.
                AdRequest evaluator = (AdRequest) this.payload;
                try {
                    layout.adViewHelper.loadAd(evaluator.request);
                } catch (IllegalStateException e) {
                    tw.a(layout.getContext()).c(gi.f("", ""), e);
                }
                return;
            }

            case 1: {
                ApiClientConnection connection = (ApiClientConnection) this.payload;
                ConnectionResultHolder holder = (ConnectionResultHolder) this.target;
                SignInClientFactory factory = ApiClientConnection.DEFAULT_FACTORY;
                ConnectionResult result = holder.connectionResult;
                // An error code of 0 means the first connection step succeeded; otherwise its
                // result is reported to the listener right away. Every outcome then disconnects
                // the api client, including the early return below.
                if (result.getErrorCode() == 0) {
                    ResolveAccountResponse response = holder.resolution;
                    Preconditions.checkNotNull(response);
                    ConnectionResult resolutionResult = response.connectionResult;
                    // A failed account resolution is logged with Log.wtf and reported as a failure
                    // before the client disconnects.
                    if (resolutionResult.getErrorCode() != 0) {
                        String description = String.valueOf(resolutionResult);
                        Exception trace = new Exception();
                        Log.wtf(gi.f("", ""), gi.f("", "").concat(description), trace);
                        ((ClientConnectionListener) connection.connectionCallbacks).reportFailure(resolutionResult);
                        connection.apiClient.disconnect();
                        return;
                    }

                    ConnectionListener listener = connection.connectionCallbacks;
                    IBinder binder = response.serviceBinder;
                    AccountAccessor accessor = null;
                    if (binder != null) {
                        // No binder leaves the accessor null, which leads to the failure path
                        // below.
                        accessor = AccountAccessor.AccountAccessorStub.asInterface(binder);
                    }

                    ClientConnectionListener clientListener = (ClientConnectionListener) listener;
                    Set<Scope> scopes;
                    // Both an accessor and non-null scopes are needed; if either is missing, a
                    // ConnectionResult with code 4 is reported as a failure.
                    if (accessor != null && (scopes = connection.scopes) != null) {
                        clientListener.resolver = accessor;
                        clientListener.scopes = scopes;
                        // The resolver and scopes are stored in every case, but client.n is called
                        // only while the listener marks a resolution as in progress.
                        if (clientListener.resolutionInProgress) {
                            clientListener.client.n(accessor, scopes);
                        }
                    } else {
                        Exception trace = new Exception();
                        Log.wtf(gi.f("", ""), gi.f("", ""), trace);
                        clientListener.reportFailure(new ConnectionResult(4));
                    }
                } else {
                    ((ClientConnectionListener) connection.connectionCallbacks).reportFailure(result);
                }

                // Disconnects after both success and failure.
                connection.apiClient.disconnect();
                return;
            }

            case 2: {
                e60 opener = (e60) this.target;
                String url = (String) this.payload;
                // The payload string is parsed into a Uri; when a60's G is null, a fixed message
                // goes to b20.d and the Uri is dropped.
                Uri uri = Uri.parse(url);
                s50 handler = ((a60) opener.b.b).G;
                if (handler == null) {
                    b20.d(gi.f("", ""));
                } else {
                    handler.n(uri);
                }

                return;
            }

            case 3: {
                ((rf1) this.target).a((String) this.payload, null);
                return;
            }

            case 4: {
                ((ar0) this.target).c.i((String) this.payload);
                return;
            }

            case 5: {
                ((y21) this.target).y.d.c.g0((AdResponseParcel) this.payload);
                return;
            }

            case 6: {
                ya2 task = (ya2) this.payload;
                try {
                    // Empty block only acquires and releases the monitor.
                    synchronized (task) {
                    }
                    // task.c(true) is in a finally, so it runs even when task.a.b throws. A zzil
                    // from either call is passed to z61.c and rethrown inside a RuntimeException,
                    // which leaves run and reaches the thread executing it.
                    try {
                        task.a.b(task.c, task.d);
                    } finally {
                        task.c(true);
                    }
                    return;
                } catch (zzil e) {
                    z61.c(gi.f("", ""), gi.f("", ""), e);
                    throw new RuntimeException(e);
                }
            }

            case 7: {
                sc2 sink = (sc2) this.target;
                Exception error = (Exception) this.payload;
                int level = vg1.a;
                // Records the payload exception as event 1029 on the collector, using the time
                // from E() and wrapping the exception in an xj with 11.
                rb2 collector = ((t92) sink.b).a.p;
                hb2 eventTime = collector.E();
                collector.B(eventTime, 1029, new xj(eventTime, 11, error));
                return;
            }

            case 8: {
                dk2 listener = (dk2) this.target;
                y82 counters = (y82) this.payload;
                // Acquires and releases the monitor of the counters object only, with no work done
                // inside.
                synchronized (counters) {
                }
                ek2 sink = listener.b;
                int level = vg1.a;
                rb2 collector = ((t92) sink).a.p;
                // Like the exception event above, but recorded as 1020, timed by C applied to d.y,
                // and carrying the counters in an fl0 with 5.
                hb2 eventTime = collector.C((zf2) collector.d.y);
                collector.B(eventTime, 1020, new fl0(eventTime, 5, counters));
                return;
            }

            case 9: {
                EventController controller = (EventController) this.payload;
                Bundle bundle = (Bundle) this.target;
                // Must run on the worker thread after initialization. The checks then throw on a
                // null bundle, an empty name or origin, or a missing value entry.
                controller.checkOnWorkerThread();
                controller.checkInitialized();
                Preconditions.checkNotNull(bundle);
                String name = bundle.getString(gi.f("", ""));
                String origin = bundle.getString(gi.f("", ""));
                Preconditions.checkNotEmpty(name);
                Preconditions.checkNotEmpty(origin);
                Preconditions.checkNotNull(bundle.get(gi.f("", "")));
                MeasurementService service = (MeasurementService) controller.service;
                // When the service is inactive, a verbose message is logged and the property is
                // dropped without being queued.
                if (!service.isActive()) {
                    ServiceLogger logger = service.logger;
                    MeasurementService.requireComponent(logger);
                    String message = gi.f("", "");
                    logger.verbosePlain.log(message);
                    return;
                }

                String timestampKey = gi.f("", "");
                UserAttribute value = new UserAttribute(bundle.getLong(timestampKey), bundle.get(gi.f("", "")), name, origin);
                EventParcel timedOutEvent;
                EventParcel triggeredEvent;
                EventParcel expiredEvent;
                // All three event parcels are built the same way from the feature helper with
                // origin and 0. An IllegalArgumentException from any of them drops the whole
                // property silently.
                try {
                    EventParamHelper helper = service.featureFlags;
                    MeasurementService.requireInitialized(helper);
                    bundle.getString(gi.f("", ""));
                    timedOutEvent = helper.buildConditionalProperty(bundle.getString(gi.f("", "")),
                            bundle.getBundle(gi.f("", "")), origin, 0L, true);
                    EventParamHelper secondHelper = service.featureFlags;
                    MeasurementService.requireInitialized(secondHelper);
                    bundle.getString(gi.f("", ""));
                    triggeredEvent = secondHelper.buildConditionalProperty(bundle.getString(gi.f("", "")),
                            bundle.getBundle(gi.f("", "")), origin, 0L, true);
                    EventParamHelper thirdHelper = service.featureFlags;
                    MeasurementService.requireInitialized(thirdHelper);
                    bundle.getString(gi.f("", ""));
                    expiredEvent = thirdHelper.buildConditionalProperty(bundle.getString(gi.f("", "")),
                            bundle.getBundle(gi.f("", "")), origin, 0L, true);
                } catch (IllegalArgumentException e) {
                    return;
                }

                String appIdKey = gi.f("", "");
                // Built with false in the fifth argument. The first parcel built goes in ninth
                // place, the second in seventh and the third in eleventh, each following a long
                // read from the bundle; the result is then queued on the session manager.
                ConditionalUserProperty property = new ConditionalUserProperty(bundle.getString(appIdKey), origin, value,
                        bundle.getLong(gi.f("", "")), false,
                        bundle.getString(gi.f("", "")), triggeredEvent,
                        bundle.getLong(gi.f("", "")), timedOutEvent,
                        bundle.getLong(gi.f("", "")), expiredEvent);
                service.getSessionManager().queueEvent(property);
                return;
            }

            default: {
                // The listener is checked and called while holding the dispatcher's lock, so code
                // that also locks on it cannot change the listener between the check and the call.
                // A null listener makes this a no-op.
                synchronized (((CompleteDispatcher) this.payload).lock) {
                    if (((CompleteDispatcher) this.payload).listener != null) {
                        ((CompleteDispatcher) this.payload).listener.onComplete((Task) this.target);
                    }
                }

                return;
            }
        }
    }

    // Same fields, arguments given as (payload, target, opcode).
    public DispatchRunnable(Object payload, Object target, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.target = target;
    }
}
