/*
 * Resolves an incoming event against a bundle of params kept in the database, so that events with
 * one fixed name can take on params from a bundle stored earlier. loadBundle either records the
 * event as the bundle with a remaining count, or, for events with the fixed name, loads the bundle
 * for dbKey and the event id, counts one use down and puts the params the event lacks in front of
 * its own. The three cache fields hold the last bundle, the key it was cached under and its uses
 * left, so consecutive matching events with the same id skip the database read. Each call returns
 * an event built from queryOwner.
 */
package app.measurement2;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.p3;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class BundleSession {

    public final EventStore storage;

    /**
     * Last bundle loaded or stored; its params are merged into matching events, and it is reused
     * while cachedTimestamp equals the event id.
     */
    public l3_2 cachedBundle;

    /**
     * Key of the cached bundle; each matching event's id is compared with it to decide whether the
     * database must be read again.
     */
    public Long cachedTimestamp;

    /**
     * Uses left for the cached bundle; it drops by one per matching event, and at zero or below a
     * statement for dbKey runs instead of the bundle being written back.
     */
    public long remainingCount;

    public BundleSession(EventStore storage) {
        this.storage = storage;
    }

    /**
     * Returns queryOwner rebuilt with a resolved name and param list, or null when a matching
     * event has no name param or no stored bundle can be read; without the id param, the event's
     * own name and params pass through.
     */
    public final l3_2 loadBundle(l3_2 queryOwner, String dbKey) {
        String name = queryOwner.z();
        List params = queryOwner.A();
        EventStore store = this.storage;
        store.uploader.getPolicy();
        // Everything below depends on this id param; events without it go straight to the rebuild
        // at the end.
        Long eventId = (Long) DataStore.getParamValue(queryOwner, gi.f("", ""));
        if (eventId != null) {
            Object service = store.service;
            EventUploader uploader = store.uploader;
            // Events with this fixed name take their real name from a param and draw params from
            // the stored bundle, while any other event with an id becomes the new bundle.
            if (name.equals(gi.f("", ""))) {
                uploader.getPolicy();
                name = (String) DataStore.getParamValue(queryOwner, gi.f("", ""));
                if (TextUtils.isEmpty(name)) {
                    ServiceLogger logger = ((MeasurementService) service).logger;
                    MeasurementService.requireComponent(logger);
                    logger.errorSuppressed.logWithObject(eventId, gi.f("", ""));
                    return null;
                }
                // The cached bundle is reloaded from the database when it belongs to another event.
                if (this.cachedBundle == null || this.cachedTimestamp == null
                        || eventId.longValue() != this.cachedTimestamp.longValue()) {
                    MeasurementStore database = uploader.database;
                    EventUploader.requireValidRecord(database);
                    Object databaseService = database.service;
                    database.assertOpen();
                    database.assertStarted();
                    Pair<l3_2, Long> pair = null;
                    Cursor cursor = null;
                    try {
                        // The row is looked up by both dbKey and event id; column 0 holds the
                        // serialized bundle and column 1 its remaining count.
                        cursor = database.getDatabase().rawQuery(gi.f("", ""),
                                new String[]{dbKey, eventId.toString()});
                        // No row leaves pair null, which the check after the finally block turns
                        // into a null return.
                        if (!cursor.moveToFirst()) {
                            ServiceLogger logger = ((MeasurementService) databaseService).logger;
                            MeasurementService.requireComponent(logger);
                            logger.verbosePlain.log(gi.f("", ""));
                        } else {
                            byte[] blob = cursor.getBlob(0);
                            Long count = cursor.getLong(1);
                            try {
                                // the parser can throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                l3_2 bundle = (l3_2) ((k3_2) DataStore.mergeFromBytes(l3_2.w(), blob)).f();
                                pair = Pair.create(bundle, count);
                            } catch (IOException e) {
                                ServiceLogger logger = ((MeasurementService) databaseService).logger;
                                MeasurementService.requireComponent(logger);
                                logger.errorPlain.logWithThreeObjects(gi.f("", ""),
                                        ServiceLogger.wrapSensitive(dbKey), eventId, e);
                            }
                        }
                    } catch (SQLiteException e) {
                        ServiceLogger logger = ((MeasurementService) databaseService).logger;
                        MeasurementService.requireComponent(logger);
                        logger.errorPlain.logWithObject(e, gi.f("", ""));
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // An empty result, a parse failure and an SQL error all end here, so the
                    // caller gets null instead of an event without its inherited params.
                    if (pair == null || pair.first == null) {
                        ServiceLogger logger = ((MeasurementService) service).logger;
                        MeasurementService.requireComponent(logger);
                        logger.errorSuppressed.logWithTwoObjects(name, eventId, gi.f("", ""));
                        return null;
                    }
                    this.cachedBundle = pair.first;
                    this.remainingCount = pair.second;
                    uploader.getPolicy();
                    // The cache key comes from a param of the loaded bundle rather than from
                    // eventId; if that param is missing the key is null and the next call reads
                    // the database again.
                    this.cachedTimestamp = (Long) DataStore.getParamValue(this.cachedBundle, gi.f("", ""));
                }
                // The count drops even right after a database load. Example: a bundle stored with
                // count 3 gives 2 and then 1 on the next two matching events, each written back,
                // and the third brings it to 0 and runs the statement for dbKey instead.
                if ((this.remainingCount += -1L) <= 0L) {
                    MeasurementStore database = uploader.database;
                    EventUploader.requireValidRecord(database);
                    database.assertOpen();
                    MeasurementService databaseService = (MeasurementService) database.service;
                    ServiceLogger logger = databaseService.logger;
                    MeasurementService.requireComponent(logger);
                    logger.verbosePlain.logWithObject(dbKey, gi.f("", ""));
                    try {
                        // A failure here is only logged; the merge below still uses the cached
                        // bundle.
                        database.getDatabase().execSQL(gi.f("", ""), new String[]{dbKey});
                    } catch (SQLiteException e) {
                        ServiceLogger errorLogger = databaseService.logger;
                        MeasurementService.requireComponent(errorLogger);
                        errorLogger.errorPlain.logWithObject(e, gi.f("", ""));
                    }
                } else {
                    MeasurementStore database = uploader.database;
                    EventUploader.requireValidRecord(database);
                    // Writes the bundle back with the lowered count so a later reload resumes from
                    // it.
                    database.storeRawEvent(dbKey, eventId, this.remainingCount, this.cachedBundle);
                }
                // Params of the cached bundle that the event does not carry itself come first.
                ArrayList inherited = new ArrayList<>();
                // A bundle param is skipped when findParam locates it in queryOwner, so the
                // event's own values win.
                for (p3 param : (List<p3>) this.cachedBundle.A()) {
                    uploader.getPolicy();
                    if (DataStore.findParam(queryOwner, param.y()) == null) {
                        inherited.add(param);
                    }
                }
                // Example: bundle params a and b with event params b and c give a from the bundle
                // followed by the event's b and c.
                if (!inherited.isEmpty()) {
                    inherited.addAll(params);
                    params = inherited;
                } else {
                    // Having nothing to inherit is only logged; the event still comes back with
                    // its own params.
                    ServiceLogger logger = ((MeasurementService) service).logger;
                    MeasurementService.requireComponent(logger);
                    logger.errorSuppressed.logWithObject(name, gi.f("", ""));
                }
            } else {
                // Any other event with an id replaces the cache outright, without reading the
                // database.
                this.cachedTimestamp = eventId;
                this.cachedBundle = queryOwner;
                uploader.getPolicy();
                Serializable count = DataStore.getParamValue(queryOwner, gi.f("", ""));
                // A missing count param counts as 0.
                this.remainingCount = count != null ? (Long) count : 0L;
                // With no positive count the bundle is only cached in memory, so the next matching
                // event with the same id drops it below zero and runs the statement for dbKey at
                // once.
                if (this.remainingCount <= 0L) {
                    ServiceLogger logger = ((MeasurementService) service).logger;
                    MeasurementService.requireComponent(logger);
                    logger.errorSuppressed.logWithObject(name, gi.f("", ""));
                } else {
                    MeasurementStore database = uploader.database;
                    EventUploader.requireValidRecord(database);
                    database.storeRawEvent(dbKey, eventId, this.remainingCount, queryOwner);
                }
            }
        }

        // The result comes from a builder of queryOwner that is given the resolved name and
        // params; for events without an id these are the original ones.
        m7_2 builder = (k3_2) queryOwner.i();
        builder.j();
        l3_2.G((l3_2) builder.b, name);
        builder.j();
        l3_2.E((l3_2) builder.b);
        builder.j();
        l3_2.D((l3_2) builder.b, params);
        return (l3_2) builder.f();
    }
}
