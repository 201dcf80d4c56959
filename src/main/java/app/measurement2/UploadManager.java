/*
 * Keeps the connection to a remote measurement service and delivers work and stored records to it.
 * Work passed to enqueueTask runs at once while serviceInterface is set. Otherwise it is buffered
 * in pendingTasks, a 60-second deferred task is scheduled, and bindToService starts a connection;
 * runPendingTasks later drains the buffer in order. checkServiceAvailable computes and caches
 * which of two connection routes bindToService takes: a connector object, or a direct bind to a
 * service class in the app's own package. uploadBatches moves stored records out of the local
 * database in chunks of up to 100 and replays each one on the service, together with the
 * AppMetadata that buildAppMetadata assembles. Every public method except buildAppMetadata, the
 * getter and the two forwarding methods checks that it runs on the worker thread.
 */
package app.measurement2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import app.connection.ServicesAvailability;
import app.bind.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.kd;
import com.google.android.gms.internal.measurement.ld;
import com.google.android.gms.internal.measurement.vc_2;
import com.google.android.gms.internal.measurement.zb_2;
import hashing.Hasher;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection2.ConnectionTracker;
import app.ads2.DeferredTask;
import urls.UrlBuilder;
import common.PackageManagerHelper;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Most operations also call checkStarted, so they expect the OneShotTask base to have been
 * started.
 */
public final class UploadManager extends OneShotTask {
    /**
     * Null until the first checkServiceAvailable call fills it in; after that it is never reset
     * here. Volatile, so a value written on the worker thread is seen by readers of
     * getCachedAvailability on other threads.
     */
    public volatile Boolean cachedAvailability;
    /**
     * Non-null means connected: isConnected tests only this field. It is cleared by
     * unbindFromService and by onServiceDisconnected.
     */
    public AppServiceApi serviceInterface;
    /**
     * Holds the connecting flag and the connector object. It is also the ServiceConnection passed
     * to bindService and unbindService, so the same instance must be used for both calls.
     */
    public final ServiceConnectionHandler connection;
    /**
     * Scheduled for 60000 ms whenever enqueueTask buffers a task, and cancelled once
     * runPendingTasks has drained the buffer.
     */
    public final DeferredTask2 taskScheduler;
    /**
     * Scheduled by scheduleUpload with the idle timeout read from the flag registry.
     */
    public final PeriodicTask uploadTimer;
    /**
     * Records the elapsed-realtime reading taken when scheduleUpload runs.
     */
    public final ClockHolder stopwatch;
    /**
     * Runnables waiting for a connection, in arrival order. enqueueTask caps the list at 1000
     * entries, and only runPendingTasks empties it.
     */
    public final ArrayList pendingTasks = new ArrayList<>();

    /**
     * Each helper receives a reference back to this instance, and the stopwatch shares the
     * service's clock.
     */
    public UploadManager(MeasurementService measurementService) {
        super(measurementService);
        stopwatch = new ClockHolder(measurementService.clock);
        connection = new ServiceConnectionHandler(this);
        uploadTimer = new PeriodicTask(this, measurementService);
        taskScheduler = new DeferredTask2(this, measurementService, 0);
    }

    /**
     * Acts only while serviceInterface is still set, so a repeated disconnect callback does
     * nothing. After clearing the interface and logging the component name, it calls bindToService
     * at once to try to reconnect.
     */
    public static void onServiceDisconnected(UploadManager client, ComponentName name) {
        client.checkOnWorkerThread();
        if (client.serviceInterface != null) {
            client.serviceInterface = null;
            ServiceLogger logger = ((MeasurementService) client.measurement).logger;
            MeasurementService.requireComponent(logger);
            String message = gi.f("", "");
            logger.verbosePlain.logWithArg(name, message);
            client.checkOnWorkerThread();
            client.bindToService();
        }
    }

    /**
     * Returns at once when already connected. Otherwise the cached result of checkServiceAvailable
     * picks the route: true goes to the connector branch below, false goes to a direct bindService
     * call.
     */
    public final void bindToService() {
        checkOnWorkerThread();
        checkStarted();
        if (isConnected()) {
            return;
        }
        if (!checkServiceAvailable()) {
            // On the direct-bind route nothing is bound when isTrackingEnabled returns true; the
            // method simply returns.
            if (!((MeasurementService) this.measurement).deviceInfo.isTrackingEnabled()) {
                // Asks the package manager whether the named service class exists in the app's own
                // package. A null or empty answer skips the bind, falls through and logs an error.
                List<ResolveInfo> services = ((MeasurementService) this.measurement).context.getPackageManager()
                        .queryIntentServices(new Intent()
                        .setClassName(((MeasurementService) this.measurement).context,
                        gi.f("", "")), 65536);
                if (services != null && !services.isEmpty()) {
                    String action = gi.f("", "");
                    Intent intent = new Intent(action);
                    MeasurementService service = (MeasurementService) this.measurement;
                    Context context = service.context;
                    String className = gi.f("", "");
                    intent.setComponent(new ComponentName(context, className));
                    ServiceConnectionHandler handler = connection;
                    handler.host.checkOnWorkerThread();
                    Context hostContext = ((MeasurementService) handler.host.measurement).context;
                    ConnectionTracker tracker = ConnectionTracker.getInstance();
                    // The connecting flag is read and set under the handler's lock, so a second
                    // caller that finds it set only logs and does not start another bind.
                    synchronized (handler) {
                        if (handler.connecting) {
                            ServiceLogger logger = ((MeasurementService) handler.host.measurement).logger;
                            MeasurementService.requireComponent(logger);
                            logger.verbosePlain.log(gi.f("", ""));
                        } else {
                            ServiceLogger logger = ((MeasurementService) handler.host.measurement).logger;
                            MeasurementService.requireComponent(logger);
                            logger.verbosePlain.log(gi.f("", ""));
                            // The flag is set before bindService, so a call that arrives while the
                            // bind is pending takes the logging branch above.
                            handler.connecting = true;
                            tracker.bindService(hostContext, intent, handler.host.connection, 129);
                        }
                        // The return sits inside the matched-services branch, so the error log
                        // after this block is reached only when no service matched.
                        return;
                    }
                }
                ServiceLogger logger = ((MeasurementService) this.measurement).logger;
                MeasurementService.requireComponent(logger);
                logger.errorPlain.log(gi.f("", ""));
            }
            return;
        }
        // Connector route, taken when checkServiceAvailable returned true.
        ServiceConnectionHandler handler = connection;
        handler.host.checkOnWorkerThread();
        Context context = ((MeasurementService) handler.host.measurement).context;
        synchronized (handler) {
            if (handler.connecting) {
                ServiceLogger logger = ((MeasurementService) handler.host.measurement).logger;
                MeasurementService.requireComponent(logger);
                logger.verbosePlain.log(gi.f("", ""));
            } else if (handler.service != null && (handler.service.isConnected() || handler.service.isConnecting())) {
                ServiceLogger logger = ((MeasurementService) handler.host.measurement).logger;
                MeasurementService.requireComponent(logger);
                logger.verbosePlain.log(gi.f("", ""));
            } else {
                // The new connector runs on the main looper, and the handler serves as both of its
                // callback arguments.
                handler.service = new ServiceConnector(context, Looper.getMainLooper(), handler, handler);
                ServiceLogger logger = ((MeasurementService) handler.host.measurement).logger;
                MeasurementService.requireComponent(logger);
                logger.verbosePlain.log(gi.f("", ""));
                // As on the bind route, connecting is set before connect() so that repeated calls
                // do not open a second connection.
                handler.connecting = true;
                Preconditions.checkNotNull(handler.service);
                handler.service.connect();
            }
        }
    }

    /**
     * Tears down both routes in turn. An active connector is disconnected and dropped, then any
     * direct binding is released. The exceptions that unbindService throws when nothing was bound
     * are swallowed. serviceInterface is cleared last, so isConnected reports false afterwards.
     */
    public final void unbindFromService() {
        checkOnWorkerThread();
        checkStarted();
        ServiceConnectionHandler handler = connection;
        if (handler.service != null && (handler.service.isConnecting() || handler.service.isConnected())) {
            handler.service.disconnect();
        }
        handler.service = null;
        try {
            ConnectionTracker.getInstance().unbindService(((MeasurementService) this.measurement).context, connection);
        } catch (IllegalStateException | IllegalArgumentException ignored) {
            // the service was not bound
        }
        serviceInterface = null;
    }

    /**
     * Builds metadata without the limiter value and hands a DeferredTask holding the reference to
     * enqueueTask. The task therefore runs now when connected, or later from runPendingTasks.
     */
    public final void requestValue(AtomicReference reference) {
        checkOnWorkerThread();
        checkStarted();
        AppMetadata metadata = buildAppMetadata(false);
        enqueueTask(new DeferredTask(this, reference, metadata));
    }

    /**
     * Each outer round reads up to 100 stored records, deletes them and sends them to service.
     * Rounds continue while the last read returned exactly 100 records, for at most 1001 rounds.
     * For example, with 250 stored records the rounds read 100, 100 and 50; the third round ends
     * the loop and also carries pendingItem.
     */
    public final void uploadBatches(AppServiceApi service, AbstractSafeParcelable pendingItem, AppMetadata metadata) {
        checkOnWorkerThread();
        checkStarted();
        MeasurementService owner = (MeasurementService) this.measurement;
        // Starts at 100 so that the first round always runs.
        int batchSize = 100;
        for (int attempt = 0; attempt < 1001 && batchSize == 100; attempt++) {
            ArrayList items = new ArrayList<>();
            LocalDatabaseStore store = owner.getEventBus();
            store.checkOnWorkerThread();
            List storedItems = null;
            // While the store is disabled, storedItems stays null, batchSize becomes 0 and only
            // pendingItem is sent.
            if (!store.disabled) {
                ArrayList readItems = new ArrayList<>();
                // No database file means there is nothing stored: the result is an empty list and
                // nothing is logged.
                if (!store.databaseFileExists()) {
                    storedItems = readItems;
                } else {
                    // Read up to 100 queued records, retrying while the database is locked.
                    int sleepMillis = 5;
                    // Each pass of this loop is one try, counted after the finally block. Lock
                    // contention sleeps 5, 25, 45, 65 and 85 ms on successive tries.
                    int tries = 0;
                    while (true) {
                        MeasurementService storeOwner = (MeasurementService) store.measurement;
                        // After five failed tries, a warning is logged and storedItems stays null
                        // for this round.
                        if (tries >= 5) {
                            ServiceLogger logger = storeOwner.logger;
                            MeasurementService.requireComponent(logger);
                            String message = gi.f("", "");
                            logger.warnPlain.log(message);
                            break;
                        }
                        SQLiteDatabase database = null;
                        Cursor cursor = null;
                        try {
                            database = store.openWritableDatabase();
                            // A null database disables the store, so later calls skip the read
                            // entirely.
                            if (database == null) {
                                store.disabled = true;
                                break;
                            }
                            // Reading and deleting share one transaction. If anything throws
                            // before setTransactionSuccessful, the delete is not committed and the
                            // rows remain stored.
                            database.beginTransaction();
                            String recordType = gi.f("", "");
                            long lastRowId;
                            Cursor idCursor = null;
                            try {
                                // Looks up a single row id for recordType. When found, it becomes
                                // the only argument of the main query's selection; when no row
                                // matches, the value is -1 and the main query has no selection.
                                idCursor = database.query(gi.f("", ""), new String[]{gi.f("", "")}, gi.f("", ""),
                                        new String[]{recordType}, null, null,
                                        gi.f("", ""),
                                        gi.f("", ""));
                                lastRowId = idCursor.moveToFirst() ? idCursor.getLong(0) : -1L;
                            } finally {
                                if (idCursor != null) {
                                    idCursor.close();
                                }
                            }
                            String selection;
                            String[] selectionArgs;
                            if (lastRowId != -1L) {
                                selection = gi.f("", "");
                                selectionArgs = new String[]{String.valueOf(lastRowId)};
                            } else {
                                selection = null;
                                selectionArgs = null;
                            }
                            // Fetches id, type code and marshalled bytes, at most 100 rows per
                            // round.
                            cursor = database.query(gi.f("", ""),
                                    new String[]{gi.f("", ""), gi.f("", ""), gi.f("", "")},
                                    selection, selectionArgs, null, null,
                                    gi.f("", ""),
                                    Integer.toString(100));
                            // Ends as the id of the last row read, or -1 when there were none; the
                            // delete below uses it as its argument.
                            long rowId = -1L;
                            while (cursor.moveToNext()) {
                                rowId = cursor.getLong(0);
                                int type = cursor.getInt(1);
                                byte[] blob = cursor.getBlob(2);
                                // Type codes 0, 1 and 2 decode to the three parcelable kinds. A
                                // record that fails to parse is logged and skipped, but its id
                                // still advances rowId. Type 3 and unknown codes are logged and
                                // never added.
                                if (type == 0) {
                                    Parcel parcel = Parcel.obtain();
                                    EventParcel event = null;
                                    try {
                                        // The whole blob is unmarshalled and the position is
                                        // rewound to 0 before createFromParcel reads it. The
                                        // parcel is recycled in every case.
                                        parcel.unmarshall(blob, 0, blob.length);
                                        parcel.setDataPosition(0);
                                        event = EventParcel.CREATOR.createFromParcel(parcel);
                                    } catch (SafeParcelReader.ParseException e) {
                                        ServiceLogger logger = storeOwner.logger;
                                        MeasurementService.requireComponent(logger);
                                        logger.errorPlain.log(gi.f("", ""));
                                    } finally {
                                        parcel.recycle();
                                    }
                                    if (event != null) {
                                        readItems.add(event);
                                    }
                                } else if (type == 1) {
                                    Parcel parcel = Parcel.obtain();
                                    UserAttribute property = null;
                                    try {
                                        parcel.unmarshall(blob, 0, blob.length);
                                        parcel.setDataPosition(0);
                                        property = UserAttribute.CREATOR.createFromParcel(parcel);
                                    } catch (SafeParcelReader.ParseException e) {
                                        ServiceLogger logger = storeOwner.logger;
                                        MeasurementService.requireComponent(logger);
                                        logger.errorPlain.log(gi.f("", ""));
                                    } finally {
                                        parcel.recycle();
                                    }
                                    if (property != null) {
                                        readItems.add(property);
                                    }
                                } else if (type == 2) {
                                    Parcel parcel = Parcel.obtain();
                                    ConditionalUserProperty conditional = null;
                                    try {
                                        parcel.unmarshall(blob, 0, blob.length);
                                        parcel.setDataPosition(0);
                                        conditional = ConditionalUserProperty.CREATOR.createFromParcel(parcel);
                                    } catch (SafeParcelReader.ParseException e) {
                                        ServiceLogger logger = storeOwner.logger;
                                        MeasurementService.requireComponent(logger);
                                        logger.errorPlain.log(gi.f("", ""));
                                    } finally {
                                        parcel.recycle();
                                    }
                                    if (conditional != null) {
                                        readItems.add(conditional);
                                    }
                                } else if (type == 3) {
                                    ServiceLogger logger = storeOwner.logger;
                                    MeasurementService.requireComponent(logger);
                                    logger.warnPlain.log(gi.f("", ""));
                                } else {
                                    ServiceLogger logger = storeOwner.logger;
                                    MeasurementService.requireComponent(logger);
                                    logger.errorPlain.log(gi.f("", ""));
                                }
                            }
                            String table = gi.f("", "");
                            String whereClause = gi.f("", "");
                            String[] whereArgs = new String[]{Long.toString(rowId)};
                            // Fewer deleted rows than decoded items is logged as an error, but the
                            // transaction is still committed.
                            if (database.delete(table, whereClause, whereArgs) < readItems.size()) {
                                ServiceLogger logger = storeOwner.logger;
                                MeasurementService.requireComponent(logger);
                                logger.errorPlain.log(gi.f("", ""));
                            }
                            // Success is the only path that sets storedItems to the list and
                            // leaves the retry loop.
                            database.setTransactionSuccessful();
                            database.endTransaction();
                            storedItems = readItems;
                            break;
                        } catch (SQLiteFullException e) {
                            ServiceLogger logger = storeOwner.logger;
                            MeasurementService.requireComponent(logger);
                            logger.errorPlain.logWithArg(e, gi.f("", ""));
                            store.disabled = true;
                        } catch (SQLiteDatabaseLockedException e) {
                            SystemClock.sleep(sleepMillis);
                            sleepMillis += 20;
                        } catch (SQLiteException e) {
                            if (database != null && database.inTransaction()) {
                                database.endTransaction();
                            }
                            ServiceLogger logger = storeOwner.logger;
                            MeasurementService.requireComponent(logger);
                            logger.errorPlain.logWithArg(e, gi.f("", ""));
                            store.disabled = true;
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                            if (database != null) {
                                database.close();
                            }
                        }
                        tries++;
                    }
                }
            }
            // batchSize is the number of records actually decoded; a full 100 tells the outer loop
            // to read again.
            if (storedItems != null) {
                items.addAll(storedItems);
                batchSize = storedItems.size();
            } else {
                batchSize = 0;
            }
            // pendingItem joins only a round that read fewer than 100 records, which is the round
            // that ends the loop.
            if (pendingItem != null && batchSize < 100) {
                items.add(pendingItem);
            }
            int size = items.size();
            // Dispatches on the runtime type. A RemoteException for one item is logged and the
            // loop moves on to the next item.
            for (int index = 0; index < size; index++) {
                AbstractSafeParcelable item = (AbstractSafeParcelable) items.get(index);
                if (item instanceof EventParcel) {
                    try {
                        service.logEvent((EventParcel) item, metadata);
                    } catch (RemoteException e) {
                        ServiceLogger logger = owner.logger;
                        MeasurementService.requireComponent(logger);
                        String message = gi.f("", "");
                        logger.errorPlain.logWithArg(e, message);
                    }
                } else if (item instanceof UserAttribute) {
                    try {
                        service.setUserProperty((UserAttribute) item, metadata);
                    } catch (RemoteException e) {
                        ServiceLogger logger = owner.logger;
                        MeasurementService.requireComponent(logger);
                        String message = gi.f("", "");
                        logger.errorPlain.logWithArg(e, message);
                    }
                } else if (item instanceof ConditionalUserProperty) {
                    try {
                        service.addConditionalUserProperty((ConditionalUserProperty) item, metadata);
                    } catch (RemoteException e) {
                        ServiceLogger logger = owner.logger;
                        MeasurementService.requireComponent(logger);
                        String message = gi.f("", "");
                        logger.errorPlain.logWithArg(e, message);
                    }
                } else {
                    ServiceLogger logger = owner.logger;
                    MeasurementService.requireComponent(logger);
                    String message = gi.f("", "");
                    logger.errorPlain.log(message);
                }
            }
        }
    }

    /**
     * Marshals the property. If the bytes exceed 131072 the entry is not stored and stored is
     * false; otherwise it is inserted under type code 2, which uploadBatches decodes as a
     * ConditionalUserProperty. A copy, the stored flag and metadata with the limiter value then go
     * through enqueueTask.
     */
    public final void queueEvent(ConditionalUserProperty property) {
        checkOnWorkerThread();
        checkStarted();
        MeasurementService service = (MeasurementService) this.measurement;
        LocalDatabaseStore store = service.getEventBus();
        MeasurementService storeOwner = (MeasurementService) store.measurement;
        EventParamHelper helper = storeOwner.featureFlags;
        MeasurementService.requireNonNull(helper);
        byte[] bytes = EventParamHelper.marshall(property);
        boolean stored;
        if (bytes.length > 131072) {
            ServiceLogger logger = storeOwner.logger;
            MeasurementService.requireComponent(logger);
            String message = gi.f("", "");
            logger.errorSuppressed.log(message);
            stored = false;
        } else {
            stored = store.insertEntry(2, bytes);
        }
        ConditionalUserProperty copy = new ConditionalUserProperty(property);
        AppMetadata metadata = buildAppMetadata(true);
        enqueueTask(new ServiceCallTask(this, metadata, stored, copy));
    }

    /**
     * Reflects only whether serviceInterface is set, not whether a bind is still pending.
     */
    public final boolean isConnected() {
        checkOnWorkerThread();
        checkStarted();
        return serviceInterface != null;
    }

    /**
     * When the connector route is available, compares the service version with the minimum from
     * the flag registry. Otherwise it always returns true.
     */
    public final boolean isVersionSupported() {
        checkOnWorkerThread();
        checkStarted();
        if (checkServiceAvailable()) {
            EventParamHelper helper = ((MeasurementService) this.measurement).featureFlags;
            MeasurementService.requireNonNull(helper);
            return helper.getServiceVersion() >= ((Integer) FlagRegistry.minServiceVersion.get(null)).intValue();
        }
        return true;
    }

    /**
     * Decides the connection route once and caches the answer in cachedAvailability. A stored
     * preference of true returns true without any check. Otherwise the answer comes from
     * adIdEnabled or from an availability status check, and it may be written back to preferences.
     */
    public final boolean checkServiceAvailable() {
        checkOnWorkerThread();
        checkStarted();
        // Later calls return the cached value even if preferences or the status would now give a
        // different answer.
        if (this.cachedAvailability == null) {
            checkOnWorkerThread();
            checkStarted();
            AppPrefs prefs = ((MeasurementService) this.measurement).preferences;
            MeasurementService.requireNonNull(prefs);
            prefs.checkOnWorkerThread();
            boolean hasStoredChoice = prefs.getPrefs().contains(gi.f("", ""));
            boolean available = false;
            Boolean storedChoice;
            if (!hasStoredChoice) {
                storedChoice = null;
            } else {
                storedChoice = prefs.getPrefs().getBoolean(gi.f("", ""), false);
            }
            boolean result = true;
            // Reached when no choice is stored or the stored choice is false.
            if (storedChoice == null || !storedChoice) {
                boolean persist = true;
                AppInfoCollector appInfo = ((MeasurementService) this.measurement).getAppSettings();
                appInfo.checkStarted();
                // adIdEnabled equal to 1 skips the status check and counts as available.
                if (appInfo.adIdEnabled != 1) {
                    ServiceLogger logger = ((MeasurementService) this.measurement).logger;
                    MeasurementService.requireComponent(logger);
                    logger.verbosePlain.log(gi.f("", ""));
                    EventParamHelper helper = ((MeasurementService) this.measurement).featureFlags;
                    MeasurementService.requireNonNull(helper);
                    int status = ServicesAvailability.instance.checkGooglePlayServices(((MeasurementService) helper.measurement).context, 12451000);
                    // Statuses 0 and 18 set available and keep persist true; status 1 leaves
                    // available false and persisted. Status 2 with a service version of at least
                    // 17443 is available only when no choice was stored, and is not persisted;
                    // below that version it is unavailable and persisted. Statuses 3, 9 and any
                    // other value are unavailable and not persisted.
                    switch (status) {
                        case 0:
                            logger.verbosePlain.log(gi.f("", ""));
                            available = true;
                            break;
                        case 1:
                            logger.verbosePlain.log(gi.f("", ""));
                            break;
                        case 2:
                            logger.debugPlain.log(gi.f("", ""));
                            if (helper.getServiceVersion() >= 17443) {
                                available = storedChoice == null;
                                persist = false;
                            }
                            break;
                        case 3:
                            logger.warnPlain.log(gi.f("", ""));
                            persist = false;
                            break;
                        case 9:
                            logger.warnPlain.log(gi.f("", ""));
                            persist = false;
                            break;
                        case 18:
                            logger.warnPlain.log(gi.f("", ""));
                            available = true;
                            break;
                        default:
                            logger.warnPlain.logWithArg(status, gi.f("", ""));
                            persist = false;
                            break;
                    }
                } else {
                    available = true;
                }
                // When unavailable while tracking is enabled, the method only logs an error and
                // stores nothing; this matches bindToService, which then binds nothing.
                if (!available && ((MeasurementService) this.measurement).deviceInfo.isTrackingEnabled()) {
                    ServiceLogger logger = ((MeasurementService) this.measurement).logger;
                    MeasurementService.requireComponent(logger);
                    logger.errorPlain.log(gi.f("", ""));
                } else if (persist) {
                    AppPrefs storedPrefs = ((MeasurementService) this.measurement).preferences;
                    MeasurementService.requireNonNull(storedPrefs);
                    storedPrefs.checkOnWorkerThread();
                    SharedPreferences.Editor editor = storedPrefs.getPrefs().edit();
                    editor.putBoolean(gi.f("", ""), available);
                    editor.apply();
                }
                // For example, with no stored choice and status 2 on version 17443, available is
                // true, nothing is persisted, and the cached result is true.
                result = available;
            }
            this.cachedAvailability = result;
        }
        return this.cachedAvailability;
    }

    /**
     * Assembles an AppMetadata from app settings, preferences, flags and package-manager data.
     * includeLimiterValue is false for requestValue and true for queueEvent. Some fields on
     * appInfo are computed on the first call and cached there.
     */
    public final AppMetadata buildAppMetadata(boolean includeLimiterValue) {
        MeasurementService service = (MeasurementService) this.measurement;
        AppInfoCollector appInfo = service.getAppSettings();
        String limiterValue = null;
        if (includeLimiterValue) {
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            MeasurementService loggerOwner = (MeasurementService) logger.measurement;
            AppPrefs ownerPrefs = loggerOwner.preferences;
            MeasurementService.requireNonNull(ownerPrefs);
            // The limiter value is produced only when preferences hold a limiter.
            if (ownerPrefs.limiter != null) {
                AppPrefs limiterPrefs = loggerOwner.preferences;
                MeasurementService.requireNonNull(limiterPrefs);
                TimestampStore limiter = limiterPrefs.limiter;
                AppPrefs limiterOwner = limiter.owner;
                limiterOwner.checkOnWorkerThread();
                limiterOwner.checkOnWorkerThread();
                // A stored timestamp of 0 means no window has started: one is started now, and
                // elapsed 0 yields no value.
                long storedTimestamp = limiter.owner.getPrefs().getLong(limiter.timestampKey, 0L);
                long elapsed;
                if (storedTimestamp == 0L) {
                    limiter.storeTimestamp();
                    elapsed = 0L;
                } else {
                    // The absolute difference makes a clock set backwards count as elapsed time
                    // too.
                    elapsed = Math.abs(storedTimestamp - System.currentTimeMillis());
                }
                long interval = limiter.interval;
                Pair pair;
                // With interval 1000: elapsed 500 gives nothing and resets nothing; elapsed 1500
                // reads the stored string and count and restarts the window; elapsed 2500 only
                // restarts it.
                if (elapsed >= interval) {
                    if (elapsed <= interval + interval) {
                        String storedValue = limiterOwner.getPrefs().getString(limiter.secondaryKey, null);
                        long storedCount = limiterOwner.getPrefs().getLong(limiter.primaryKey, 0L);
                        limiter.storeTimestamp();
                        // A pair is produced only when both a string and a positive count are
                        // stored; otherwise the shared empty pair marks that there is no value.
                        if (storedValue != null && storedCount > 0L) {
                            Long count = storedCount;
                            pair = new Pair<>(storedValue, count);
                        } else {
                            pair = AppPrefs.emptyPair;
                        }
                    } else {
                        limiter.storeTimestamp();
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                // The empty pair is compared by reference, so only the shared instance counts as
                // empty.
                if (pair != null && pair != AppPrefs.emptyPair) {
                    String countText = String.valueOf(pair.second);
                    String first = (String) pair.first;
                    // The value combines the hashed count text with the stored string.
                    limiterValue = UrlBuilder.build("", "", Hasher.hash(countText), first);
                }
            }
        }
        appInfo.checkOnWorkerThread();
        Object creator = AppMetadata.CREATOR;
        String packageName = appInfo.getPackageName();
        String appId = appInfo.getAppId();
        appInfo.checkStarted();
        String versionName = appInfo.versionName;
        appInfo.checkStarted();
        long versionCode = appInfo.versionCode;
        appInfo.checkStarted();
        Preconditions.checkNotNull(appInfo.installerPackage);
        String installerPackage = appInfo.installerPackage;
        MeasurementService owner = (MeasurementService) appInfo.measurement;
        owner.deviceInfo.checkConfig();
        appInfo.checkStarted();
        appInfo.checkOnWorkerThread();
        long installTime = appInfo.installTime;
        EventParamHelper helper = owner.featureFlags;
        // A stored value of 0 means not yet computed. The result is written back to appInfo, so
        // later calls reuse it unless the result was 0 again.
        if (installTime == 0L) {
            MeasurementService.requireNonNull(helper);
            Context context = owner.context;
            String contextPackage = context.getPackageName();
            helper.checkOnWorkerThread();
            Preconditions.checkNotEmpty(contextPackage);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest digest = EventParamHelper.getMessageDigest();
            MeasurementService helperOwner = (MeasurementService) helper.measurement;
            if (digest != null) {
                try {
                    // A null package manager, or a true result from isSignedByCertificate, yields
                    // 0.
                    if (packageManager != null && !helper.isSignedByCertificate(context, contextPackage)) {
                        Signature[] signatures = PackageManagerHelper.of(context)
                                .getPackageInfo(64, helperOwner.context.getPackageName()).signatures;
                        if (signatures != null && signatures.length > 0) {
                            // Digests the first signature's bytes and converts the digest to a
                            // long.
                            installTime = EventParamHelper.bytesToLong(digest.digest(signatures[0].toByteArray()));
                        } else {
                            ServiceLogger logger = helperOwner.logger;
                            MeasurementService.requireComponent(logger);
                            logger.warnPlain.log(gi.f("", ""));
                            // -1 marks that the package returned no signatures; a missing digest
                            // also yields -1 below.
                            installTime = -1L;
                        }
                    } else {
                        installTime = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    ServiceLogger logger = helperOwner.logger;
                    MeasurementService.requireComponent(logger);
                    String message = gi.f("", "");
                    logger.errorPlain.logWithArg(e, message);
                    installTime = 0L;
                }
            } else {
                ServiceLogger logger = helperOwner.logger;
                MeasurementService.requireComponent(logger);
                String message = gi.f("", "");
                logger.errorPlain.log(message);
                installTime = -1L;
            }
            appInfo.installTime = installTime;
        }
        // isActive is read twice: the first value goes into the metadata, the second gates the
        // instance id lookup.
        boolean active = owner.isActive();
        AppPrefs prefs = owner.preferences;
        MeasurementService.requireNonNull(prefs);
        // True when preferences report that they are not yet initialized.
        boolean notInitialized = !prefs.initialized;
        appInfo.checkOnWorkerThread();
        boolean stillActive = owner.isActive();
        FlagReader config = owner.deviceInfo;
        // Looks up an instance id through reflection when the analytics class is linked.
        String firebaseInstanceId = null;
        if (stillActive) {
            ((ld) kd.b.a.a_6()).a();
            // When this flag is set, the reflective lookup is skipped and only logged.
            boolean lookupDisabled = config.getBooleanValue(null, FlagRegistry.skipInstanceIdLookup);
            ServiceLogger logger = owner.logger;
            if (lookupDisabled) {
                MeasurementService.requireComponent(logger);
                String message = gi.f("", "");
                logger.verbosePlain.log(message);
            } else {
                try {
                    // A static method that takes a Context returns an instance, and a no-argument
                    // method on it returns the string. A failure at either step is logged and
                    // leaves the id null.
                    Class analyticsClass = owner.context.getClassLoader().loadClass(gi.f("", ""));
                    if (analyticsClass != null) {
                        Object instance = null;
                        try {
                            instance = analyticsClass.getDeclaredMethod(gi.f("", ""), Context.class)
                                    .invoke(null, owner.context);
                        } catch (Exception e) {
                            MeasurementService.requireComponent(logger);
                            String message = gi.f("", "");
                            logger.warnSecondary.log(message);
                        }
                        if (instance != null) {
                            try {
                                firebaseInstanceId = (String) analyticsClass.getDeclaredMethod(gi.f("", ""))
                                        .invoke(instance);
                            } catch (Exception e) {
                                MeasurementService.requireComponent(logger);
                                String message = gi.f("", "");
                                logger.warnTertiary.log(message);
                            }
                        }
                    }
                } catch (ClassNotFoundException e) {
                    // the analytics class is not part of this app
                }
            }
        }
        MeasurementService.requireNonNull(prefs);
        long storedFirstOpen = prefs.firstOpenTime.get();
        long startTime = owner.startTime;
        // Uses the earlier of the start time and the stored first-open time; a stored 0 means
        // none. With startTime 5000: stored 3000 gives 3000, and stored 0 gives 5000.
        long firstOpenTime = storedFirstOpen == 0L ? startTime : Math.min(startTime, storedFirstOpen);
        appInfo.checkStarted();
        int adIdStatus = appInfo.adIdEnabled;
        Boolean firstFlag = config.getBooleanFlag(gi.f("", ""));
        // A missing first flag counts as enabled; a missing third flag counts as disabled. A
        // missing second flag stays null instead of being inverted.
        boolean firstFlagEnabled = firstFlag == null || firstFlag;
        MeasurementService.requireNonNull(prefs);
        prefs.checkOnWorkerThread();
        boolean storedFlag = prefs.getPrefs().getBoolean(gi.f("", ""), false);
        appInfo.checkStarted();
        // Read before the session id may be regenerated below, so within one metadata object it
        // can differ from sessionId.
        String trackingId = appInfo.sessionId;
        Boolean secondFlag = config.getBooleanFlag(gi.f("", ""));
        Boolean invertedFlag = secondFlag == null ? null : Boolean.valueOf(!secondFlag.booleanValue());
        long creationTime = appInfo.creationTime;
        List excludedNames = appInfo.excludedNames;
        MeasurementService.requireNonNull(prefs);
        String consent = prefs.getConsent().encode();
        // Generated on the first call and kept on appInfo for every later call.
        if (appInfo.appSignature == null) {
            MeasurementService.requireNonNull(helper);
            appInfo.appSignature = helper.generateHexId();
        }
        String appSignature = appInfo.appSignature;
        vc_2.c();
        String sessionId;
        // With the flag on, an id older than 86400000 ms is regenerated only when cachedValue is
        // null, and a missing id is always generated. A sessionStartTime of 0 skips the age test.
        if (config.getBooleanValue(null, FlagRegistry.sessionIdEnabled)) {
            appInfo.checkOnWorkerThread();
            if (appInfo.sessionStartTime != 0L) {
                long sessionAge = System.currentTimeMillis() - appInfo.sessionStartTime;
                if (appInfo.sessionId != null && sessionAge > 86400000L && appInfo.cachedValue == null) {
                    appInfo.generateSessionId();
                }
            }
            if (appInfo.sessionId == null) {
                appInfo.generateSessionId();
            }
            sessionId = appInfo.sessionId;
        } else {
            sessionId = null;
        }
        Object configOwner = config.measurement;
        Boolean thirdFlag = config.getBooleanFlag(gi.f("", ""));
        boolean thirdFlagEnabled = thirdFlag == null ? false : thirdFlag.booleanValue();
        zb_2.b();
        long targetSdk;
        // Reads the app's targetSdkVersion. It stays 0 when the flag is off, there is no package
        // manager, the package is not found, or the info is null.
        if (config.getBooleanValue(null, FlagRegistry.targetSdkEnabled)) {
            MeasurementService.requireNonNull(helper);
            String appPackage = appInfo.getPackageName();
            MeasurementService helperOwner = (MeasurementService) helper.measurement;
            if (helperOwner.context.getPackageManager() != null) {
                int targetVersion = 0;
                try {
                    PackageManagerHelper wrapper = PackageManagerHelper.of(helperOwner.context);
                    targetVersion = 0;
                    ApplicationInfo info = wrapper.getApplicationInfo(0, appPackage);
                    if (info != null) {
                        targetVersion = info.targetSdkVersion;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    ServiceLogger logger = helperOwner.logger;
                    MeasurementService.requireComponent(logger);
                    String message = gi.f("", "");
                    logger.infoPlain.logWithArg(appPackage, message);
                }
                targetSdk = targetVersion;
            } else {
                targetSdk = 0L;
            }
        } else {
            targetSdk = 0L;
        }
        // Arguments are positional, so their order must match the AppMetadata constructor.
        return new AppMetadata(packageName, appId, versionName, versionCode, installerPackage, 79000L, installTime,
                limiterValue, active, notInitialized, firebaseInstanceId, firstOpenTime, adIdStatus, firstFlagEnabled,
                storedFlag, trackingId, invertedFlag, creationTime, excludedNames, consent, appSignature, sessionId,
                thirdFlagEnabled, targetSdk);
    }

    /**
     * Runs buffered tasks in insertion order. A RuntimeException is logged so that the remaining
     * tasks still run. The buffer is then emptied and the 60-second deferred task is cancelled.
     */
    public final void runPendingTasks() {
        checkOnWorkerThread();
        MeasurementService service = (MeasurementService) this.measurement;
        ServiceLogger logger = service.logger;
        MeasurementService.requireComponent(logger);
        ArrayList tasks = pendingTasks;
        Integer taskCount = tasks.size();
        String message = gi.f("", "");
        logger.verbosePlain.logWithArg(taskCount, message);
        for (Runnable task : (ArrayList<Runnable>) tasks) {
            try {
                task.run();
            } catch (RuntimeException e) {
                ServiceLogger taskLogger = service.logger;
                MeasurementService.requireComponent(taskLogger);
                String failure = gi.f("", "");
                taskLogger.errorPlain.logWithArg(e, failure);
            }
        }
        tasks.clear();
        taskScheduler.cancel();
    }

    /**
     * Stores the current elapsed realtime before scheduling the timer with the idle timeout flag
     * value.
     */
    public final void scheduleUpload() {
        checkOnWorkerThread();
        ClockHolder holder = stopwatch;
        holder.lastTimestamp = holder.clock.elapsedRealtime();
        long timeout = (Long) FlagRegistry.serviceIdleTimeout.get(null);
        uploadTimer.schedule(timeout);
    }

    /**
     * Runs the task at once when connected. Otherwise it buffers the task, schedules the deferred
     * task for 60000 ms and starts a bind. With 999 tasks queued, the next task becomes the
     * 1000th; the one after that is logged and dropped.
     */
    public final void enqueueTask(Runnable task) {
        checkOnWorkerThread();
        if (isConnected()) {
            task.run();
            return;
        }
        ArrayList tasks = pendingTasks;
        long taskCount = tasks.size();
        MeasurementService service = (MeasurementService) this.measurement;
        if (taskCount >= 1000L) {
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            String message = gi.f("", "");
            logger.errorPlain.log(message);
            return;
        }
        tasks.add(task);
        taskScheduler.schedule(60000L);
        bindToService();
    }

    /**
     * Always reports false to the OneShotTask base.
     */
    @Override
    public final boolean startInternal() {
        return false;
    }

    /**
     * Returns the cached field without computing it, so the result is null before the first
     * checkServiceAvailable call.
     */
    public final Boolean getCachedAvailability() {
        return cachedAvailability;
    }

    // ---- the same calls under the names other files use ----
    public final boolean usesRemoteService() {
        // Computes and caches the route on first use, exactly like checkServiceAvailable.
        return checkServiceAvailable();
    }

    public final void requestInto(AtomicReference reference) {
        // Same behaviour as requestValue, including the worker-thread and started checks.
        requestValue(reference);
    }
}
