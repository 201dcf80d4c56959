/*
 * Runs one of three jobs chosen by the integer kind, casting target and arg to the types that job
 * needs. Kind 0 applies consent settings from app metadata and may clear the app's data. Kind 1
 * builds and starts the uploader's components, marks it initialized, and schedules an upload. Any
 * other kind hands a task's result to a success listener. A caller must pair kind with matching
 * target and arg objects, or run() fails with a ClassCastException.
 */
package app.measurement2;

import app.bind.Preconditions;
import app.system.Clock2;
import app.tasks.Task;
import app.tasks.OnSuccessListener;
import app.tasks.SuccessDispatcher;
import com.google.android.gms.internal.ads.gi;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchTask(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementServiceImpl host = (MeasurementServiceImpl) this.target;
                host.serviceContext.setDatabaseVersion();
                EventUploader uploader = host.serviceContext;
                AppMetadata metadata = (AppMetadata) this.arg;
                // Both checks run before any consent state is read; the kind 1 path is where the
                // uploader's initialized flag is set.
                uploader.getScheduler().checkThread();
                uploader.checkInitialized();

                Preconditions.checkNotEmpty(metadata.appId);
                // The requested settings come from the metadata's appStoreId field, and the stored
                // settings for the same appId are fetched so the two can be compared.
                ConsentSettings requested = ConsentSettings.fromString(100, metadata.appStoreId);
                String appId = metadata.appId;
                ConsentSettings stored = uploader.getConsent(appId);
                ServiceLogger logger = uploader.getLogger();
                logger.verbosePlain.logWithTwoObjects(appId, requested, gi.f("", ""));
                // stored was read before this call, so the comparison below still sees the
                // settings as they were before the requested ones were passed on.
                uploader.setUserAttribute(appId, requested);
                // Only the consent types present as keys in the requested settings take part in
                // the check; if they restrict the stored ones, the app's data is cleared.
                if (requested.isRestrictedBy(stored, (ConsentType[]) requested.settings.keySet().toArray(new ConsentType[0]))) {
                    uploader.clearAppData(metadata);
                }
                return;
            }

            case 1: {
                // Each component is started before it is assigned to its uploader field, and all
                // of them exist before initialized is set.
                EventUploader uploader = (EventUploader) this.target;
                uploader.getScheduler().checkThread();
                uploader.logger = new VersionChecker(uploader);
                MeasurementStore database = new MeasurementStore(uploader);
                database.start();
                uploader.database = database;
                FlagReader helper = uploader.getHelper();
                // The app metadata must be present before it becomes the helper's resolver.
                Preconditions.checkNotNull(uploader.appMetadata);
                helper.resolver = uploader.appMetadata;
                AdvertisingIdHelper consentStore = new AdvertisingIdHelper(uploader);
                consentStore.start();
                uploader.consentStore = consentStore;
                EventStore eventStore = new EventStore(uploader);
                eventStore.start();
                uploader.listener = eventStore;
                NetworkStateChecker networkChecker = new NetworkStateChecker(uploader, 1);
                networkChecker.start();
                uploader.networkChecker = networkChecker;
                AlarmScheduler alarmScheduler = new AlarmScheduler(uploader);
                alarmScheduler.start();
                uploader.bundleCache = alarmScheduler;
                uploader.cacheStore = new NetworkChangeReceiver(uploader);
                // A mismatch between the two counters is only logged; setup continues.
                if (uploader.retryCount != uploader.errorCount) {
                    ServiceLogger logger = uploader.getLogger();
                    logger.errorPlain.logWithTwoObjects(uploader.retryCount, uploader.errorCount, gi.f("", ""));
                }

                uploader.initialized = true;
                uploader.getScheduler().checkThread();
                MeasurementStore store = uploader.database;
                EventUploader.requireValidRecord(store);
                store.cleanupStaleRows();
                // A stored value of 0 counts as unset, so the current wall-clock time is written
                // only on the first run, and later runs keep it.
                if (uploader.consentStore.sessionStore.getValue() == 0L) {
                    PersistedLongValue sessionStore = uploader.consentStore.sessionStore;
                    ((Clock2) uploader.getAppMetadata()).getClass();
                    sessionStore.setValue(System.currentTimeMillis());
                }

                // The upload is scheduled last, once the database cleanup and session seeding are
                // done.
                uploader.scheduleUpload();
                return;
            }

            default:
                // The listener is read and called while holding the dispatcher's lock. A null
                // listener drops the result without calling getResult().
                synchronized (((SuccessDispatcher) this.target).lock) {
                    OnSuccessListener listener = ((SuccessDispatcher) this.target).listener;
                    if (listener != null) {
                        listener.onSuccess(((Task) this.arg).getResult());
                    }
                    return;
                }
        }
    }
}
