/*
 * Packs one of several deferred jobs into a single Runnable. Each constructor stores a type code
 * and up to three operands, and run() switches on that code to cast the operands back and do the
 * job. Type 0 loads a preferences file into a SharedSettings object under its lock. Type 1 replays
 * callbacks onto a LifecycleCallback, and type 2 forwards to a gg2. Any other type fetches an app
 * instance id through an UploadManager and hands it back through an AtomicReference. The operands
 * are plain Object fields, so each type works only with the slot order its constructor sets up.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.fg2;
import com.google.android.gms.internal.ads.gg2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.wf2;

import app.measurement2.AppMetadata;
import app.measurement2.AppPrefs;
import app.measurement2.AppServiceApi;
import app.measurement2.ConsentType;
import app.measurement2.EventController;
import app.measurement2.MeasurementService;
import app.measurement2.ServiceLogger;
import app.measurement2.UploadManager;

import app.bind.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run(). The values 0, 1 and 2 have their own cases, and every other
     * value falls through to the instance-id branch.
     */
    public final int type;
    /**
     * What each operand slot means depends on type; each constructor decides which object goes
     * into which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // SharedSettings constructor
    public DeferredTask(SharedSettings settings, Context context) {
        this.type = 0;
        this.first = settings;
        this.second = context;
        this.third = gi.f("", "");
    }

    // fg2/gg2/wf2 constructor
    public DeferredTask(fg2 request, gg2 consumer, wf2 params) {
        this.type = 2;
        this.first = request;
        this.second = consumer;
        this.third = params;
    }

    // UploadManager/AtomicReference/AppMetadata constructor
    public DeferredTask(UploadManager manager, AtomicReference ref, AppMetadata metadata) {
        // The slots are filled out of parameter order: the manager goes to third, the reference to
        // first and the metadata to second, matching the casts in run()'s default branch.
        this.type = 3;
        this.third = manager;
        this.first = ref;
        this.second = metadata;
    }

    @Override
    public final void run() {
        Bundle bundle = null;
        switch (type) {
            case 0: {
                SharedSettings self = (SharedSettings) first;
                Context setupContext = (Context) second;
                // getClass() is called only so that a null settings object throws
                // NullPointerException here.
                self.getClass();

                SharedPreferences prefs = setupContext.getSharedPreferences(gi.f("", ""), 0);
                SharedPreferences.Editor editor = prefs.edit();

                // Holding the settings lock makes the whole load atomic for other code that
                // synchronizes on self.lock. notifyChanged() also runs before the lock is
                // released.
                synchronized (self.lock) {
                    self.prefs = prefs;
                    self.editor = editor;

                    // No-op
                    android.security.NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();

                    // Each read passes the field's current value as its default, so a key missing
                    // from the file leaves that field as it was.
                    self.floating = prefs.getBoolean(gi.f("", ""), self.floating);
                    self.enabled = prefs.getBoolean(gi.f("", ""), self.enabled);
                    self.primaryId = prefs.getString(gi.f("", ""), self.primaryId);
                    self.accepted = prefs.getBoolean(gi.f("", ""), self.accepted);
                    self.dataAllowed = prefs.getBoolean(gi.f("", ""), self.dataAllowed);
                    self.secondId = prefs.getString(gi.f("", ""), self.secondId);
                    self.errorCount = prefs.getInt(gi.f("", ""), self.errorCount);

                    String eTag = prefs.getString(gi.f("", ""), self.configSnapshot.e);
                    long orientation = prefs.getLong(gi.f("", ""), self.configSnapshot.f);
                    // The snapshot is replaced rather than changed: a new i10 is built from the
                    // stored pair, and each part defaults to the old snapshot's e or f.
                    self.configSnapshot = new i10(eTag, orientation);

                    self.lastFetchTime = prefs.getLong(gi.f("", ""), self.lastFetchTime);
                    self.statusCode = prefs.getInt(gi.f("", ""), self.statusCode);
                    self.lastCheckTime = prefs.getLong(gi.f("", ""), self.lastCheckTime);
                    self.keySet = prefs.getStringSet(gi.f("", ""), self.keySet);
                    self.velvoTor = prefs.getString(gi.f("", ""), self.velvoTor);
                    self.extraCode = prefs.getInt(gi.f("", ""), self.extraCode);
                    self.retryIndex = prefs.getInt(gi.f("", ""), self.retryIndex);
                    self.privacyDate = prefs.getLong(gi.f("", ""), self.privacyDate);
                    self.decision = prefs.getString(gi.f("", ""), self.decision);
                    self.demo = prefs.getBoolean(gi.f("", ""), self.demo);
                    self.debugKey = prefs.getString(gi.f("", ""), self.debugKey);
                    self.firstKeyedValue = prefs.getString(gi.f("", ""), self.firstKeyedValue);
                    self.thirdKeyedValue = prefs.getString(gi.f("", ""), self.thirdKeyedValue);
                    self.secondKeyedValue = prefs.getString(gi.f("", ""), self.secondKeyedValue);
                    self.lastRequestCode = prefs.getInt(gi.f("", ""), self.lastRequestCode);

                    try {
                        // If the stored text is not valid JSON, the exception goes to b20.h and
                        // jsonData keeps its previous value. The load still continues to
                        // notifyChanged().
                        self.jsonData = new JSONObject(prefs.getString(gi.f("", ""), gi.f("", "")));
                    } catch (JSONException e) {
                        b20.h(gi.f("", ""), e);
                    }
                    self.notifyChanged();
                }
                break;
            }
            case 1: {
                LifecycleCallback callback = (LifecycleCallback) first;
                zzb fragment = (zzb) second;

                // The checks are cumulative thresholds on fragment.b. With a value of 3, onCreate,
                // onStart and onResume run in that order; with 0 or less, nothing runs.
                if (fragment.b > 0) {
                    String key = (String) third;
                    Bundle savedInstanceState = fragment.c;
                    // Without a saved Bundle, onCreate receives null. Otherwise it receives the
                    // sub-bundle stored under the key held in third.
                    if (savedInstanceState != null) {
                        bundle = savedInstanceState.getBundle(key);
                    }
                    callback.onCreate(bundle);
                }
                if (fragment.b >= 2) {
                    callback.onStart();
                }
                if (fragment.b >= 3) {
                    callback.onResume();
                }
                if (fragment.b >= 4) {
                    callback.onStop();
                }
                if (fragment.b >= 5) {
                    callback.getClass();
                }
                break;
            }
            case 2: {
                fg2 request = (fg2) first;
                gg2 consumer = (gg2) second;
                wf2 params = (wf2) third;
                // Passes a leading 0, the request's a field and the params on to the consumer
                // unchanged.
                consumer.f(0, request.a, params);
                break;
            }
            default: {
                AtomicReference ref = (AtomicReference) first;
                // A thread waiting on this same reference is woken by the notify in finally. That
                // notify runs on every path: success, missing consent, the early return when no
                // service interface exists, and RemoteException.
                synchronized (ref) {

                    try {
                        MeasurementService ms = (MeasurementService) ((UploadManager) third).service;
                        MeasurementService.requireNonNull(ms.preferences);
                        // Without INSTANCE_ID consent, no id is fetched. The else branch clears
                        // the pending value, the stored token and the reference, so waiters read
                        // null.
                        if (ms.preferences.getConsent().isGranted(ConsentType.INSTANCE_ID)) {
                            AppServiceApi api = ((UploadManager) third).serviceInterface;
                            // With no service interface, the reference is left untouched, an error
                            // is logged and no upload is scheduled.
                            if (api == null) {
                                ServiceLogger logger = ((MeasurementService) ((UploadManager) third).service).logger;
                                MeasurementService.requireComponent(logger);
                                logger.errorPlain.log(gi.f("", ""));
                                return;
                            }
                            Preconditions.checkNotNull((AppMetadata) second);
                            ((AtomicReference) first).set(api.getAppInstanceId((AppMetadata) second));
                            String appInstanceId = (String) ((AtomicReference) first).get();
                            if (appInstanceId != null) {
                                EventController screenTracker = ((MeasurementService) ((UploadManager) third).service).screenTracker;
                                MeasurementService.requireReady(screenTracker);
                                screenTracker.pendingConsent.set(appInstanceId);
                                AppPrefs prefs2 = ((MeasurementService) ((UploadManager) third).service).preferences;
                                MeasurementService.requireNonNull(prefs2);
                                prefs2.tokenSetting.set(appInstanceId);
                            }
                            ((UploadManager) third).scheduleUpload();
                        } else {
                            ServiceLogger logger = ((MeasurementService) ((UploadManager) third).service).logger;
                            MeasurementService.requireComponent(logger);
                            logger.warnFlagged.log(gi.f("", ""));
                            EventController screenTracker = ((MeasurementService) ((UploadManager) third).service).screenTracker;
                            MeasurementService.requireReady(screenTracker);
                            screenTracker.pendingConsent.set(null);
                            AppPrefs prefs3 = ((MeasurementService) ((UploadManager) third).service).preferences;
                            MeasurementService.requireNonNull(prefs3);
                            prefs3.tokenSetting.set(null);
                            ((AtomicReference) first).set(null);
                        }
                    } catch (RemoteException e2) {
                        // When getAppInstanceId throws RemoteException, the failure is logged and
                        // the reference keeps whatever it held before.
                        ServiceLogger logger = ((MeasurementService) ((UploadManager) third).service).logger;
                        MeasurementService.requireComponent(logger);
                        logger.errorPlain.logWithObject(e2, gi.f("", ""));
                    } finally {
                        ref.notify();
                    }
                }
                break;
            }
        }
    }
}
