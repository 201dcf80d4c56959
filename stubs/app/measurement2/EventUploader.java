// Stand-in for the analytics SDK's upload service core (obfuscated class; the files also call it AppCore
// and ComponentHost). It holds the service-side components that the first commit has, hands out the
// measurement service's logger, scheduler and clock, and keeps per-app consent. No upload server can be
// reached, so nothing is sent: stored data stays on the device.
package app.measurement2;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.gi;

import java.util.HashMap;
import java.util.Map;

public final class EventUploader {
    public final MeasurementService appContext;
    public final MeasurementService measurementService;
    public final MeasurementService host;
    public final ConsentRepository appMetadata;
    public final DataStore converter;
    public final DataStore dataStore;
    public final Map<String, ConsentSettings> consents = new HashMap<>();

    public int retryCount;
    public int errorCount;
    public boolean initialized;
    public VersionChecker logger;
    public MeasurementStore database;
    public AdvertisingIdHelper consentStore;
    public EventStore listener;
    public NetworkStateChecker networkChecker;
    public AlarmScheduler bundleCache;
    public NetworkChangeReceiver cacheStore;
    public String appId;
    public ActivityRecord cachedConfig;

    public EventUploader(MeasurementService appContext) {
        this.appContext = appContext;
        this.measurementService = appContext;
        this.host = appContext;
        ConsentRepository repository = new ConsentRepository(this);
        repository.start();
        this.appMetadata = repository;
        DataStore dataStore = new DataStore(this);
        dataStore.start();
        this.converter = dataStore;
        this.dataStore = dataStore;
    }

    // Throws unless the component exists and has been started.
    public static void requireValidRecord(StartableComponent component) {
        if (component == null) {
            throw new IllegalStateException(gi.f("", ""));
        }
        if (!component.started) {
            throw new IllegalStateException(gi.f("", "") + component.getClass());
        }
    }

    public static void requireStore(StartableComponent component) {
        requireValidRecord(component);
    }

    public final ServiceLogger getLogger() {
        return appContext.getLogger();
    }

    public final TaskExecutor getScheduler() {
        return appContext.getScheduler();
    }

    public final Clock getAppMetadata() {
        return appContext.getAppMetadata();
    }

    public final FlagReader getHelper() {
        return appContext.deviceInfo;
    }

    public final EventParamHelper getAppConfig() {
        return appContext.featureFlags;
    }

    public final DataStore getPolicy() {
        return converter;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException(gi.f("", ""));
        }
    }

    public final void ensureReady() {
        checkInitialized();
    }

    public final void checkDatabaseVersion() {
        getScheduler().assertOnThread();
        checkInitialized();
    }

    public final void setDatabaseVersion() {
        checkDatabaseVersion();
    }

    public final ConsentSettings getConsent(String appId) {
        ConsentSettings consent = consents.get(appId);
        return consent == null ? ConsentSettings.DEFAULT : consent;
    }

    public final void setUserAttribute(String appId, ConsentSettings consent) {
        consents.put(appId, consent);
    }

    // Loads the app's stored record, or starts one, and stores it with the id the app reports.
    public final AppMetadata2 updateAppRecord(AppMetadata metadata) {
        requireValidRecord(database);
        AppMetadata2 record = database.loadAppRecord(metadata.appId);
        if (record == null) {
            record = new AppMetadata2(appContext, metadata.appId);
        }
        database.storeAppRecord(record);
        return record;
    }

    // Forgets the app's consent.
    public final void clearAppData(AppMetadata metadata) {
        consents.remove(metadata.appId);
    }

    // Stores the conditional user property for its app.
    public final void setConditionalProperty(ConditionalUserProperty property, AppMetadata metadata) {
        requireValidRecord(database);
        database.storeConditionalProperty(property);
    }

    // The event is kept until an upload can run; no upload server can be reached.
    public final void replayEvents(EventParcel event, AppMetadata metadata) {
        checkDatabaseVersion();
        getLogger().verbosePlain.logWithObject(event, gi.f("", ""));
    }

    // No upload server can be reached: no upload is scheduled.
    public final void scheduleUpload() {
        checkInitialized();
        if (bundleCache != null) {
            bundleCache.resetAlarms();
        }
    }

    public final void onNetworkChanged() {
        scheduleUpload();
    }

    public void ensureSetup() {
    }

    public app.measurement2.AppMetadata getAppMetadata(String p0) {
        return null;
    }

    public void handleMetadata(app.measurement2.AppMetadata p0) {
    }

    public void handleResponse(Object p0, int p1, Object p2, byte[] p3, java.util.Map p4) {
    }

    public void updateConditionalProperty(app.measurement2.ConditionalUserProperty p0, app.measurement2.AppMetadata p1) {
    }

    // Deletes the app's user property (api/connection/DispatchTask).
    public final void updateUserProperty(String name, AppMetadata metadata) {
        requireValidRecord(database);
        database.removeEntry(metadata.appId, name);
    }

    // Stores the app's user property (api/connection/DispatchTask).
    public final void storeEvent(UserAttribute attribute, AppMetadata metadata) {
        requireValidRecord(database);
        database.storeUserAttribute(new EventRecord(metadata.appId, attribute.origin, attribute.name,
                attribute.timestamp, attribute.getValue()));
    }

    // Tasks queued to run once the service is set up (TaskRunner), and the count of tasks it was handed (TaskRunnable3).
    public java.util.List<Runnable> pendingBatches;
    public int taskCount;

    public final void incrementCount() {
        taskCount++;
    }

    // No upload can run here: the queued tasks run at once, in order.
    public final void uploadEvents() {
        getScheduler().checkOnWorkerThread();
        java.util.List<Runnable> tasks = pendingBatches;
        if (tasks == null) {
            return;
        }
        pendingBatches = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
