/*
 * Records analytics events, user properties, conditional properties and consent changes for a
 * MeasurementService. Caller-facing methods such as logEvent, setUserPropertyInternal, setConsent
 * and setConditionalUserProperty validate names and values, copy bundles and post tasks to the
 * service executor. Worker-thread methods such as dispatchEvent, sendUserProperty,
 * setConsentInternal, startMeasurement and resetAnalyticsData call checkOnWorkerThread and
 * checkStarted first, write to preferences or marshal records into the local store, then enqueue
 * upload tasks on the session manager. Shared state is currentConsent, guarded by consentLock and
 * ordered by sequenceCounter; eventProxy, which diverts proxy calls away from local storage; and
 * firstRun, which startMeasurement, handleAppUpgrade and resetAnalyticsData read or change.
 */
package app.measurement2;

import ads.core.ComponentPair;
import app.ads.ActionRunnable;
import app.ads.TaskRunnable3;
import app.ads2.DispatchTask;
import app.ads2.UploadTask;
import app.ads2.WorkTask;
import app.ads4.CallbackAdapter;
import app.bind.Preconditions;
import app.system.RegexHolder;
import ads.core2.DispatchRunnable;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.measurement.hb;
import com.google.android.gms.internal.measurement.ib_2;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.vc_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each method reaches its collaborators through the inherited service field cast to
 * MeasurementService, and checks each component with requireComponent, requireNonNull or
 * requireReady just before using it, so the lookups are repeated rather than cached.
 */
public final class EventController extends OneShotTask {
    /**
     * Holds EventListener2 instances, read as a raw set and cast during delivery in dispatchEvent;
     * the copy-on-write set lets delivery iterate over a snapshot while other threads add or
     * remove listeners without a ConcurrentModificationException.
     */
    public final CopyOnWriteArraySet eventListeners = new CopyOnWriteArraySet();
    /**
     * Set to true before the first reflective load attempt in dispatchEvent, so a missing class or
     * a failing invocation is tried at most once per controller and never retried.
     */
    public boolean dynamiteLoaded;
    /**
     * Only unregisterLifecycleCallbacks reads this, and it skips the call while the field is null.
     */
    public ActivityCallbacks activityCallbacks;
    /**
     * While non-null, dispatchEvent sends proxy-call events whose origin is not the fixed proxied
     * origin to this pair's second element and stores nothing locally; setEventProxy allows only
     * one distinct non-null value at a time.
     */
    public ComponentPair eventProxy;
    /**
     * Makes the read, compare and replace of currentConsent in setConsent atomic when several
     * threads set consent at once.
     */
    public final Object consentLock = new Object();
    /**
     * Starts true; startMeasurement takes the full startup path only while it is true and the
     * service is active, handleAppUpgrade clears it, and resetAnalyticsData sets it to the inverse
     * of isActive.
     */
    public boolean firstRun = true;
    public final EventRecorder paramValidator;
    /**
     * Passed to EventParamHelper.dispatchEvent whenever a name or value fails validation, so error
     * reports are routed back through this controller.
     */
    public final CallbackAdapter callbackAdapter = new CallbackAdapter(this);
    /**
     * Cleared to null by setConsent before it queues an update that restricts consent.
     */
    public final AtomicReference pendingConsent = new AtomicReference();
    /**
     * In-memory merged consent; setConsent replaces it only inside consentLock and only with a
     * result of merge.
     */
    public ConsentSettings currentConsent = ConsentSettings.DEFAULT;
    /**
     * -1 means nothing has been written yet, so the first setConsentInternal call with any
     * non-negative timestamp passes the time check.
     */
    public long lastConsentTime = -1L;
    /**
     * getAndIncrement hands each accepted consent change a distinct, increasing number that
     * travels with the posted task, so later stages can compare the order of updates.
     */
    public final AtomicLong sequenceCounter = new AtomicLong(0L);

    public EventController(MeasurementService service) {
        super(service);
        this.paramValidator = new EventRecorder(service);
    }

    @Override
    public final boolean startInternal() {
        return false;
    }

    /**
     * Invalidates app settings when consent loses storage access. Example: old settings allow
     * ANALYTICS_STORAGE and new ones deny it, so storageRemoved becomes true at i = 0 and the loop
     * stops early.
     */
    public static void notifyConsentChange(EventController controller, ConsentSettings oldSettings, ConsentSettings newSettings) {
        ConsentType[] types = new ConsentType[]{ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE};
        boolean storageRemoved = false;
        int i = 0;
        while (true) {
            if (i >= types.length) {
                break;
            }
            ConsentType t = types[i];
            // Only a change from allowed to denied counts; a type that stays denied or becomes
            // allowed leaves storageRemoved false.
            if (!newSettings.isAllowed(t) && oldSettings.isAllowed(t)) {
                storageRemoved = true;
                break;
            }
            i++;
        }
        // Runs whether or not storageRemoved was found, so a restriction reported by
        // isRestrictedBy also triggers invalidation even when neither type went from allowed to
        // denied.
        boolean consentRestricted = oldSettings.isRestrictedBy(newSettings, ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE);
        if (storageRemoved || consentRestricted) {
            ((MeasurementService) controller.service).getAppSettings().invalidate();
        }
    }

    /**
     * Persists a consent change on the worker thread. The stored value is replaced when the
     * timestamp is newer than the last write, or when the stored priority number is larger than
     * the new one, so a lower number wins even with an older timestamp.
     */
    public static void setConsentInternal(EventController controller, ConsentSettings newSettings, long timestamp, boolean forceUpdate, boolean async) {
        controller.checkOnWorkerThread();
        controller.checkStarted();
        MeasurementService service = (MeasurementService) controller.service;
        AppPrefs prefs = service.preferences;
        MeasurementService.requireNonNull(prefs);
        ConsentSettings currentSettings = prefs.getConsent();
        // Example: stored priority 30, new priority 10 and an older timestamp: 30 > 10 holds, so
        // the write proceeds; with equal priorities and an older timestamp it is logged and
        // dropped.
        if (timestamp > controller.lastConsentTime || currentSettings.priority > newSettings.priority) {
            AppPrefs prefs2 = service.preferences;
            MeasurementService.requireNonNull(prefs2);
            prefs2.checkOnWorkerThread();
            int newPriority = newSettings.priority;
            // isWithinLimit can still refuse the new priority; in that case nothing is written,
            // lastConsentTime is kept, and the priority is logged.
            if (prefs2.isWithinLimit(newPriority)) {
                // The compact consent string and its priority go into one editor so that both keys
                // are applied together; apply() writes to disk asynchronously.
                SharedPreferences.Editor editor = prefs2.getPreferences().edit();
                String consentString = newSettings.toCompactString();
                editor.putString(gi.f("", ""), consentString);
                editor.putInt(gi.f("", ""), newPriority);
                editor.apply();
                // Advanced only after the write is queued, so rejected or ignored updates never
                // move the timestamp gate forward.
                controller.lastConsentTime = timestamp;
                UploadManager sessionManager = service.getSessionManager();
                sessionManager.checkOnWorkerThread();
                sessionManager.checkStarted();
                // With forceUpdate the whole local store is cleared before the upload task is
                // queued, dropping any records stored under the old consent.
                if (forceUpdate) {
                    LocalDatabaseStore database = ((MeasurementService) sessionManager.service).getEventBus();
                    database.deleteAll();
                }
                // The DispatchTask with code 9 is queued only when the session manager reports a
                // supported version, and it uses metadata built with false.
                if (sessionManager.isVersionSupported()) {
                    AppMetadata metadata = sessionManager.buildAppMetadata(false);
                    sessionManager.enqueueTask(new DispatchTask(sessionManager, metadata, 9));
                }
                // The AtomicReference is created here and not kept, so any value the request fills
                // in is not read by this method.
                if (async) {
                    AtomicReference result = new AtomicReference();
                    service.getSessionManager().requestValue(result);
                }
            } else {
                ServiceLogger logger = service.logger;
                MeasurementService.requireComponent(logger);
                Integer priority = newSettings.priority;
                logger.infoPlain.logWithObject(priority, gi.f("", ""));
            }
        } else {
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            LogCall infoPlain = logger.infoPlain;
            infoPlain.logWithObject(newSettings, gi.f("", ""));
        }
    }

    /**
     * Recomputes whether measurement may run. hasAll is true when both storage types are allowed,
     * or when the session manager reports a supported version, because && binds tighter than ||.
     * Work happens only when hasAll differs from service.ready.
     */
    public final void applyConsentSettings(ConsentSettings settings) {
        checkOnWorkerThread();
        MeasurementService service = (MeasurementService) this.service;
        boolean hasAll = settings.isAllowed(ConsentType.ANALYTICS_STORAGE) && settings.isAllowed(ConsentType.AD_STORAGE) || ((MeasurementService) this.service).getSessionManager().isVersionSupported();
        service = (MeasurementService) this.service;
        TaskExecutor executor = service.executor;
        MeasurementService.requireComponent(executor);
        executor.checkOnWorkerThread();
        if (hasAll != service.ready) {
            MeasurementService ms = (MeasurementService) this.service;
            TaskExecutor executor2 = ms.executor;
            MeasurementService.requireComponent(executor2);
            executor2.checkOnWorkerThread();
            ms.ready = hasAll;
            AppPrefs prefs = ((MeasurementService) this.service).preferences;
            MeasurementService.requireNonNull(prefs);
            prefs.checkOnWorkerThread();
            Boolean prefValue = null;
            // The stored flag is read only when its key exists, so prefValue stays null when it
            // was never persisted or was removed by setMeasurementEnabled.
            if (prefs.getPreferences().contains(gi.f("", ""))) {
                prefValue = prefs.getPreferences().getBoolean(gi.f("", ""), true);
            }
            // Disabling is always passed on; enabling is passed on only when no flag is stored or
            // the stored flag is true. Example: hasAll true and a stored false means ready changes
            // but setMeasurementEnabled is not called.
            if (!hasAll || prefValue == null || prefValue) {
                setMeasurementEnabled(hasAll, false);
            }
        }
    }

    /**
     * Uses the current wall-clock time and internal = true, so the name goes through
     * validateScreenName rather than the conditional-name checks.
     */
    public final void logAppEvent(String msg) {
        long timestamp = System.currentTimeMillis();
        setUserPropertyInternal(gi.f("", ""), gi.f("", ""), msg, true, timestamp);
    }

    /**
     * Validates a user property on the calling thread and posts the work. Name codes: 0 accepted,
     * 15 key not allowed, 6 invalid name or failed length check with limit 24. Any nonzero code is
     * reported through callbackAdapter and the method stops.
     */
    public final void setUserPropertyInternal(String origin, String name, Object value, boolean internal, long timestamp) {
        int code;
        CallbackAdapter callback = this.callbackAdapter;
        if (internal) {
            EventParamHelper param2 = ((MeasurementService) this.service).featureFlags;
            MeasurementService.requireNonNull(param2);
            code = param2.validateScreenName(name);
        } else {
            MeasurementService service = (MeasurementService) this.service;
            EventParamHelper param = service.featureFlags;
            MeasurementService.requireNonNull(param);
            if (param.isValidConditionalName(gi.f("", ""), name)) {
                if (!param.isAllowedParamKey(gi.f("", ""), StringTables2.primaryStrings, null, name)) {
                    code = 15;
                } else if (param.isValidParamValueLength(gi.f("", ""), 24, name)) {
                    code = 0;
                } else {
                    code = 6;
                }
            } else {
                code = 6;
            }
        }
        if (code != 0) {
            EventParamHelper param2 = ((MeasurementService) this.service).featureFlags;
            MeasurementService.requireNonNull(param2);
            // Example: a 30-character name that fails validation is passed through truncate with
            // limit 24, and the full length of 30 goes with it; a null name reports length 0.
            String truncatedName = EventParamHelper.truncate(24, name, true);
            int len = 0;
            if (name != null) {
                len = name.length();
            }
            EventParamHelper eventParam = ((MeasurementService) this.service).featureFlags;
            MeasurementService.requireNonNull(eventParam);
            String eventCategory = gi.f("", "");
            EventParamHelper.dispatchEvent(callback, null, code, eventCategory, truncatedName, len);
        } else {
            // A null origin is replaced with a fixed default origin, so the posted task never gets
            // a null origin.
            String scopeOrEmpty = origin;
            if (scopeOrEmpty == null) {
                scopeOrEmpty = gi.f("", "");
            }
            if (value != null) {
                EventParamHelper param3 = ((MeasurementService) this.service).featureFlags;
                MeasurementService.requireNonNull(param3);
                // A nonzero result from checkUserPropertyValue is reported with the name cut to 24
                // and, for text values only, the value length; numeric or other values report
                // length 0.
                int validationResult = param3.checkUserPropertyValue(value, name);
                if (validationResult != 0) {
                    EventParamHelper helper = ((MeasurementService) this.service).featureFlags;
                    MeasurementService.requireNonNull(helper);
                    String scopeName = EventParamHelper.truncate(24, name, true);
                    int valueLength = 0;
                    if ((value instanceof String) || (value instanceof CharSequence)) {
                        valueLength = value.toString().length();
                    }
                    EventParamHelper receiver = ((MeasurementService) this.service).featureFlags;
                    MeasurementService.requireNonNull(receiver);
                    String eventCategory2 = gi.f("", "");
                    EventParamHelper.dispatchEvent(callback, null, validationResult, eventCategory2, scopeName, valueLength);
                } else {
                    EventParamHelper validator = ((MeasurementService) this.service).featureFlags;
                    MeasurementService.requireNonNull(validator);
                    // normalizeUserProperty may return null, and in that case nothing is posted
                    // and no error is reported.
                    Object convertedValue = validator.normalizeUserProperty(value, name);
                    if (convertedValue != null) {
                        TaskExecutor executor = ((MeasurementService) this.service).executor;
                        MeasurementService.requireComponent(executor);
                        executor.post(new TaskRunnable(this, scopeOrEmpty, name, convertedValue, timestamp, 1));
                    }
                }
            } else {
                // A null value skips the value checks and posts a task with a null value;
                // sendUserProperty stores that null in the UserAttribute it builds.
                TaskExecutor executor2 = ((MeasurementService) this.service).executor;
                MeasurementService.requireComponent(executor2);
                TaskRunnable task = new TaskRunnable(this, scopeOrEmpty, name, null, timestamp, 1);
                executor2.post(task);
            }
        }
    }

    /**
     * Writes a user property on the worker thread. Scope and name must be non-empty. One fixed
     * property name gets special handling: its value is mapped, a marker is kept in
     * prefs.stringSetting for startMeasurement to replay, and the name is swapped for a fixed
     * stored name.
     */
    public final void sendUserProperty(long timestamp, Object value, String scope, String name) {
        Preconditions.checkNotEmpty(scope);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkStarted();
        String internalName = gi.f("", "");
        boolean isSystem = internalName.equals(name);
        Object propertyValue = value;
        String realName = name;
        MeasurementService service = (MeasurementService) this.service;
        if (isSystem) {
            // Three cases for the special name: a non-empty String is mapped to 0L or 1L, a null
            // value stores a separate marker, and an empty string or any non-String value passes
            // through unchanged with its original name.
            if (!(value instanceof String) || TextUtils.isEmpty((String) value)) {
                if (value == null) {
                    AppPrefs prefs = service.preferences;
                    MeasurementService.requireNonNull(prefs);
                    String s5 = gi.f("", "");
                    prefs.stringSetting.set(s5);
                    realName = gi.f("", "");
                }
            } else {
                // Example: the value "Yes" becomes "yes" under the English locale and is compared
                // with a fixed token; a match gives 1L, anything else gives 0L, and the matching
                // marker string is saved.
                String lowerCase = ((String) value).toLowerCase(Locale.ENGLISH);
                String s3 = gi.f("", "");
                boolean boolValue2 = s3.equals(lowerCase);
                Long normalizedValue = true != boolValue2 ? 0L : 1L;
                propertyValue = normalizedValue;
                AppPrefs prefs2 = service.preferences;
                MeasurementService.requireNonNull(prefs2);
                String json = normalizedValue.longValue() == 1L ? gi.f("", "") : gi.f("", "");
                prefs2.stringSetting.set(json);
                realName = gi.f("", "");
            }
        }
        // The marker in prefs is already saved before these checks, so an inactive or disabled
        // service still remembers the value even though nothing is stored.
        if (!service.isActive()) {
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            LogCall verbosePlain = logger.verbosePlain;
            verbosePlain.logMessage(gi.f("", ""));
            return;
        }
        if (!service.isAppEnabled()) {
            return;
        }
        UserAttribute userProperty = new UserAttribute(timestamp, propertyValue, realName, scope);
        UploadManager sessionManager = service.getSessionManager();
        sessionManager.checkOnWorkerThread();
        sessionManager.checkStarted();
        LocalDatabaseStore database = ((MeasurementService) sessionManager.service).getEventBus();
        // The property is marshalled into a byte array and the Parcel is recycled before the size
        // check, so the size limit applies to the marshalled form.
        Parcel parcel = Parcel.obtain();
        TypedValueCreator.writeValue(userProperty, parcel);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        boolean success;
        // entries larger than 128 KiB are not stored
        if (bytes.length > 131072) {
            ServiceLogger logger2 = ((MeasurementService) database.service).logger;
            MeasurementService.requireComponent(logger2);
            LogCall errorSuppressed = logger2.errorSuppressed;
            errorSuppressed.logMessage(gi.f("", ""));
            success = false;
        } else {
            success = database.insertEntry(1, bytes);
        }
        // The BatchUploadTask is queued even when the record was too large or the insert failed;
        // success then carries false to the upload side.
        AppMetadata metadata = sessionManager.buildAppMetadata(true);
        BatchUploadTask dispatchTask = new BatchUploadTask(sessionManager, metadata, success, userProperty);
        sessionManager.enqueueTask(dispatchTask);
    }

    /**
     * Applies a measurement on or off setting. enabled may be null, meaning no explicit choice.
     * With persist, a null removes the stored key instead of writing a value, and
     * applyConsentSettings later treats a missing key like true.
     */
    public final void setMeasurementEnabled(Boolean enabled, boolean persist) {
        checkOnWorkerThread();
        checkStarted();
        MeasurementService service = (MeasurementService) this.service;
        ServiceLogger logger = service.logger;
        MeasurementService.requireComponent(logger);
        LogCall debugPlain = logger.debugPlain;
        debugPlain.logWithObject(enabled, gi.f("", ""));
        AppPrefs prefs = service.preferences;
        MeasurementService.requireNonNull(prefs);
        prefs.setOptionalFlag(enabled);
        if (persist) {
            AppPrefs syncEditor = service.preferences;
            MeasurementService.requireNonNull(syncEditor);
            syncEditor.checkOnWorkerThread();
            SharedPreferences.Editor editor = syncEditor.getPreferences().edit();
            if (enabled != null) {
                editor.putBoolean(gi.f("", ""), enabled);
            } else {
                editor.remove(gi.f("", ""));
            }
            editor.apply();
        }
        TaskExecutor networkExecutor = service.executor;
        MeasurementService.requireComponent(networkExecutor);
        networkExecutor.checkOnWorkerThread();
        // startMeasurement runs when the service is ready, or when measurement was explicitly
        // turned off. Example: enabled null with ready false starts nothing, and enabled false
        // always starts it.
        if (service.ready || (enabled != null && !enabled)) {
            this.startMeasurement();
        }
    }

    /**
     * Replays the marker saved by sendUserProperty, then starts measurement. While the service is
     * active and firstRun is true it runs handleAppUpgrade and posts WorkTask(2); otherwise it
     * only queues TaskRunnable3 with code 6.
     */
    public final void startMeasurement() {
        checkOnWorkerThread();
        MeasurementService service = (MeasurementService) this.service;
        AppPrefs prefs = service.preferences;
        MeasurementService.requireNonNull(prefs);
        String storedValue = prefs.stringSetting.get();
        if (storedValue != null) {
            // One fixed marker replays as a null value, which removes the property; any other
            // marker replays as 1L when it matches a second fixed token and as 0L otherwise.
            if (gi.f("", "").equals(storedValue)) {
                this.sendUserProperty(System.currentTimeMillis(), null, gi.f("", ""), gi.f("", ""));
            } else {
                Long value = true != gi.f("", "").equals(storedValue) ? 0L : 1L;
                this.sendUserProperty(System.currentTimeMillis(), value, gi.f("", ""), gi.f("", ""));
            }
        }
        if (!service.isActive() || !this.firstRun) {
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            LogCall debugPlain = logger.debugPlain;
            debugPlain.logMessage(gi.f("", ""));
            UploadManager sessionManager = service.getSessionManager();
            sessionManager.checkOnWorkerThread();
            sessionManager.checkStarted();
            AppMetadata metadata = sessionManager.buildAppMetadata(true);
            TaskRunnable3 task = new TaskRunnable3(sessionManager, metadata, 6);
            sessionManager.enqueueTask(task);
        } else {
            ServiceLogger logger2 = service.logger;
            MeasurementService.requireComponent(logger2);
            LogCall debugPlain2 = logger2.debugPlain;
            debugPlain2.logMessage(gi.f("", ""));
            this.handleAppUpgrade();
            ((ib_2) hb.b.a.a_6()).a();
            // Under the session reset flag, pending activity-callback work is cancelled before the
            // WorkTask is posted.
            if (service.deviceInfo.getBooleanValue(null, FlagRegistry.sessionResetFlag)) {
                MeasurementBaseComponent clientService = service.clientService;
                MeasurementService.requireReady(clientService);
                clientService.activityCallbacks.cancel();
            }
            TaskExecutor executor2 = service.executor;
            MeasurementService.requireComponent(executor2);
            WorkTask setEventProxy = new WorkTask(2, this);
            executor2.post(setEventProxy);
        }
    }

    /**
     * Runs once per start while the app is enabled. It may post a deferred upload, stores an empty
     * type-3 entry, queues a jg task with code 8, clears firstRun, and compares the OS release
     * string with the one saved by the previous run.
     */
    public final void handleAppUpgrade() {
        checkOnWorkerThread();
        checkStarted();
        MeasurementService service = (MeasurementService) this.service;
        if (service.isAppEnabled()) {
            // A deferred upload is posted only when both the registry flag and the separately read
            // boolean flag are true; a missing flag (null) counts as false.
            if (service.deviceInfo.getBooleanValue(null, FlagRegistry.deferredUploadFlag)) {
                FlagReader flagReader = service.deviceInfo;
                Boolean flagValue = flagReader.getBooleanFlag(gi.f("", ""));
                if (flagValue != null && flagValue) {
                    ServiceLogger errorLogger = service.logger;
                    MeasurementService.requireComponent(errorLogger);
                    LogCall debugPlain2 = errorLogger.debugPlain;
                    String errorMessage = gi.f("", "");
                    debugPlain2.logMessage(errorMessage);
                    TaskExecutor executor2 = service.executor;
                    MeasurementService.requireComponent(executor2);
                    UploadTask execute = new UploadTask(1, this);
                    executor2.post(execute);
                }
            }
            UploadManager sessionManager2 = service.getSessionManager();
            sessionManager2.checkOnWorkerThread();
            sessionManager2.checkStarted();
            AppMetadata metadata2 = sessionManager2.buildAppMetadata(true);
            LocalDatabaseStore eventBus = ((MeasurementService) sessionManager2.service).getEventBus();
            // A zero-length payload is inserted with entry type 3, so the store records a marker
            // entry with no data before the jg task is queued.
            byte[] empty = new byte[0];
            eventBus.insertEntry(3, empty);
            jg dispatchTask2 = new jg(sessionManager2, metadata2, 8);
            sessionManager2.enqueueTask(dispatchTask2);
            this.firstRun = false;
            AppPrefs prefs = service.preferences;
            MeasurementService.requireNonNull(prefs);
            prefs.checkOnWorkerThread();
            SharedPreferences sp = prefs.getPreferences();
            String storedSdkVersion = gi.f("", "");
            String stored = sp.getString(storedSdkVersion, null);
            DeviceInfoCache cfg = ((MeasurementService) prefs.service).getClientConfig();
            cfg.ensureInitialized();
            // Build.VERSION.RELEASE is the platform's OS release string; an empty release is never
            // saved and never triggers an event.
            String sdkVersion = Build.VERSION.RELEASE;
            boolean valid = !TextUtils.isEmpty(sdkVersion);
            if (valid && !sdkVersion.equals(stored)) {
                SharedPreferences.Editor editor = prefs.getPreferences().edit();
                editor.putString(gi.f("", ""), sdkVersion);
                editor.apply();
            }
            // Example: saved "13" and current "14" writes "14" and logs an event carrying "13"; a
            // first run with nothing saved writes the release but logs no event, because stored is
            // empty.
            boolean shouldEmit = !TextUtils.isEmpty(stored);
            if (shouldEmit) {
                DeviceInfoCache cfg2 = service.getClientConfig();
                cfg2.ensureInitialized();
                boolean sameVersion = stored.equals(sdkVersion);
                if (!sameVersion) {
                    Bundle versionBundle = new Bundle();
                    versionBundle.putString(gi.f("", ""), stored);
                    this.logEventNow(gi.f("", ""), gi.f("", ""), versionBundle);
                }
            }
        }
    }

    /**
     * Packs name, timestamp and, when origin is given, origin and params into one bundle, then
     * posts an fv task with code 5. When origin is null, params is dropped. The timestamp is taken
     * before the name check.
     */
    public final void logInternalEvent(String name, String origin, Bundle params) {
        long timestamp = System.currentTimeMillis();
        Preconditions.checkNotEmpty(name);
        Bundle eventData = new Bundle();
        eventData.putString(gi.f("", ""), name);
        eventData.putLong(gi.f("", ""), timestamp);
        if (origin != null) {
            eventData.putString(gi.f("", ""), origin);
            eventData.putBundle(gi.f("", ""), params);
        }
        TaskExecutor executor = ((MeasurementService) this.service).executor;
        MeasurementService.requireComponent(executor);
        fv execute = new fv(this, eventData, 5);
        executor.post(execute);
    }

    /**
     * Only an Application context can unregister lifecycle callbacks, so other context types and a
     * null field are skipped.
     */
    public final void unregisterLifecycleCallbacks() {
        MeasurementService service = (MeasurementService) this.service;
        Context ctx = service.context;
        Context appCtx = ctx.getApplicationContext();
        boolean isApplication = appCtx instanceof Application;
        if (isApplication && this.activityCallbacks != null) {
            Application application = (Application) service.context.getApplicationContext();
            application.unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        }
    }

    /**
     * Caller-side event entry point. Any action other than one fixed tracked name is copied and
     * posted as a DeferredEventTask2; the tracked name instead updates the screen tracker
     * synchronously and posts an EventDispatchTask. A null bundle is replaced by an empty one.
     */
    public final void logEvent(String eventName, String eventAction, Bundle eventData, boolean realtime, boolean isError, long timestamp) {
        if (eventData == null) {
            eventData = new Bundle();
        }
        String trackedEventName = gi.f("", "");
        if (eventAction != trackedEventName && (eventAction == null || !eventAction.equals(trackedEventName))) {
            // clearConfig is false only when isError is set, an event proxy exists and the action
            // lacks a reserved prefix. Example: isError false always gives true.
            boolean clearConfig = !isError || this.eventProxy == null || EventParamHelper.isReservedPrefixed(eventAction);
            String scopeOrEmpty = eventName == null ? gi.f("", "") : eventName;
            // nested bundles are copied so that later changes by the caller do not leak in
            Bundle copiedData = new Bundle(eventData);
            for (String key2 : copiedData.keySet()) {
                Object nested = copiedData.get(key2);
                if (nested instanceof Bundle) {
                    copiedData.putBundle(key2, new Bundle((Bundle) nested));
                    continue;
                }
                // Parcelable arrays are not copied themselves: their Bundle elements are replaced
                // inside the same array object, which the shallow Bundle copy shares with the
                // caller's bundle.
                if (nested instanceof Parcelable[]) {
                    Parcelable[] nestedValue = (Parcelable[]) nested;
                    for (int count = 0; count < nestedValue.length; count++) {
                        Parcelable parcelable = nestedValue[count];
                        if (parcelable instanceof Bundle) {
                            nestedValue[count] = new Bundle((Bundle) parcelable);
                        }
                    }
                    continue;
                }
                // Lists are likewise updated in place with set, so the list must allow element
                // replacement.
                if (nested instanceof List) {
                    List nestedList = (List) nested;
                    for (int count2 = 0; count2 < nestedList.size(); count2++) {
                        Object listItem = nestedList.get(count2);
                        if (listItem instanceof Bundle) {
                            nestedList.set(count2, new Bundle((Bundle) listItem));
                        }
                    }
                }
            }
            TaskExecutor executor3 = ((MeasurementService) this.service).executor;
            MeasurementService.requireComponent(executor3);
            DeferredEventTask2 deferredTask = new DeferredEventTask2(this, scopeOrEmpty, eventAction, timestamp, copiedData, isError, clearConfig, realtime);
            executor3.post(deferredTask);
            return;
        }
        MeasurementService service = (MeasurementService) this.service;
        ScreenTracker tracker = service.activityTracker;
        MeasurementService.requireReady(tracker);
        String value;
        String screenName;
        // The tracker lock covers validation and the duplicate check, so two threads cannot both
        // read the current screen and then both decide it changed.
        synchronized (tracker.lock) {
            // No screen event can be recorded before the tracker has sent its first screen event;
            // the call is logged and dropped.
            if (!tracker.screenEventSent) {
                ServiceLogger logger = ((MeasurementService) tracker.service).logger;
                MeasurementService.requireComponent(logger);
                logger.warnFlagged.logMessage(gi.f("", ""));
                return;
            }
            value = eventData.getString(gi.f("", ""));
            // A supplied value must be 1 to 100 characters long. Example: an empty string or a
            // 101-character value is logged with its length and the event is dropped, while a
            // missing value passes.
            if (value != null && (value.length() <= 0 || value.length() > 100)) {
                ServiceLogger logger2 = ((MeasurementService) tracker.service).logger;
                MeasurementService.requireComponent(logger2);
                LogCall warnFlagged2 = logger2.warnFlagged;
                String message = gi.f("", "");
                warnFlagged2.logWithObject(value.length(), message);
                return;
            }
            screenName = eventData.getString(gi.f("", ""));
            if (screenName != null && (screenName.length() <= 0 || screenName.length() > 100)) {
                ServiceLogger logger3 = ((MeasurementService) tracker.service).logger;
                MeasurementService.requireComponent(logger3);
                LogCall warnFlagged3 = logger3.warnFlagged;
                String message2 = gi.f("", "");
                warnFlagged3.logWithObject(screenName.length(), message2);
                return;
            }
            // Without an explicit screen name, one is derived from the current activity's class,
            // or a fixed default is used when no activity is known.
            if (screenName == null) {
                Activity activity = tracker.currentActivity;
                if (activity != null) {
                    Class cls = activity.getClass();
                    gi.f("", "");
                    screenName = tracker.getScreenName(cls);
                } else {
                    screenName = gi.f("", "");
                }
            }
            ActivityRecord oldScreen = tracker.currentScreen;
            // On the first screen event after the app was in background, an event that names the
            // same class and value as the current screen is treated as a repeat and dropped; the
            // background flag is cleared either way.
            if (tracker.appInBackground && oldScreen != null) {
                tracker.appInBackground = false;
                boolean sameClass = com.google.android.gms.internal.ads.x_2.J(oldScreen.screenClass, screenName);
                boolean sameName = com.google.android.gms.internal.ads.x_2.J(oldScreen.screenName, value);
                if (sameClass && sameName) {
                    ServiceLogger logger4 = ((MeasurementService) tracker.service).logger;
                    MeasurementService.requireComponent(logger4);
                    logger4.warnFlagged.logMessage(gi.f("", ""));
                    return;
                }
            }
        }
        ServiceLogger logger5 = ((MeasurementService) tracker.service).logger;
        MeasurementService.requireComponent(logger5);
        logger5.verbosePlain.logWithTwoObjects(value == null ? gi.f("", "") : value,
                screenName == null ? gi.f("", "") : screenName,
                gi.f("", ""));
        ActivityRecord previousScreen;
        // The previous screen is the current one if it exists, otherwise the one saved earlier, so
        // the chain survives a cleared current screen.
        if (tracker.currentScreen == null) {
            previousScreen = tracker.previousScreen;
        } else {
            previousScreen = tracker.currentScreen;
        }
        EventParamHelper param = ((MeasurementService) tracker.service).featureFlags;
        MeasurementService.requireNonNull(param);
        // Each screen record gets a fresh id from nextUniqueId; the new record becomes both
        // currentScreen and overrideScreen before the dispatch task is posted with the
        // elapsed-realtime clock.
        long screenId = param.nextUniqueId();
        ActivityRecord newConfig = new ActivityRecord(value, screenName, screenId, true, timestamp);
        tracker.currentScreen = newConfig;
        tracker.previousScreen = previousScreen;
        tracker.overrideScreen = newConfig;
        long elapsed = SystemClock.elapsedRealtime();
        TaskExecutor executor = ((MeasurementService) tracker.service).executor;
        MeasurementService.requireComponent(executor);
        EventDispatchTask event = new EventDispatchTask(tracker, eventData, newConfig, previousScreen, elapsed);
        executor.post(event);
    }

    /**
     * Must run on the worker thread; it stamps the call with the current wall-clock time.
     */
    public final void logEventNow(String eventName, String screenName, Bundle params) {
        checkOnWorkerThread();
        long currentTime = System.currentTimeMillis();
        logEventAtTime(currentTime, params, eventName, screenName);
    }

    /**
     * isError is true whenever no proxy is set; otherwise it depends on whether screenName has a
     * reserved prefix. The first name becomes dispatchEvent's scope and the second its event name,
     * with isProxyCall and isSystem both true.
     */
    public final void logEventAtTime(long timestamp, Bundle params, String eventName, String screenName) {
        checkOnWorkerThread();
        boolean noEventProxy = this.eventProxy == null;
        boolean isError = noEventProxy ? true : EventParamHelper.isReservedPrefixed(screenName);
        dispatchEvent(eventName, screenName, timestamp, params, true, isError, true, null);
    }

    /**
     * Core worker-thread event path: it filters and validates, forwards proxy calls, enriches
     * params, marshals the event into the local store, queues a ConsentRunnable, and notifies
     * listeners. params is modified in place along the way and must not be null.
     */
    public final void dispatchEvent(String scope, String eventName, long timestamp, Bundle params, boolean isProxyCall, boolean isError, boolean isSystem, String channel) {
        String scopeOrEmpty = scope;
        Preconditions.checkNotEmpty(scopeOrEmpty);
        Preconditions.checkNotNull(params);
        checkOnWorkerThread();
        checkStarted();
        MeasurementService service = (MeasurementService) this.service;
        if (!service.isActive()) {
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            logger.debugPlain.logMessage(gi.f("", ""));
            return;
        }
        // A null excludedNames list disables filtering; when the list is present, only names it
        // contains continue. Example: list [a, b] and event c means a debug log and no storage.
        List eventWhitelist = service.getAppSettings().excludedNames;
        if (eventWhitelist != null && !eventWhitelist.contains(eventName)) {
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            LogCall debugPlain = logger.debugPlain;
            debugPlain.logWithTwoObjects(eventName, scopeOrEmpty, gi.f("", ""));
            return;
        }
        if (!this.dynamiteLoaded) {
            this.dynamiteLoaded = true;
            // The loader class is found either with the default class loader or with the context's
            // loader, depending on useDefaultClassLoader, and a static method taking a Context is
            // invoked; both failures are logged, and dynamiteLoaded prevents another try.
            try {
                Class dynamiteLoaderClass = !service.useDefaultClassLoader
                        ? Class.forName(gi.f("", ""), true, service.context.getClassLoader())
                        : Class.forName(gi.f("", ""));
                try {
                    dynamiteLoaderClass.getDeclaredMethod(gi.f("", ""), Context.class)
                            .invoke(null, service.context);
                } catch (Exception e2) {
                    ServiceLogger logger3 = service.logger;
                    MeasurementService.requireComponent(logger3);
                    logger3.warnPlain.logWithObject(e2, gi.f("", ""));
                }
            } catch (ClassNotFoundException e1) {
                ServiceLogger logger2 = service.logger;
                MeasurementService.requireComponent(logger2);
                String infoMessage = gi.f("", "");
                logger2.infoPlain.logMessage(infoMessage);
            }
        }
        // One fixed event that carries a fixed param also records that param's string value as a
        // user property, using the current time rather than the event timestamp.
        if (gi.f("", "").equals(eventName) && params.containsKey(gi.f("", ""))) {
            String value = params.getString(gi.f("", ""));
            long timestamp2 = System.currentTimeMillis();
            String origin = gi.f("", "");
            String name2 = gi.f("", "");
            this.sendUserProperty(timestamp2, value, origin, name2);
        }
        // For proxy calls, except the first reserved event name, missing params are filled from
        // the stored session id.
        if (isProxyCall && !EventParamHelper.RESERVED_EVENT_NAMES[0].equals(eventName)) {
            EventParamHelper param = service.featureFlags;
            MeasurementService.requireNonNull(param);
            AppPrefs prefs = service.preferences;
            MeasurementService.requireNonNull(prefs);
            param.copyMissingParams(params, prefs.sessionId.get());
        }
        CallbackAdapter callback = this.callbackAdapter;
        // Non-system events, except one fixed name, get conditional-name checks: 13 for a key that
        // is not allowed, 2 for an invalid name or a name failing the 40-character length check.
        // An error is logged, reported through callbackAdapter and ends the call.
        if (!isSystem) {
            if (!gi.f("", "").equals(eventName)) {
                EventParamHelper param2 = service.featureFlags;
                MeasurementService.requireNonNull(param2);
                int code;
                if (param2.isValidConditionalName(gi.f("", ""), eventName)) {
                    if (!param2.isAllowedParamKey(gi.f("", ""), StringTables.ENTRIES_PRIMARY, StringTables.ENTRIES_SECONDARY, eventName)) {
                        code = 13;
                    } else if (param2.isValidParamValueLength(gi.f("", ""), 40, eventName)) {
                        code = 0;
                    } else {
                        code = 2;
                    }
                } else {
                    code = 2;
                }
                if (code != 0) {
                    ServiceLogger logger4 = service.logger;
                    MeasurementService.requireComponent(logger4);
                    String resolved = service.registry.formatEventName(eventName);
                    logger4.errorFlagged.logWithObject(resolved, gi.f("", ""));
                    EventParamHelper param3 = service.featureFlags;
                    MeasurementService.requireNonNull(param3);
                    String truncatedName = EventParamHelper.truncate(40, eventName, true);
                    int nameLength = eventName != null ? eventName.length() : 0;
                    EventParamHelper param4 = service.featureFlags;
                    MeasurementService.requireNonNull(param4);
                    String eventCategory2 = gi.f("", "");
                    EventParamHelper.dispatchEvent(callback, null, code, eventCategory2, truncatedName, nameLength);
                    return;
                }
            }
        }
        ScreenTracker screenManager = service.activityTracker;
        MeasurementService.requireReady(screenManager);
        ActivityRecord screen = screenManager.getCurrentScreen(false);
        // The current screen is marked pendingFlush only when params lacks a fixed key; screen
        // params are always added, with the third argument true only for proxy, non-system calls.
        if (screen != null && !params.containsKey(gi.f("", ""))) {
            screen.pendingFlush = true;
        }
        EventParamHelper.addScreenParams(screen, params, isProxyCall && !isSystem);
        // isProxied starts true when the scope equals one fixed origin; such events skip listener
        // notification later in the method.
        boolean isProxied = gi.f("", "").equals(scopeOrEmpty);
        boolean isScreenView = EventParamHelper.isReservedPrefixed(eventName);
        // With a proxy set, proxy calls without a reserved prefix from any other origin are sent
        // over the binder interface and never stored locally. A RemoteException is logged only if
        // the proxy's service field is set.
        if (isProxyCall && this.eventProxy != null && !isScreenView) {
            if (!isProxied) {
                ServiceLogger logger5 = service.logger;
                MeasurementService.requireComponent(logger5);
                String resolvedName = service.registry.formatEventName(eventName);
                String params2 = service.registry.formatParams(params);
                String label = gi.f("", "");
                logger5.debugPlain.logWithTwoObjects(resolvedName, params2, label);
                Preconditions.checkNotNull(this.eventProxy);
                ComponentPair serviceListener4 = this.eventProxy;
                try {
                    ((com.google.android.gms.internal.measurement.x0_2) serviceListener4.second).c1(timestamp, params, scopeOrEmpty, eventName);
                } catch (RemoteException remoteException) {
                    MeasurementService appService15 = ((AppMeasurementDynamiteService) serviceListener4.first).a;
                    if (appService15 != null) {
                        ServiceLogger logger6 = appService15.logger;
                        MeasurementService.requireComponent(logger6);
                        String proxyLabel = gi.f("", "");
                        logger6.warnPlain.logWithObject(remoteException, proxyLabel);
                    }
                }
                return;
            }
            // A proxy call from the fixed origin is not forwarded and continues down the local
            // path, still marked as proxied.
            isProxied = true;
        }
        if (!service.isAppEnabled()) {
            return;
        }
        EventParamHelper param5 = service.featureFlags;
        MeasurementService.requireNonNull(param5);
        // The final name check passes channel on to the error report, unlike the earlier
        // conditional check, which passes null.
        int errorCode = param5.validateEventName(eventName);
        if (errorCode != 0) {
            ServiceLogger logger7 = service.logger;
            MeasurementService.requireComponent(logger7);
            String resolvedName = service.registry.formatEventName(eventName);
            logger7.errorFlagged.logWithObject(resolvedName, gi.f("", ""));
            EventParamHelper param6 = service.featureFlags;
            MeasurementService.requireNonNull(param6);
            String truncatedName = EventParamHelper.truncate(40, eventName, true);
            int nameLength = eventName != null ? eventName.length() : 0;
            EventParamHelper helper = service.featureFlags;
            MeasurementService.requireNonNull(helper);
            String categoryName = gi.f("", "");
            EventParamHelper.dispatchEvent(callback, channel, errorCode, categoryName, truncatedName, nameLength);
            return;
        }
        // filterEventBundle receives four fixed reserved keys and returns the bundle used from
        // here on; params itself is no longer read after this point.
        List reservedKeys = Collections.unmodifiableList(Arrays.asList(new String[]{gi.f("", ""),
                gi.f("", ""), gi.f("", ""),
                gi.f("", "")}));
        EventParamHelper helper = service.featureFlags;
        MeasurementService.requireNonNull(helper);
        Bundle nestedParams = helper.filterEventBundle(eventName, params, reservedKeys, isSystem);
        Preconditions.checkNotNull(nestedParams);
        ScreenTracker tracker = service.activityTracker;
        MeasurementService.requireReady(tracker);
        // For one fixed event with a known screen, time since lastEventTime is added. Example:
        // last 10000 ms and now 12500 ms adds 2500 ms; lastEventTime moves to now even when the
        // difference is not positive.
        if (tracker.getCurrentScreen(false) != null && gi.f("", "").equals(eventName)) {
            MeasurementBaseComponent clientService = service.clientService;
            MeasurementService.requireReady(clientService);
            SessionTimer appCallbacks = clientService.appCallbacks;
            long elapsedTime = SystemClock.elapsedRealtime();
            long screenDuration = elapsedTime - appCallbacks.lastEventTime;
            appCallbacks.lastEventTime = elapsedTime;
            if (screenDuration > 0L) {
                EventParamHelper param7 = service.featureFlags;
                MeasurementService.requireNonNull(param7);
                param7.incrementCounter(nestedParams, screenDuration);
            }
        }
        ((sa_2) ra_2.b.a.a_6()).a();
        // Under the persist flag, one fixed event from any other origin stores a trimmed param. If
        // the trimmed value equals the saved one, including both being null, the whole event is
        // dropped. Example: "  abc " trims to "abc" and matches a saved "abc".
        if (service.deviceInfo.getBooleanValue(null, FlagRegistry.paramPersistFlag)) {
            if (!gi.f("", "").equals(scopeOrEmpty) && gi.f("", "").equals(eventName)) {
                EventParamHelper helper2 = service.featureFlags;
                MeasurementService.requireNonNull(helper2);
                String paramValue = nestedParams.getString(gi.f("", ""));
                int unusedFlag = RegexHolder.defaultValue;
                if (paramValue == null || paramValue.trim().isEmpty()) {
                    paramValue = null;
                } else {
                    paramValue = paramValue.trim();
                }
                MeasurementService helperService = (MeasurementService) helper2.service;
                AppPrefs prefs2 = helperService.preferences;
                MeasurementService.requireNonNull(prefs2);
                String savedValue = prefs2.nameSetting.get();
                boolean unchanged;
                if (paramValue == savedValue) {
                    unchanged = true;
                } else {
                    unchanged = paramValue != null && paramValue.equals(savedValue);
                }
                if (unchanged) {
                    ServiceLogger logger8 = helperService.logger;
                    MeasurementService.requireComponent(logger8);
                    String s26 = gi.f("", "");
                    logger8.debugPlain.logMessage(s26);
                    return;
                }
                AppPrefs prefs3 = helperService.preferences;
                MeasurementService.requireNonNull(prefs3);
                prefs3.nameSetting.set(paramValue);
            } else if (gi.f("", "").equals(eventName)) {
                EventParamHelper param8 = service.featureFlags;
                MeasurementService.requireNonNull(param8);
                AppPrefs prefs4 = ((MeasurementService) param8.service).preferences;
                MeasurementService.requireNonNull(prefs4);
                String storedValue = prefs4.nameSetting.get();
                if (!TextUtils.isEmpty(storedValue)) {
                    nestedParams.putString(gi.f("", ""), storedValue);
                }
            }
        }
        ArrayList eventsList = new ArrayList();
        eventsList.add(nestedParams);
        boolean analyticsEnabled;
        // The enabled state comes from the client service when the session-state flag is on, and
        // from the stored opt-out flag otherwise.
        if (service.deviceInfo.getBooleanValue(null, FlagRegistry.sessionStateFlag)) {
            MeasurementBaseComponent sessionManager = service.clientService;
            MeasurementService.requireReady(sessionManager);
            sessionManager.checkOnWorkerThread();
            analyticsEnabled = sessionManager.enabled;
        } else {
            AppPrefs prefs5 = service.preferences;
            MeasurementService.requireNonNull(prefs5);
            analyticsEnabled = prefs5.optOutFlag.get();
        }
        AppPrefs prefs6 = service.preferences;
        MeasurementService.requireNonNull(prefs6);
        // When a minimum interval is configured and the prefs report a timeout for this timestamp
        // while enabled, three fixed user properties are cleared with null values and lastPing is
        // reset to 0.
        if (prefs6.minInterval.get() > 0L) {
            AppPrefs prefs7 = service.preferences;
            MeasurementService.requireNonNull(prefs7);
            if (prefs7.isTimedOut(timestamp) && analyticsEnabled) {
                ServiceLogger logger9 = service.logger;
                MeasurementService.requireComponent(logger9);
                String verboseMessage = gi.f("", "");
                logger9.verbosePlain.logMessage(verboseMessage);
                this.sendUserProperty(System.currentTimeMillis(), null, gi.f("", ""), gi.f("", ""));
                this.sendUserProperty(System.currentTimeMillis(), null, gi.f("", ""), gi.f("", ""));
                this.sendUserProperty(System.currentTimeMillis(), null, gi.f("", ""), gi.f("", ""));
                AppPrefs prefs8 = service.preferences;
                MeasurementService.requireNonNull(prefs8);
                prefs8.lastPing.set(0L);
            }
        }
        // A fixed long param equal to 1 schedules the activity callbacks at the event timestamp; a
        // missing key reads as 0, so nothing is scheduled.
        if (nestedParams.getLong(gi.f("", ""), 0L) == 1L) {
            ServiceLogger logger10 = service.logger;
            MeasurementService.requireComponent(logger10);
            String authMessage = gi.f("", "");
            logger10.verbosePlain.logMessage(authMessage);
            MeasurementBaseComponent clientService2 = service.clientService;
            MeasurementService.requireReady(clientService2);
            clientService2.activityCallbacks.schedule(true, timestamp);
        }
        // bundle values are stored as parcelable arrays
        ArrayList paramKeys = new ArrayList(nestedParams.keySet());
        // Keys are sorted so the conversion runs in a fixed order. Only Bundle, Parcelable[] and
        // ArrayList values are converted, and their elements must be Bundles, otherwise the array
        // copy throws ArrayStoreException.
        Collections.sort(paramKeys);
        int i = 0;
        int keyCount = paramKeys.size();
        while (i < keyCount) {
            String key = (String) paramKeys.get(i);
            if (key != null) {
                MeasurementService.requireNonNull(service.featureFlags);
                Object param10 = nestedParams.get(key);
                Bundle[] bundleArray;
                if (param10 instanceof Bundle) {
                    bundleArray = new Bundle[]{(Bundle) param10};
                } else if (param10 instanceof Parcelable[]) {
                    Parcelable[] parcelableArray = (Parcelable[]) param10;
                    bundleArray = Arrays.copyOf(parcelableArray, parcelableArray.length, Bundle[].class);
                } else if (param10 instanceof ArrayList) {
                    ArrayList paramList = (ArrayList) param10;
                    bundleArray = (Bundle[]) paramList.toArray(new Bundle[paramList.size()]);
                } else {
                    bundleArray = null;
                }
                if (bundleArray != null) {
                    nestedParams.putParcelableArray(key, bundleArray);
                }
            }
            i++;
        }
        int j = 0;
        // eventsList holds exactly one bundle here, so j is 0 and the event keeps its own name;
        // the fixed alternative name applies only to later entries.
        while (j < eventsList.size()) {
            Bundle bundle2 = (Bundle) eventsList.get(j);
            String eventNameWithPrefix = j != 0 ? gi.f("", "") : eventName;
            bundle2.putString(gi.f("", ""), scopeOrEmpty);
            // For error events the bundle is replaced by normalizeBundle's result before it is
            // wrapped, so the stored record and the listeners both see the normalized copy.
            if (isError) {
                EventParamHelper helper4 = service.featureFlags;
                MeasurementService.requireNonNull(helper4);
                bundle2 = helper4.normalizeBundle(bundle2);
            }
            EventParcel eventParcel = new EventParcel(eventNameWithPrefix, new BundleWrapper(bundle2), scopeOrEmpty, timestamp);
            UploadManager sessionManager2 = service.getSessionManager();
            sessionManager2.checkOnWorkerThread();
            sessionManager2.checkStarted();
            LocalDatabaseStore database = ((MeasurementService) sessionManager2.service).getEventBus();
            Parcel parcel = Parcel.obtain();
            RequestCreator.writeToParcel(eventParcel, parcel, 0);
            byte[] bytes = parcel.marshall();
            parcel.recycle();
            boolean result;
            // entries larger than 128 KiB are not stored
            if (bytes.length > 131072) {
                ServiceLogger logger11 = ((MeasurementService) database.service).logger;
                MeasurementService.requireComponent(logger11);
                String oversizeMessage = gi.f("", "");
                logger11.errorSuppressed.logMessage(oversizeMessage);
                result = false;
            } else {
                result = database.insertEntry(0, bytes);
            }
            // The ConsentRunnable is queued even when the record was too large or not inserted;
            // result tells the upload side whether storage succeeded.
            AppMetadata metadata = sessionManager2.buildAppMetadata(true);
            ConsentRunnable dispatchTask = new ConsentRunnable(sessionManager2, metadata, result, eventParcel, channel);
            sessionManager2.enqueueTask(dispatchTask);
            // Each listener gets its own copy of the bundle, so one listener's changes are not
            // seen by the next.
            if (!isProxied) {
                for (EventListener2 listener : (CopyOnWriteArraySet<EventListener2>) this.eventListeners) {
                    Bundle copyBundle = new Bundle(bundle2);
                    listener.onEvent(timestamp, copyBundle, scopeOrEmpty, eventName);
                }
            }
            j++;
        }
        ScreenTracker tracker2 = service.activityTracker;
        MeasurementService.requireReady(tracker2);
        // After storage, one fixed event with a known screen records engagement at the current
        // elapsed time; this runs even for proxied events.
        if (tracker2.getCurrentScreen(false) != null && gi.f("", "").equals(eventName)) {
            MeasurementBaseComponent clientService3 = service.clientService;
            MeasurementService.requireReady(clientService3);
            long screenEndTime = SystemClock.elapsedRealtime();
            clientService3.appCallbacks.recordEngagement(screenEndTime, true, true);
        }
    }

    /**
     * Resets measurement state on the worker thread. It stops the upload timer, zeroes timers,
     * clears stored ids and session values and, with clearData, empties the local store and queues
     * an ActionRunnable with code 8. resetTimestamp is saved into prefs.longSetting.
     */
    public final void resetAnalyticsData(boolean clearData, long resetTimestamp) {
        checkOnWorkerThread();
        checkStarted();
        MeasurementService service = (MeasurementService) this.service;
        ServiceLogger logger = service.logger;
        MeasurementService.requireComponent(logger);
        LogCall debugPlain = logger.debugPlain;
        debugPlain.logMessage(gi.f("", ""));
        MeasurementBaseComponent clientService = service.clientService;
        MeasurementService.requireReady(clientService);
        clientService.checkOnWorkerThread();
        SessionTimer appCallbacks = clientService.appCallbacks;
        appCallbacks.uploadTask.cancel();
        appCallbacks.lastUploadTime = 0L;
        appCallbacks.lastEventTime = 0L;
        vc_2.c();
        if (service.deviceInfo.getBooleanValue(null, FlagRegistry.settingsResetFlag)) {
            service.getAppSettings().invalidate();
        }
        // isActive is read before any preference changes, and the result later decides both the
        // inactive flag and firstRun.
        boolean appEnabled = service.isActive();
        AppPrefs prefs = service.preferences;
        MeasurementService.requireNonNull(prefs);
        prefs.longSetting.set(resetTimestamp);
        MeasurementService ms = (MeasurementService) prefs.service;
        AppPrefs prefs2 = ms.preferences;
        MeasurementService.requireNonNull(prefs2);
        // The stored name is cleared only when it is non-empty, which avoids a needless write.
        if (!TextUtils.isEmpty(prefs2.nameSetting.get())) {
            prefs.nameSetting.set(null);
        }
        hb consentEnforcer = hb.b;
        ((ib_2) consentEnforcer.a.a_6()).a();
        FlagReader flags = ms.deviceInfo;
        FlagValue resetFlag = FlagRegistry.sessionResetFlag;
        if (flags.getBooleanValue(null, resetFlag)) {
            prefs.minInterval.set(0L);
        }
        prefs.lastPing.set(0L);
        // The inactive flag is changed only when the device flag check is false; it is then set to
        // the inverse of the earlier isActive result.
        if (!ms.deviceInfo.isFlagTrue()) {
            prefs.setInactive(!appEnabled);
        }
        prefs.idSetting.set(null);
        prefs.timestampSetting.set(0L);
        prefs.sessionId.set(null);
        if (clearData) {
            UploadManager sessionManager = service.getSessionManager();
            sessionManager.checkOnWorkerThread();
            sessionManager.checkStarted();
            AppMetadata appMetadata = sessionManager.buildAppMetadata(false);
            LocalDatabaseStore database = ((MeasurementService) sessionManager.service).getEventBus();
            database.deleteAll();
            ActionRunnable resetTask = new ActionRunnable(sessionManager, appMetadata, 8);
            sessionManager.enqueueTask(resetTask);
        }
        ((ib_2) consentEnforcer.a.a_6()).a();
        if (service.deviceInfo.getBooleanValue(null, resetFlag)) {
            MeasurementBaseComponent uploadComponent = service.clientService;
            MeasurementService.requireReady(uploadComponent);
            uploadComponent.activityCallbacks.cancel();
        }
        // Example: an active service sets firstRun to false, so the next startMeasurement queues
        // only the short task instead of the startup path.
        this.firstRun = !appEnabled;
    }

    /**
     * Validates a conditional user property on the calling thread and posts a DispatchRunnable
     * with code 9. The input bundle is copied first, so the caller's bundle is left alone. Two
     * strings must be non-empty, a value must be present, and the timestamp is written into the
     * copy.
     */
    public final void setConditionalUserProperty(Bundle conditionalBundle, long timestamp) {
        Preconditions.checkNotNull(conditionalBundle);
        Bundle conditionalParams = new Bundle(conditionalBundle);
        boolean isEmptySource = TextUtils.isEmpty(conditionalParams.getString(gi.f("", "")));
        MeasurementService service = (MeasurementService) this.service;
        // A non-empty value under a fixed key is only warned about and then removed, so it never
        // reaches the posted task.
        if (!isEmptySource) {
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            logger.warnPlain.logMessage(gi.f("", ""));
        }
        conditionalParams.remove(gi.f("", ""));
        m90.o(conditionalParams, gi.f("", ""), String.class, null);
        m90.o(conditionalParams, gi.f("", ""), String.class, null);
        m90.o(conditionalParams, gi.f("", ""), String.class, null);
        m90.o(conditionalParams, gi.f("", ""), Object.class, null);
        m90.o(conditionalParams, gi.f("", ""), String.class, null);
        Long zeroValue = 0L;
        m90.o(conditionalParams, gi.f("", ""), Long.class, zeroValue);
        m90.o(conditionalParams, gi.f("", ""), String.class, null);
        m90.o(conditionalParams, gi.f("", ""), Bundle.class, null);
        m90.o(conditionalParams, gi.f("", ""), String.class, null);
        m90.o(conditionalParams, gi.f("", ""), Bundle.class, null);
        m90.o(conditionalParams, gi.f("", ""), Long.class, zeroValue);
        m90.o(conditionalParams, gi.f("", ""), String.class, null);
        m90.o(conditionalParams, gi.f("", ""), Bundle.class, null);
        Preconditions.checkNotEmpty(conditionalParams.getString(gi.f("", "")));
        Preconditions.checkNotEmpty(conditionalParams.getString(gi.f("", "")));
        Preconditions.checkNotNull(conditionalParams.get(gi.f("", "")));
        conditionalParams.putLong(gi.f("", ""), timestamp);
        String propertyNameValue = conditionalParams.getString(gi.f("", ""));
        Object propertyValue = conditionalParams.get(gi.f("", ""));
        EventParamHelper param = service.featureFlags;
        MeasurementService.requireNonNull(param);
        // Name, value check and normalization each log with the formatted name and stop on
        // failure; a null result from normalizeUserProperty counts as a failure.
        if (param.validateScreenName(propertyNameValue) != 0) {
            ServiceLogger logger2 = service.logger;
            MeasurementService.requireComponent(logger2);
            String formattedName = service.registry.formatUserProperty(propertyNameValue);
            String errorMessage = gi.f("", "");
            logger2.errorPlain.logWithObject(formattedName, errorMessage);
            return;
        }
        EventParamHelper param2 = service.featureFlags;
        MeasurementService.requireNonNull(param2);
        if (param2.checkUserPropertyValue(propertyValue, propertyNameValue) != 0) {
            ServiceLogger logger3 = service.logger;
            MeasurementService.requireComponent(logger3);
            String formattedName = service.registry.formatUserProperty(propertyNameValue);
            String errorMessage2 = gi.f("", "");
            logger3.errorPlain.logWithTwoObjects(formattedName, propertyValue, errorMessage2);
            return;
        }
        EventParamHelper param3 = service.featureFlags;
        MeasurementService.requireNonNull(param3);
        Object normalizedValue = param3.normalizeUserProperty(propertyValue, propertyNameValue);
        if (normalizedValue == null) {
            ServiceLogger logger4 = service.logger;
            MeasurementService.requireComponent(logger4);
            String formattedName = service.registry.formatUserProperty(propertyNameValue);
            String errorMessage3 = gi.f("", "");
            logger4.errorPlain.logWithTwoObjects(formattedName, propertyValue, errorMessage3);
            return;
        }
        m90.p(conditionalParams, normalizedValue);
        // durations must lie between 1 ms and 180 days
        long conditionalTimeout = conditionalParams.getLong(gi.f("", ""));
        // The first duration is checked only when a fixed string param is non-empty, while the
        // second is always checked. Example: a second value of 0 or 15552000001 logs an error and
        // nothing is posted.
        if (!TextUtils.isEmpty(conditionalParams.getString(gi.f("", "")))) {
            if (conditionalTimeout > 15552000000L || conditionalTimeout < 1L) {
                ServiceLogger logger5 = service.logger;
                MeasurementService.requireComponent(logger5);
                String formattedName = service.registry.formatUserProperty(propertyNameValue);
                Long timeoutValue = conditionalTimeout;
                String errorMessage4 = gi.f("", "");
                logger5.errorPlain.logWithTwoObjects(formattedName, timeoutValue, errorMessage4);
                return;
            }
        }
        long timeToLive = conditionalParams.getLong(gi.f("", ""));
        if (timeToLive <= 15552000000L && timeToLive >= 1L) {
            TaskExecutor executor = service.executor;
            MeasurementService.requireComponent(executor);
            DispatchRunnable runnable = new DispatchRunnable(this, conditionalParams, 9);
            executor.post(runnable);
            return;
        }
        ServiceLogger logger6 = service.logger;
        MeasurementService.requireComponent(logger6);
        String formattedName = service.registry.formatUserProperty(propertyNameValue);
        Long actualTimeToLive = timeToLive;
        String errorMessage5 = gi.f("", "");
        logger6.errorPlain.logWithTwoObjects(formattedName, actualTimeToLive, errorMessage5);
    }

    /**
     * Merges a consent update in memory. Priority -10 skips the rule that at least one storage
     * type must be set. Lower priority numbers win: an update is accepted only when its number is
     * not larger than the current one. Example: current 20 and new 30 is rejected and logged.
     */
    public final void setConsent(ConsentSettings consentSettings, long timestamp) {
        ConsentSettings newConsent = consentSettings;
        checkStarted();
        int priority = consentSettings.priority;
        if (priority != -10
                && consentSettings.settings.get(ConsentType.AD_STORAGE) == null
                && consentSettings.settings.get(ConsentType.ANALYTICS_STORAGE) == null) {
            MeasurementService service = (MeasurementService) this.service;
            ServiceLogger errorLogger = service.logger;
            MeasurementService.requireComponent(errorLogger);
            errorLogger.warnFlagged.logMessage(gi.f("", ""));
            return;
        }
        ConsentSettings oldConsent;
        boolean accepted;
        boolean restricted;
        boolean analyticsAllowed;
        synchronized (this.consentLock) {
            oldConsent = this.currentConsent;
            accepted = false;
            // accepted first records whether analytics storage is newly granted; that value moves
            // into analyticsAllowed, and accepted is then reused to mean the update was merged.
            if (priority <= oldConsent.priority) {
                ConsentType[] changedTypes = (ConsentType[]) consentSettings.settings.keySet().toArray(new ConsentType[0]);
                // Restriction is checked only over the consent types present in the update,
                // against the old consent.
                restricted = consentSettings.isRestrictedBy(oldConsent, changedTypes);
                ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
                if (consentSettings.isAllowed(analyticsType) && !this.currentConsent.isAllowed(analyticsType)) {
                    accepted = true;
                }
                newConsent = consentSettings.merge(this.currentConsent);
                this.currentConsent = newConsent;
                analyticsAllowed = accepted;
                accepted = true;
            } else {
                restricted = false;
                analyticsAllowed = false;
            }
        }
        if (!accepted) {
            MeasurementService service = (MeasurementService) this.service;
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            LogCall infoPlain = logger.infoPlain;
            String prefix = gi.f("", "");
            infoPlain.logWithObject(newConsent, prefix);
            return;
        }
        long sequence = this.sequenceCounter.getAndIncrement();
        // A restricting update clears the pending consent and is posted at the front of the queue,
        // so it runs before work already waiting.
        if (restricted) {
            this.pendingConsent.set(null);
            TaskExecutor executor = ((MeasurementService) this.service).executor;
            MeasurementService.requireComponent(executor);
            EventUpdateTask updateTask = new EventUpdateTask(this, newConsent, timestamp, sequence, analyticsAllowed, oldConsent);
            executor.postAtFront(updateTask);
            return;
        }
        EventCompletionTask completionTask = new EventCompletionTask(this, newConsent, sequence, analyticsAllowed, oldConsent);
        TaskExecutor executor = ((MeasurementService) this.service).executor;
        MeasurementService.requireComponent(executor);
        // Non-restricting updates go to the front only for priorities 30 and -10; all other
        // priorities are appended in order.
        if (priority != 30 && priority != -10) {
            executor.post(completionTask);
        } else {
            executor.postAtFront(completionTask);
        }
    }

    /**
     * Parses consent keys from a bundle and applies them with setConsent. A value that
     * ConsentSettings.parseBoolean cannot read is logged, but parsing and applying still go ahead.
     */
    public final void applyConsentFromParams(Bundle params, int priority, long timestamp) {
        checkStarted();
        ConsentSettings defaultConsent = ConsentSettings.DEFAULT;
        ConsentType[] all = ConsentType.values();
        String malformedValue = null;
        int i = 0;
        int total = all.length;
        while (i < total) {
            ConsentType type = all[i];
            if (params.containsKey(type.key)) {
                malformedValue = params.getString(type.key);
                // The loop stops at the first non-null value that parseBoolean returns null for; a
                // null value for a present key does not stop it.
                if (malformedValue != null && ConsentSettings.parseBoolean(malformedValue) == null) {
                    break;
                }
            }
            i++;
        }
        // When the loop finishes without stopping, malformedValue may still hold the last valid
        // string, so it is reset to prevent a false warning.
        if (i >= total) {
            malformedValue = null;
        }
        if (malformedValue != null) {
            MeasurementService service = (MeasurementService) this.service;
            ServiceLogger warnLogger = service.logger;
            MeasurementService.requireComponent(warnLogger);
            String warnLabel = gi.f("", "");
            warnLogger.warnFlagged.logWithObject(malformedValue, warnLabel);
            ServiceLogger debugLogger = service.logger;
            MeasurementService.requireComponent(debugLogger);
            String debugLabel = gi.f("", "");
            debugLogger.warnFlagged.logMessage(debugLabel);
        }
        ConsentSettings parsedConsent = ConsentSettings.fromBundle(priority, params);
        this.setConsent(parsedConsent, timestamp);
    }

    /**
     * Setting null or the same proxy is always allowed; a different non-null proxy is allowed only
     * while none is set, and checkStateWithMessage receives false otherwise.
     */
    public final void setEventProxy(ComponentPair eventProxy) {
        checkOnWorkerThread();
        checkStarted();
        if (eventProxy != null && eventProxy != this.eventProxy) {
            boolean noPreviousProxy = this.eventProxy == null;
            String key2 = gi.f("", "");
            Preconditions.checkStateWithMessage(key2, noPreviousProxy);
        }
        this.eventProxy = eventProxy;
    }

    // ---- the same calls under the names other files use ----
    public final void logEventAt(long timestamp, Bundle params, String eventName, String screenName) {
        logEventAtTime(timestamp, params, eventName, screenName);
    }

    /**
     * This three-argument overload must run on the worker thread, because logEventNow checks it,
     * whereas the six-argument logEvent posts its work instead.
     */
    public final void logEvent(String eventName, String screenName, Bundle params) {
        logEventNow(eventName, screenName, params);
    }

    public final void logEvent(long timestamp, Bundle params, String eventName, String screenName) {
        logEventAtTime(timestamp, params, eventName, screenName);
    }
}
