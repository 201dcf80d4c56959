/*
 * Coordinates client sessions for API connections from one process-wide instance whose work runs
 * as messages on a shared background HandlerThread. getInstance creates that instance once; the
 * constructor posts message 6 to register a listener with AppSettings. Callers drive everything
 * else by sending message codes that handleMessage dispatches. Sessions live in clientMap keyed by
 * ApiKey. registerClient creates and connects them, and handleFailure either shows a resolution
 * notification or sends message 5 to fail a session's pending calls. Codes 9 to 16 handle retries,
 * idle disconnects and missing features, while codes 17 and 18 batch telemetry records in
 * currentBatch and flush them to a lazily created TelemetryLogger.
 */
package api.connection;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.bind.ConnectionManager;
import app.bind.EndpointList;
import app.bind.ErrorCodeCache;
import app.bind.ObjectUtils;
import app.bind.ParcelableDetails;
import app.bind.Preconditions;
import app.bind.ServiceStatus;
import app.bind.EventRecord;
import app.connection.Feature;
import app.connection.GoogleApiAvailability;
import app.connection.PlayServicesStatus;
import app.system.SdkCheck;
import app.system.SystemFeatures;
import signin.remote.IntentFlags;
import signin.remote.MessageHandler;
import androidx.collection.ArraySet;
import telemetry.TelemetryLogger;
import common.AppHelper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.internal.ads.gi;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class GoogleApiManager implements Handler.Callback {
    /**
     * Status code 4 given to a call whose request carries a session id that does not match
     * sessionCounter.
     */
    public static final Status STATUS_INTERNAL = new Status(4, gi.f("", ""));
    public static final Status STATUS_EXECUTION = new Status(4, gi.f("", ""));
    /**
     * Guards creation of sInstance in getInstance.
     */
    public static final Object sLock = new Object();
    /**
     * Telemetry records gathered by message 18 and not yet logged; null when no batch is open.
     * Only message 17 and an overflowing message 18 log and clear it.
     */
    public EndpointList currentBatch;
    public final AtomicInteger sequenceGenerator;
    /**
     * Compared with each RequestHolder's sessionId for clients whose m() is true; a mismatch
     * rejects the request.
     */
    public final AtomicInteger sessionCounter;
    /**
     * Delay before message 12 checks a session for idleness: 10000 ms or 300000 ms, set by message
     * 1 and message 6.
     */
    public long timeoutMs = 10000;
    
    public final GoogleApiAvailability availability;
    /**
     * Its errorCodes table, read at key 203400000, can veto telemetry in shouldReport.
     */
    public final ErrorCodeCache flagStore;
    public TelemetryLogger telemetryLogger;
    /**
     * While true, shouldReport returns false; message 19 resets it.
     */
    public boolean isDisabled = false;
    public static GoogleApiManager sInstance;
    public final Context context;
    public final MessageHandler handler;
    /**
     * Maps ApiKey to ApiClientSession; created with initial capacity 5, load factor 0.75 and
     * concurrency level 1.
     */
    public final ConcurrentHashMap clientMap;
    public final ArraySet activeKeys;
    /**
     * Keys of sessions whose client reported m() true at registration; message 10 removes those
     * sessions and clears this set.
     */
    public final ArraySet deferredKeys;
    /**
     * Set false at construction when the cached system-feature check is true; volatile, so other
     * threads see that write.
     */
    public volatile boolean enabled = true;

    public GoogleApiManager(Context context, Looper looper, GoogleApiAvailability availability) {
        this.sequenceGenerator = new AtomicInteger(1);
        this.sessionCounter = new AtomicInteger(0);
        this.clientMap = new ConcurrentHashMap(5, 0.75f, 1);
        this.activeKeys = new ArraySet();
        this.deferredKeys = new ArraySet();
        this.context = context;
        this.handler = new MessageHandler(looper, this);
        this.availability = availability;
        this.flagStore = new ErrorCodeCache(availability);
        PackageManager packageManager = context.getPackageManager();
        // The feature result is cached in a static on first construction, so later instances reuse
        // it without querying the PackageManager.
        if (SystemFeatures.cachedFeature == null) {
            SystemFeatures.cachedFeature = Boolean.valueOf(SdkCheck.isSupported() && packageManager.hasSystemFeature(gi.f("", "")));
        }
        if (SystemFeatures.cachedFeature.booleanValue()) {
            this.enabled = false;
        }
        // Message 6 runs on the handler's looper thread after construction, so listener
        // registration happens there rather than on the calling thread.
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * Builds a failure status naming the API from apiKey.b.b together with the connection result's
     * text, with status code 17; handleMessage uses it for every failure code except 13.
     */
    public static Status buildErrorStatus(ApiKey<?> apiKey, ConnectionResult connectionResult) {
        Object statusClass = Status.RESULT_SUCCESS;
        String str = apiKey.b.b;
        String valueOf = String.valueOf(connectionResult);
        int length = String.valueOf(str).length();
        int length2 = valueOf.length();
        // Presizes the builder to both lengths plus 63 for the fixed text; StringBuilder still
        // grows if that is too small.
        StringBuilder builder = new StringBuilder(length2 + length + 63);
        builder.append(gi.f("", ""));
        builder.append(str);
        builder.append(gi.f("", ""));
        builder.append(valueOf);
        return new Status(connectionResult, builder.toString(), 17);
    }

    /**
     * Returns the single shared manager, creating it on the first call; later calls return the
     * same instance and ignore their context argument.
     */
    public static GoogleApiManager getInstance(Context context) {
        Object obj = sLock;
        GoogleApiManager googleApiManager;
        synchronized (obj) {
            if (sInstance == null) {
                HandlerThread thread;
                // The shared handler thread is created and started at most once, with priority 9,
                // while ConnectionManager.LOCK is held.
                synchronized (ConnectionManager.LOCK) {
                    thread = ConnectionManager.handlerThread;
                    if (thread == null) {
                        ConnectionManager.handlerThread = new HandlerThread(gi.f("", ""), 9);
                        ConnectionManager.handlerThread.start();
                        thread = ConnectionManager.handlerThread;
                    }
                }
                Looper looper = thread.getLooper();
                // Keeping the application context rather than the caller's means the singleton
                // holds no reference to a short-lived Activity.
                Context applicationContext = context.getApplicationContext();
                sInstance = new GoogleApiManager(applicationContext, looper, GoogleApiAvailability.INSTANCE);
            }
            googleApiManager = sInstance;
        }
        return googleApiManager;
    }

    /**
     * Decides whether a batch with versionCode 0 or less may be logged. It is false while
     * isDisabled is set or while EventRecord has a status with enabled false. Otherwise it is true
     * only if errorCodes has no entry for 203400000 or holds 0 there. Example: a stored 2 returns
     * false, while a missing entry reads as -1 and returns true.
     */
    public final boolean shouldReport() {
        ServiceStatus status;
        int errorCode;
        if (!this.isDisabled && ((status = EventRecord.getInstance().currentStatus) == null || status.enabled)) {
            errorCode = this.flagStore.errorCodes.get(203400000, -1);
            if (errorCode != -1 && errorCode != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Posts an error notification whose PendingIntent opens an activity that lets
     * the user resolve the error; returns whether a notification was posted.
     */
    public final boolean tryResolveResolution(ConnectionResult connectionResult, int sessionId) {
        PendingIntent createPlayStoreIntent;
        GoogleApiAvailability googleApiAvailability = this.availability;
        googleApiAvailability.getClass();
        Context context = this.context;
        // Instant apps get no notification and false.
        if (AppHelper.isInstantApp2(context)) {
            return false;
        }
        int errorCode = connectionResult.getErrorCode();
        // A nonzero error with its own resolution uses that PendingIntent. Otherwise availability
        // may supply a Play Store Intent, which is wrapped into a PendingIntent here, or nothing,
        // which ends in false.
        if (errorCode != 0 && connectionResult.getResolution() != null) {
            createPlayStoreIntent = connectionResult.getResolution();
        } else {
            createPlayStoreIntent = null;
            Intent createPlayStoreIntent2 = googleApiAvailability.createPlayStoreIntent(errorCode, context, null);
            if (createPlayStoreIntent2 != null) {
                createPlayStoreIntent = PendingIntent.getActivity(context, 0, createPlayStoreIntent2, 201326592);
            }
        }
        if (createPlayStoreIntent != null) {
            // The notification opens GoogleApiActivity with the resolution plus failing_client_id
            // and notify_manager extras, tying the activity's outcome to this session id.
            googleApiAvailability.showErrorNotification(context, errorCode, PendingIntent.getActivity(context, 0, new Intent(context, GoogleApiActivity.class).putExtra("pending_intent", createPlayStoreIntent).putExtra("failing_client_id", sessionId).putExtra("notify_manager", true), IntentFlags.flags | 134217728));
            return true;
        }
        return false;
    }

    /**
     * Finds or creates the session for googleApi.e and starts connecting it on every call, whether
     * the session is new or existing.
     */
    public final ApiClientSession<?> registerClient(b_2<?> googleApi) {
        ApiKey apiKey = googleApi.e;
        ConcurrentHashMap concurrentHashMap = this.clientMap;
        ApiClientSession apiClientSession = (ApiClientSession) concurrentHashMap.get(apiKey);
        if (apiClientSession == null) {
            apiClientSession = new ApiClientSession(this, googleApi);
            concurrentHashMap.put(apiKey, apiClientSession);
        }
        // Sessions whose client reports m() are remembered in deferredKeys so message 10 can later
        // drop them.
        if (apiClientSession.client.m()) {
            this.deferredKeys.add(apiKey);
        }
        apiClientSession.connect();
        return apiClientSession;
    }

    /**
     * Reports a connection failure for the session numbered sessionId. It posts a user
     * notification if one can be shown; otherwise it sends message 5, which fails that session's
     * pending calls on the handler thread.
     */
    public final void handleFailure(ConnectionResult connectionResult, int sessionId) {
        if (!tryResolveResolution(connectionResult, sessionId)) {
            MessageHandler messageHandler = this.handler;
            messageHandler.sendMessage(messageHandler.obtainMessage(5, sessionId, 0, connectionResult));
        }
    }

    /**
     * Dispatches on message.what on the handler's thread; the return value tells Handler whether
     * the message was consumed.
     */
    @Override
    public final boolean handleMessage(Message message) {
        EndpointList endpointList;
        boolean containsKey;
        Feature[] requiredFeatures;
        int what = message.what;
        MessageHandler messageHandler = this.handler;
        ConcurrentHashMap concurrentHashMap = this.clientMap;

        // Default for idle timeouts; only message 6 writes it back into timeoutMs.
        long backgroundTimeoutMs = 300000;
        switch (what) {
            
            case 19:
                // Clearing isDisabled lets shouldReport return true again, subject to its other
                // checks.
                this.isDisabled = false;
                break;
            case 1:
                
                // An obj of true picks 10000 ms and false picks 300000 ms. Every pending message
                // 12 is cancelled and one is rescheduled per known key with the new delay, so no
                // session keeps an old timer.
                this.timeoutMs = ((Boolean) message.obj).booleanValue() ? 10000 : 300000;
                messageHandler.removeMessages(12);
                Iterator keyIterator = ((AbstractMap) concurrentHashMap).keySet().iterator();
                while (keyIterator.hasNext()) {
                    ApiKey apiKey = (ApiKey) keyIterator.next();
                    messageHandler.sendMessageDelayed(messageHandler.obtainMessage(12, apiKey), this.timeoutMs);
                }
                break;
            case 2:
                ((AvailabilityRequest) message.obj).getClass();
                throw null;
            case 3:
                
                // Reconnects every session; checkHandlerThread requires this to run on the
                // manager's handler thread, and each session's lastConnectionResult is cleared
                // first.
                Iterator it3 = concurrentHashMap.values().iterator();
                while (it3.hasNext()) {
                    ApiClientSession apiClientSession = (ApiClientSession) it3.next();
                    Preconditions.checkHandlerThread(apiClientSession.manager.handler);
                    apiClientSession.lastConnectionResult = null;
                    apiClientSession.connect();
                }
                break;
            case 4:
            case 8:
            case 13:
                RequestHolder requestHolder = (RequestHolder) message.obj;
                // A request for an API with no session yet registers one first, which also starts
                // connecting it.
                ApiClientSession apiClientSession2 = (ApiClientSession) concurrentHashMap.get(requestHolder.api.e);
                if (apiClientSession2 == null) {
                    apiClientSession2 = registerClient(requestHolder.api);
                }
                ApiCallHandler resultApiMethod = requestHolder.callback;
                // For clients reporting m(), a request whose session id differs from
                // sessionCounter fails with STATUS_INTERNAL, and the whole session is aborted.
                // Example: a holder with id 0 after sessionCounter became 1 is rejected. Any other
                // request is queued on the session.
                if (apiClientSession2.client.m() && this.sessionCounter.get() != requestHolder.sessionId) {
                    resultApiMethod.setFailure(STATUS_INTERNAL);
                    apiClientSession2.abortAll();
                    break;
                } else {
                    apiClientSession2.enqueue(resultApiMethod);
                    break;
                }
            case 5:
                int sessionId = message.arg1;
                ConnectionResult connectionResult = (ConnectionResult) message.obj;
                // Linear search for the session whose sessionId equals arg1; failedSession stays
                // null when none matches.
                Iterator it2 = concurrentHashMap.values().iterator();
                ApiClientSession failedSession;
                while (true) {
                    if (it2.hasNext()) {
                        failedSession = (ApiClientSession) it2.next();
                        if (failedSession.sessionId == sessionId) {
                            break;
                        }
                    } else {
                        failedSession = null;
                        break;
                    }
                }
                if (failedSession != null) {
                    // Error code 13 gets its own text built from the error string and error
                    // message, with status code 17; other codes use buildErrorStatus.
                    if (connectionResult.getErrorCode() == 13) {
                        Object statusField = Status.RESULT_SUCCESS;
                        availability.getClass();
                        int versionCode = PlayServicesStatus.gmsVersionCode;
                        String D = GooglePlayServicesUtilLight.getErrorString(connectionResult.getErrorCode());
                        String str = connectionResult.getErrorMessage();
                        int length = String.valueOf(D).length();
                        int length2 = String.valueOf(str).length();
                        StringBuilder builder = new StringBuilder(length2 + length + 69);
                        builder.append(gi.f("", ""));
                        builder.append(D);
                        builder.append(gi.f("", ""));
                        builder.append(str);
                        Status status = new Status(17, builder.toString());
                        failedSession.failPendingCalls(status);
                    } else {
                        failedSession.failPendingCalls(buildErrorStatus(failedSession.apiKey, connectionResult));
                    }
                } else {
                    StringBuilder builder2 = new StringBuilder(76);
                    builder2.append(gi.f("", ""));
                    builder2.append(sessionId);
                    builder2.append(gi.f("", ""));
                    // A missing session is logged through Log.wtf with a fresh Exception, so the
                    // log carries the stack of this handler call.
                    Log.wtf(gi.f("", ""), builder2.toString(), new Exception());
                }
                break;
            case 6:
                Context context = this.context;
                // Runs only when the application context is an Application; otherwise nothing is
                // registered.
                Application application = context.getApplicationContext() instanceof Application ? (Application) context.getApplicationContext() : null;
                if (application != null) {
                    AppSettings.initialize(application);
                    AppSettings appSettings = AppSettings.INSTANCE;
                    // The forwarder is given this manager, so events that AppSettings sends its
                    // listeners reach the manager through it.
                    ConnectionStateForwarder connectionStateForwarder = new ConnectionStateForwarder(this);
                    appSettings.getClass();
                    synchronized (appSettings) {
                        appSettings.listeners.add(connectionStateForwarder);
                    }
                    AtomicBoolean atomicBoolean = appSettings.initialized;
                    // On first use only, the process importance from getMyMemoryState sets the
                    // initial inBackground value. Importance above 100, ActivityManager's
                    // foreground level, marks the app as in the background. getAndSet lets only
                    // one caller do this.
                    if (!atomicBoolean.get()) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        if (!atomicBoolean.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            appSettings.inBackground.set(true);
                        }
                    }
                    // When not in the background, timeoutMs is set to 300000 ms; otherwise it
                    // keeps its current value.
                    if (!appSettings.inBackground.get()) {
                        backgroundTimeoutMs = 300000;
                        this.timeoutMs = backgroundTimeoutMs;
                    }
                    break;
                }
                break;
            case 7:
                // Registers and connects the client carried in obj.
                registerClient((b_2) message.obj);
                break;
            case 9:
                if (concurrentHashMap.containsKey(message.obj)) {
                    ApiClientSession apiClientSession3 = (ApiClientSession) concurrentHashMap.get(message.obj);
                    Preconditions.checkHandlerThread(apiClientSession3.manager.handler);
                    // Reconnects only a session that is waiting on a scheduled retry; unknown keys
                    // and sessions without a retry are ignored.
                    if (apiClientSession3.retryScheduled) {
                        apiClientSession3.connect();
                    }
                    break;
                }
                break;
            case 10:
                // Removes and aborts every session whose key is in deferredKeys, skipping keys
                // already gone from clientMap, then empties the set.
                Iterator iterator = this.deferredKeys.iterator();
                while (true) {
                    Iterator cursor = iterator;
                    if (cursor.hasNext()) {
                        ApiClientSession remove = (ApiClientSession) concurrentHashMap.remove((ApiKey) cursor.next());
                        if (remove != null) {
                            remove.abortAll();
                        }
                    } else {
                        this.deferredKeys.clear();
                        break;
                    }
                }
                break;
            case 11:
                if (concurrentHashMap.containsKey(message.obj)) {
                    ApiClientSession apiClientSession4 = (ApiClientSession) concurrentHashMap.get(message.obj);
                    GoogleApiManager googleApiManager = apiClientSession4.manager;
                    Preconditions.checkHandlerThread(googleApiManager.handler);
                    // When a retry is pending, this key's queued messages 9 and 11 are cancelled
                    // and the flag is cleared. All pending calls then fail with status 21 if
                    // checkGooglePlayServices returns 18, and 22 otherwise. Finally b is called on
                    // the client with a message.
                    if (apiClientSession4.retryScheduled) {
                        if (apiClientSession4.retryScheduled) {
                            GoogleApiManager googleApiManager2 = apiClientSession4.manager;
                            MessageHandler messageHandler2 = googleApiManager2.handler;
                            ApiKey apiKey2 = apiClientSession4.apiKey;
                            messageHandler2.removeMessages(11, apiKey2);
                            googleApiManager2.handler.removeMessages(9, apiKey2);
                            apiClientSession4.retryScheduled = false;
                        }
                        Object statusRef = Status.RESULT_SUCCESS;
                        Status status2 = googleApiManager.availability.checkGooglePlayServices(googleApiManager.context) == 18 ? new Status(21, gi.f("", "")) : new Status(22, gi.f("", ""));
                        apiClientSession4.failPendingCalls(status2);
                        apiClientSession4.client.b(gi.f("", ""));
                    }
                    break;
                }
                break;
            case 12:
                // Passes true to disconnectIfIdle for the session of that key, if it still exists.
                if (concurrentHashMap.containsKey(message.obj)) {
                    ((ApiClientSession) concurrentHashMap.get(message.obj)).disconnectIfIdle(true);
                    break;
                }
                break;
            case 14:
                ((ConnectionCheckRequest) message.obj).getClass();
                if (concurrentHashMap.containsKey(null)) {
                    ((ApiClientSession) concurrentHashMap.get(null)).disconnectIfIdle(false);
                    throw null;
                }
                throw null;
            case 15:
                ApiFeatureKey apiFeatureKey = (ApiFeatureKey) message.obj;
                // Retries calls held back for a feature only while the feature is still listed as
                // unsupported and no retry is scheduled. A client whose f() is false is
                // reconnected; otherwise the queue is drained now.
                if (concurrentHashMap.containsKey(apiFeatureKey.apiKey)) {
                    ApiClientSession apiClientSession5 = (ApiClientSession) concurrentHashMap.get(apiFeatureKey.apiKey);
                    if (apiClientSession5.unsupportedFeatures.contains(apiFeatureKey) && !apiClientSession5.retryScheduled) {
                        if (!apiClientSession5.client.f()) {
                            apiClientSession5.connect();
                            break;
                        } else {
                            apiClientSession5.drainQueue();
                            break;
                        }
                    }
                }
                break;
            case 16:
                ApiFeatureKey apiFeatureKey2 = (ApiFeatureKey) message.obj;
                if (concurrentHashMap.containsKey(apiFeatureKey2.apiKey)) {
                    ApiClientSession apiClientSession6 = (ApiClientSession) concurrentHashMap.get(apiFeatureKey2.apiKey);
                    // Only the first message 16 for a feature acts, because remove returns false
                    // once the feature is gone; it also cancels remaining 15 and 16 messages for
                    // that feature.
                    if (apiClientSession6.unsupportedFeatures.remove(apiFeatureKey2)) {
                        GoogleApiManager googleApiManager3 = apiClientSession6.manager;
                        googleApiManager3.handler.removeMessages(15, apiFeatureKey2);
                        googleApiManager3.handler.removeMessages(16, apiFeatureKey2);
                        LinkedList pendingCalls = apiClientSession6.pendingCalls;
                        // Matches are collected first and removed afterwards, because removing
                        // from a LinkedList while iterating would make the iterator throw
                        // ConcurrentModificationException.
                        ArrayList arrayList = new ArrayList(pendingCalls.size());
                        Iterator it = pendingCalls.iterator();
                        while (true) {
                            boolean hasNext = it.hasNext();
                            Feature feature = apiFeatureKey2.feature;
                            if (hasNext) {
                                ApiCallHandler apiCallHandler = (ApiCallHandler) it.next();
                                // A pending call is affected only if it is a FeatureCall whose
                                // required features include one equal to the key's feature; a null
                                // array skips the call.
                                if ((apiCallHandler instanceof FeatureCall) && (requiredFeatures = ((FeatureCall) apiCallHandler).getRequiredFeatures(apiClientSession6)) != null) {
                                    int length3 = requiredFeatures.length;
                                    int i4 = 0;
                                    // Leaves i4 at the matching index, or -1 when no element
                                    // matches, including for an empty array.
                                    while (true) {
                                        if (i4 < length3) {
                                            containsKey = ObjectUtils.equal(requiredFeatures[i4], feature);
                                        } else {
                                            i4 = -1;
                                            containsKey = false;
                                            break;
                                        }
                                        if (containsKey) {
                                            break;
                                        }
                                        i4++;
                                    }
                                    if (i4 >= 0) {
                                        arrayList.add(apiCallHandler);
                                    }
                                }
                            } else {
                                int size = arrayList.size();
                                for (int i5 = 0; i5 < size; i5++) {
                                    ApiCallHandler apiCallHandler2 = (ApiCallHandler) arrayList.get(i5);
                                    pendingCalls.remove(apiCallHandler2);
                                    // Each matched call is removed from pendingCalls and fails
                                    // with UnsupportedApiCallException naming the feature's name
                                    // and version.
                                    apiCallHandler2.setException(new UnsupportedApiCallException(new com.google.android.gms.common.Feature(feature.name, feature.getVersionCode())));
                                }
                                break;
                            }
                        }
                    }
                }
                break;
            case 17:
                // Flush timer for the open batch: logs it when versionCode is above 0 or
                // shouldReport allows, then always clears currentBatch so message 18 starts a new
                // one.
                EndpointList endpointList2 = this.currentBatch;
                if (endpointList2 != null) {
                    if (endpointList2.versionCode > 0 || shouldReport()) {
                        // TelemetryLogger is created on first use and reused afterwards.
                        if (this.telemetryLogger == null) {
                            Object e = TelemetryLogger.LOCK;
                            this.telemetryLogger = new TelemetryLogger(this.context);
                        }
                        this.telemetryLogger.log(endpointList2);
                    }
                    this.currentBatch = null;
                    break;
                }
                break;
            case 18:
                PendingBatch pendingBatch = (PendingBatch) message.obj;
                long delayMillis = pendingBatch.delayMillis;
                ParcelableDetails parcelableDetails = pendingBatch.detail;
                int batchId = pendingBatch.level;
                // A zero delay logs a one-element list right away, with no shouldReport check and
                // without touching currentBatch.
                if (delayMillis == 0) {
                    Object creator = EndpointList.CREATOR;
                    EndpointList endpointList6 = new EndpointList(batchId, Arrays.asList(parcelableDetails));
                    if (this.telemetryLogger == null) {
                        Object e2 = TelemetryLogger.LOCK;
                        this.telemetryLogger = new TelemetryLogger(this.context);
                    }
                    this.telemetryLogger.log(endpointList6);
                } else {
                    endpointList = this.currentBatch;
                    if (endpointList != null) {
                        List list = endpointList.endpoints;
                        // A batch for another level, or one already holding maxCount endpoints, is
                        // flushed at once and its pending timer cancelled; otherwise the detail is
                        // appended. Example: with maxCount 3 and three entries at the same level,
                        // those three are flushed and this detail starts a new batch.
                        if (endpointList.versionCode != batchId || (list != null && list.size() >= pendingBatch.maxCount)) {
                            messageHandler.removeMessages(17);
                            EndpointList endpointList3 = this.currentBatch;
                            if (endpointList3 != null) {
                                if (endpointList3.versionCode > 0 || shouldReport()) {
                                    if (this.telemetryLogger == null) {
                                        Object e3 = TelemetryLogger.LOCK;
                                        this.telemetryLogger = new TelemetryLogger(this.context);
                                    }
                                    this.telemetryLogger.log(endpointList3);
                                }
                                this.currentBatch = null;
                            }
                        } else {
                            EndpointList endpointList4 = this.currentBatch;
                            // endpoints may be null, so the list is created before appending.
                            if (endpointList4.endpoints == null) {
                                endpointList4.endpoints = new ArrayList();
                            }
                            endpointList4.endpoints.add(parcelableDetails);
                        }
                    }
                    // Starts a new batch with this detail when none was open or one was just
                    // flushed, and schedules message 17 after delayMillis. Appending to an open
                    // batch keeps its existing timer.
                    if (this.currentBatch == null) {
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(parcelableDetails);
                        this.currentBatch = new EndpointList(batchId, arrayList2);
                        messageHandler.sendMessageDelayed(messageHandler.obtainMessage(17), pendingBatch.delayMillis);
                    }
                }
                break;
            default:
                // Unknown codes log a warning and return false, so Handler falls back to its own
                // handleMessage.
                StringBuilder warning = new StringBuilder(31);
                warning.append(gi.f("", ""));
                warning.append(what);
                Log.w(gi.f("", ""), warning.toString());
                return false;
        }
        // Codes that complete above report the message as consumed.
        return true;
    }
}
