/*
 * Keeps each app's parsed configuration in memory and saves it in the local database. storeConfig
 * parses the incoming bytes and derives the name set, flag maps, rate map and key/value map. It
 * then rewrites rule names, replaces the app's rule rows in one transaction and updates the app's
 * config row. loadConfig rebuilds the same in-memory state from that row the first time an app id
 * is asked about. The readers (lookup, getBooleanValue, getBooleanFlagValue, getSampleRate,
 * getConfig) call assertReady and loadConfig first, so callers need no separate load step but do
 * need the component started and ready. applyConfigUpload keeps configCache in step with the
 * parsed config, either building an evaluator or evicting the cached one.
 */
package app.measurement2;

import app.bind.Preconditions;

import androidx.collection.LruCache;

import androidx.collection.ArrayMap;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.ads.overlay.CallbackHolder;
import app.ads2.LazyValueTask;
import app.backend.ToStringBuilder;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ht0;
import com.google.android.gms.internal.ads.w31;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.v2_2;
import com.google.android.gms.internal.measurement.w2_2;
import com.google.android.gms.internal.measurement.x2_2;
import com.google.android.gms.internal.measurement.y2_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.measurement.zzll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each app's parsed configuration and the values derived from it in memory,
 * loading it from and saving it to the local database.
 */
public final class ConsentRepository extends StartableComponent implements KeyValueLookup
{
    /** Key/value settings of each app's config, by app id. */
    public final ArrayMap<String, ArrayMap<String, String>> appConfigs;
    /** Names listed in each app's config, by app id. */
    public final ArrayMap<String, Set<String>> eventNames;
    /** Names whose first flag pair is set, by app id. */
    public final ArrayMap<String, ArrayMap<String, Boolean>> booleanValues;
    /** Names whose second flag pair is set, by app id. */
    public final ArrayMap<String, ArrayMap<String, Boolean>> booleanFlags;
    /** Per-name integer values between 2 and 65535, by app id. */
    public final ArrayMap<String, ArrayMap<String, Integer>> sampleRates;
    /** Cache of the evaluators built from each app's config. */
    public final ValueCache configCache;
    /** Parsed config protos per app id, cached after first load. */
    public final ArrayMap<String, y2_2> configProtos;
    public final CallbackHolder callbacks;
    /**
     * Value read from the config's C() accessor; set by storeConfig and loadConfig, and reset to
     * null when loadConfig finds no stored row.
     */
    public final ArrayMap<String, String> gmpAppIds;
    /**
     * Instance id passed to storeConfig, or the second column of the app's row when loadConfig
     * reads it back; null when no row exists.
     */
    public final ArrayMap<String, String> appInstanceIds;
    /**
     * Referrer passed to storeConfig, or the third column of the app's row in loadConfig; null
     * when no row exists.
     */
    public final ArrayMap<String, String> installReferrers;

    /**
     * Every map starts empty; entries appear only through storeConfig or loadConfig, always keyed
     * by app id.
     */
    public ConsentRepository(EventUploader appCore) {
        super(appCore);
        this.appConfigs = new ArrayMap<>();
        this.eventNames = new ArrayMap<>();
        this.booleanValues = new ArrayMap<>();
        this.booleanFlags = new ArrayMap<>();
        this.configProtos = new ArrayMap<>();
        this.gmpAppIds = new ArrayMap<>();
        this.appInstanceIds = new ArrayMap<>();
        this.installReferrers = new ArrayMap<>();
        this.sampleRates = new ArrayMap<>();
        this.configCache = new ValueCache(this);
        this.callbacks = new CallbackHolder(this);
    }

    /**
     * No start-up work; state is filled lazily per app id by loadConfig or directly by
     * storeConfig.
     */
    @Override
    public final void onStart() {
    }

    /**
     * Copies each entry of the config's G() list into a fresh map, with t() as key and u() as
     * value. When two entries share a key the later one wins, and an empty list yields an empty
     * map.
     */
    public static final ArrayMap<String, String> toValueMap(y2_2 config) {
        ArrayMap values = new ArrayMap();
        Iterator iterator = ((List<c3_2>) config.G()).iterator();

        while (iterator.hasNext()) {
            c3_2 entry = (c3_2) iterator.next();
            values.put(entry.t(), entry.u());
        }

        return values;
    }

    /**
     * Checks in order: two config-driven shortcuts that answer true for whole classes of names,
     * then the per-app booleanValues map. A missing config, a null map or a name absent from the
     * map all give false. Example: with neither shortcut holding and the map containing only "a"
     * mapped to true, "a" gives true and "b" gives false.
     */
    public final boolean getBooleanValue(String appId, String name) {
        this.assertReady();
        // Populates the maps for appId from the database before they are read; the shortcut checks
        // reach loadConfig again through lookup, which returns at once when a config is cached.
        this.loadConfig(appId);
        if (this.isDefaultValue(appId) && EventParamHelper.isReservedPrefixed(name)) {
            return true;
        } else if (this.isDefaultAppId(appId) && EventParamHelper.isNotReservedName(name)) {
            return true;
        } else {
            Map values = (Map) this.booleanValues.getOrDefault(appId, null);
            if (values != null) {
                Boolean value = (Boolean) values.get(name);
                if (value == null) {
                    return false;
                }
                return value;
            }
            return false;
        }
    }

    /**
     * True only when lookup returns a value equal to a fixed string; a missing config or key makes
     * lookup return null, so the result is false.
     */
    public final boolean isDefaultAppId(String appId) {
        String key = gi.f("", "");
        return gi.f("", "").equals(this.lookup(appId, key));
    }

    /**
     * Replaces everything held for appId with the given config: in-memory maps and caches first,
     * then the app's rule rows, then the app's config row. buildFlagMaps rewrites entry names
     * inside builder, so it runs before any value is taken from builder and every later snapshot
     * sees the rewritten names. Null or unparseable bytes do not throw, because parseConfig
     * substitutes y2_2.y() and the maps are built from that.
     */
    public final void storeConfig(String appId, String appInstanceId, String installReferrer, byte[] configBytes) {
        this.assertStarted();
        this.assertReady();
        Preconditions.checkNotEmpty(appId);
        // parseConfig returns a value on every input, so builder is usable here even for null or
        // corrupt bytes.
        x2_2 builder = (x2_2) this.parseConfig(appId, configBytes).i();
        this.buildFlagMaps(appId, builder);
        // Runs before caching, so configCache is rebuilt or cleared for the same config that
        // configProtos receives on the next line.
        this.applyConfigUpload(appId, (y2_2) builder.f());
        this.configProtos.put(appId, (y2_2) builder.f());
        String gmpAppId = ((y2_2) builder.b).C();
        this.gmpAppIds.put(appId, gmpAppId);
        this.appInstanceIds.put(appId, appInstanceId);
        this.installReferrers.put(appId, installReferrer);
        // The value map is replaced wholesale, so keys absent from the new config disappear.
        this.appConfigs.put(appId, toValueMap((y2_2) builder.f()));
        MeasurementStore store = this.core.database;
        EventUploader.requireStore(store);

        // Works on a mutable copy of the rule list. Rewritten rules are put back into this list by
        // index, and the database inserts below read only this list.
        ArrayList rules = new ArrayList(Collections.unmodifiableList(((y2_2) builder.b).D()));

        // Rewrite event, parameter and property names through the lookup tables.
        for (int ruleIndex = 0; ruleIndex < rules.size(); ++ruleIndex) {
            m7_2 ruleBuilder = (e2_2) ((f2_2) rules.get(ruleIndex)).i();
            if (((f2_2) ruleBuilder.b).t() != 0) {
                for (int filterIndex = 0; filterIndex < ((f2_2) ruleBuilder.b).t(); ++filterIndex) {
                    // Names are read from filterBuilder while edits go to its clone updatedFilter,
                    // so every read sees the original filter and parameter indexes stay aligned
                    // with the list being walked.
                    m7_2 filterBuilder = (g2_2) ((f2_2) ruleBuilder.b).w(filterIndex).i();
                    m7_2 updatedFilter = (g2_2) filterBuilder.clone();
                    // A null result from a_2.C is treated as no rewrite; a non-null one replaces
                    // the event name and marks the filter changed.
                    String eventName = androidx.databinding.a_2.C(((h2_2) filterBuilder.b).y(), StringTables.ENTRIES_PRIMARY, StringTables.ENTRIES_TERTIARY);
                    boolean changed;
                    if (eventName != null) {
                        updatedFilter.j();
                        h2_2.A((h2_2) updatedFilter.b, eventName);
                        changed = true;
                    } else {
                        changed = false;
                    }

                    // Each parameter is rewritten at its own index paramIndex, and any rewrite
                    // marks the filter changed even when the event name was kept.
                    for (int paramIndex = 0; paramIndex < ((h2_2) filterBuilder.b).s(); ++paramIndex) {
                        j2_2 param = ((h2_2) filterBuilder.b).w(paramIndex);
                        String paramName = androidx.databinding.a_2.C(param.w(), ConfigKeys.keysPrimary, ConfigKeys.keysSecondary);
                        if (paramName != null) {
                            m7_2 paramBuilder = (i2_2) param.i();
                            paramBuilder.j();
                            j2_2.x((j2_2) paramBuilder.b, paramName);
                            j2_2 updatedParam = (j2_2) paramBuilder.f();
                            updatedFilter.j();
                            h2_2.B((h2_2) updatedFilter.b, paramIndex, updatedParam);
                            changed = true;
                        }
                    }

                    // Only changed filters are copied back. The rule in rules is refreshed after
                    // each change, so later filters build on the earlier edits held in
                    // ruleBuilder.
                    if (changed) {
                        ruleBuilder.j();
                        f2_2.B((f2_2) ruleBuilder.b, filterIndex, (h2_2) updatedFilter.f());
                        rules.set(ruleIndex, (f2_2) ruleBuilder.f());
                    }
                }
            }

            // Properties get the same treatment with a third pair of tables, each rewritten
            // property replacing the one at propertyIndex.
            if (((f2_2) ruleBuilder.b).u() != 0) {
                for (int propertyIndex = 0; propertyIndex < ((f2_2) ruleBuilder.b).u(); ++propertyIndex) {
                    o2_2 property = ((f2_2) ruleBuilder.b).x(propertyIndex);
                    String propertyName = androidx.databinding.a_2.C(property.w(), StringTables2.primaryStrings, StringTables2.secondaryStrings);
                    if (propertyName != null) {
                        m7_2 propertyBuilder = (n2_2) property.i();
                        propertyBuilder.j();
                        o2_2.x((o2_2) propertyBuilder.b, propertyName);
                        ruleBuilder.j();
                        f2_2.A((f2_2) ruleBuilder.b, propertyIndex, (o2_2) propertyBuilder.f());
                        rules.set(ruleIndex, (f2_2) ruleBuilder.f());
                    }
                }
            }
        }

        store.assertStarted();
        store.assertReady();
        Preconditions.checkNotEmpty(appId);
        SQLiteDatabase database = store.openDatabase();
        // All rule rows for appId are replaced inside one transaction. setTransactionSuccessful is
        // reached only if nothing escapes the try block; otherwise endTransaction rolls back the
        // deletes and inserts together.
        database.beginTransaction();

        try {
            store.assertStarted();
            store.assertReady();
            Preconditions.checkNotEmpty(appId);
            SQLiteDatabase clearedDatabase = store.openDatabase();
            // Clears the app's previous rows from both tables first, so rules dropped from the new
            // config do not linger.
            clearedDatabase.delete(gi.f("", ""), gi.f("", ""), new String[]{appId});
            clearedDatabase.delete(gi.f("", ""), gi.f("", ""), new String[]{appId});
            Object storeService = store.service;
            Iterator ruleIterator = rules.iterator();

            // Rules without an id, or with filters or properties lacking one, are skipped.
            ruleLoop:
            while (ruleIterator.hasNext()) {
                f2_2 rule = (f2_2) ruleIterator.next();
                store.assertStarted();
                store.assertReady();
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotNull(rule);
                // A rule whose C() is false is logged and skipped without writing anything.
                if (!rule.C()) {
                    ServiceLogger logger = ((MeasurementService) storeService).logger;
                    MeasurementService.requireLogger(logger);
                    LogCall log = logger.warnPlain;
                    String message = gi.f("", "");
                    log.logWithObject(ServiceLogger.wrapSensitive(appId), message);
                    continue;
                }

                int ruleId = rule.s();
                // Every filter and property is checked before any row is inserted, so a rule with
                // one member lacking its id is skipped whole rather than half written.
                for (h2_2 filter : (List<h2_2>) rule.y()) {
                    if (!filter.G()) {
                        ServiceLogger logger = ((MeasurementService) storeService).logger;
                        MeasurementService.requireLogger(logger);
                        LogCall log = logger.warnPlain;
                        String message = gi.f("", "");
                        log.logWithTwoObjects(ServiceLogger.wrapSensitive(appId), ruleId, message);
                        continue ruleLoop;
                    }
                }

                Iterator propertyCheck = rule.z().iterator();
                while (propertyCheck.hasNext()) {
                    if (!((o2_2) propertyCheck.next()).B()) {
                        ServiceLogger logger = ((MeasurementService) storeService).logger;
                        MeasurementService.requireLogger(logger);
                        LogCall log = logger.warnPlain;
                        String message = gi.f("", "");
                        log.logWithTwoObjects(ServiceLogger.wrapSensitive(appId), ruleId, message);
                        continue ruleLoop;
                    }
                }

                // stored turns false when an insert step aborts; the rows already written for this
                // rule are then deleted below.
                boolean stored = true;
                Iterator filterIterator = rule.y().iterator();
                while (filterIterator.hasNext()) {
                    h2_2 filter = (h2_2) filterIterator.next();
                    store.assertStarted();
                    store.assertReady();
                    Preconditions.checkNotEmpty(appId);
                    Preconditions.checkNotNull(filter);
                    // A filter whose y() value is empty aborts this rule's inserts and sends it to
                    // the cleanup below.
                    if (filter.y().isEmpty()) {
                        ServiceLogger logger = ((MeasurementService) storeService).logger;
                        MeasurementService.requireLogger(logger);
                        logger.warnPlain.logWithThreeObjects(gi.f("", ""), ServiceLogger.wrapSensitive(appId), ruleId,
                                String.valueOf(filter.G() ? Integer.valueOf(filter.t()) : null));
                        stored = false;
                        break;
                    }

                    byte[] filterBytes = filter.f();
                    ContentValues values = new ContentValues();
                    values.put(gi.f("", ""), appId);
                    values.put(gi.f("", ""), Integer.valueOf(ruleId));
                    // Optional fields are stored as SQL NULL when unset, keeping an absent value
                    // distinct from zero or false.
                    values.put(gi.f("", ""), filter.G() ? Integer.valueOf(filter.t()) : null);
                    values.put(gi.f("", ""), filter.y());
                    values.put(gi.f("", ""), filter.H() ? Boolean.valueOf(filter.E()) : null);
                    values.put(gi.f("", ""), filterBytes);
                    try {
                        // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on
                        // a unique key replaces the old one; -1 means the insert failed, which is
                        // logged.
                        if (store.openDatabase().insertWithOnConflict(gi.f("", ""), null, values, 5) == -1L) {
                            ServiceLogger logger = ((MeasurementService) storeService).logger;
                            MeasurementService.requireLogger(logger);
                            LogCall log = logger.errorPlain;
                            String message = gi.f("", "");
                            log.logWithObject(ServiceLogger.wrapSensitive(appId), message);
                        }
                    } catch (SQLiteException e) {
                        ServiceLogger logger = ((MeasurementService) storeService).logger;
                        MeasurementService.requireLogger(logger);
                        LogCall log = logger.errorPlain;
                        String message = gi.f("", "");
                        log.logWithTwoObjects(ServiceLogger.wrapSensitive(appId), e, message);
                        stored = false;
                        break;
                    }
                }

                // Properties are inserted only after every filter of the rule went in, using the
                // same checks and column layout.
                if (stored) {
                    Iterator propertyIterator = rule.z().iterator();
                    while (propertyIterator.hasNext()) {
                        o2_2 property = (o2_2) propertyIterator.next();
                        store.assertStarted();
                        store.assertReady();
                        Preconditions.checkNotEmpty(appId);
                        Preconditions.checkNotNull(property);
                        if (property.w().isEmpty()) {
                            ServiceLogger logger = ((MeasurementService) storeService).logger;
                            MeasurementService.requireLogger(logger);
                            logger.warnPlain.logWithThreeObjects(gi.f("", ""), ServiceLogger.wrapSensitive(appId), ruleId,
                                    String.valueOf(property.B() ? Integer.valueOf(property.s()) : null));
                            stored = false;
                            break;
                        }

                        byte[] propertyBytes = property.f();
                        ContentValues values = new ContentValues();
                        values.put(gi.f("", ""), appId);
                        values.put(gi.f("", ""), Integer.valueOf(ruleId));
                        values.put(gi.f("", ""), property.B() ? Integer.valueOf(property.s()) : null);
                        values.put(gi.f("", ""), property.w());
                        values.put(gi.f("", ""), property.C() ? Boolean.valueOf(property.A()) : null);
                        values.put(gi.f("", ""), propertyBytes);
                        try {
                            // Here a -1 result also ends the property inserts and marks the rule
                            // for removal.
                            if (store.openDatabase().insertWithOnConflict(gi.f("", ""), null, values, 5) == -1L) {
                                ServiceLogger logger = ((MeasurementService) storeService).logger;
                                MeasurementService.requireLogger(logger);
                                LogCall log = logger.errorPlain;
                                String message = gi.f("", "");
                                log.logWithObject(ServiceLogger.wrapSensitive(appId), message);
                                stored = false;
                                break;
                            }
                        } catch (SQLiteException e) {
                            ServiceLogger logger = ((MeasurementService) storeService).logger;
                            MeasurementService.requireLogger(logger);
                            LogCall log = logger.errorPlain;
                            String message = gi.f("", "");
                            log.logWithTwoObjects(ServiceLogger.wrapSensitive(appId), e, message);
                            stored = false;
                            break;
                        }
                    }
                }

                // Deletes this rule's rows from both tables by app id and rule id, so a partly
                // inserted rule leaves nothing behind.
                if (!stored) {
                    store.assertStarted();
                    store.assertReady();
                    Preconditions.checkNotEmpty(appId);
                    SQLiteDatabase ruleDatabase = store.openDatabase();
                    ruleDatabase.delete(gi.f("", ""), gi.f("", ""), new String[]{appId, String.valueOf(ruleId)});
                    ruleDatabase.delete(gi.f("", ""), gi.f("", ""), new String[]{appId, String.valueOf(ruleId)});
                }
            }

            // Ids are collected in the order of rules; a rule without an id contributes null, and
            // such a null later cancels trimming.
            ArrayList ruleIds = new ArrayList();
            for (f2_2 rule : (ArrayList<f2_2>) rules) {
                ruleIds.add(rule.C() ? Integer.valueOf(rule.s()) : null);
            }

            Preconditions.checkNotEmpty(appId);
            store.assertStarted();
            store.assertReady();
            SQLiteDatabase trimDatabase = store.openDatabase();

            // Trim this app's stored rules once their count exceeds the configured limit.
            trim:
            {
                long count;
                try {
                    // A failed count is logged and only skips trimming; the inserts above still
                    // commit.
                    count = store.queryCount(gi.f("", ""), new String[]{appId});
                } catch (SQLiteException e) {
                    ServiceLogger logger = ((MeasurementService) storeService).logger;
                    MeasurementService.requireLogger(logger);
                    LogCall log = logger.errorPlain;
                    String message = gi.f("", "");
                    log.logWithTwoObjects(ServiceLogger.wrapSensitive(appId), e, message);
                    break trim;
                }

                // The configured limit is clamped into 0..2000; for example a setting of 5000
                // becomes 2000 and -3 becomes 0, and the stored count is compared against the
                // clamped value.
                int limit = Math.max(0, Math.min(2000, ((MeasurementService) storeService).deviceInfo.getInt(appId, FlagRegistry.limitTwoHundredFlagF)));
                if (count > limit) {
                    ArrayList idStrings = new ArrayList();

                    // Trimming is abandoned at the first null id, so no rows are deleted in that
                    // case.
                    for (int i = 0; i < ruleIds.size(); ++i) {
                        Integer id = (Integer) ruleIds.get(i);
                        if (id == null) {
                            break trim;
                        }

                        idStrings.add(Integer.toString(id.intValue()));
                    }

                    // The current rule ids are joined into one list placed inside the delete's
                    // where clause, with appId and limit passed as bound arguments.
                    String joined = TextUtils.join(gi.f("", ""), idStrings);
                    String idList = gi.f("", "") + joined + gi.f("", "");
                    trimDatabase.delete(gi.f("", ""), gi.f("", "") + idList + gi.f("", ""), new String[]{appId, Integer.toString(limit)});
                }
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // storedBytes holds the serialized final builder. If building or serializing throws a
        // RuntimeException, the original configBytes are kept instead, so the row is still
        // updated.
        byte[] storedBytes;
        try {
            builder.j();
            y2_2.I((y2_2) builder.b);
            storedBytes = ((y2_2) builder.f()).f();
        } catch (RuntimeException e) {
            ServiceLogger logger = ((MeasurementService) this.service).logger;
            MeasurementService.requireLogger(logger);
            StringHolder holder = ServiceLogger.wrapSensitive(appId);
            String message = gi.f("", "");
            logger.warnPlain.logWithTwoObjects(holder, e, message);
            storedBytes = configBytes;
        }

        MeasurementStore updateStore = this.core.database;
        EventUploader.requireStore(updateStore);
        Object updateService = updateStore.service;
        Preconditions.checkNotEmpty(appId);
        updateStore.assertReady();
        updateStore.assertStarted();
        // Writes the config bytes, instance id and referrer into the app's existing row.
        ContentValues values = new ContentValues();
        values.put(gi.f("", ""), storedBytes);
        values.put(gi.f("", ""), appInstanceId);
        values.put(gi.f("", ""), installReferrer);
        try {
            // update returns the number of rows changed. Zero means no row exists for appId; that
            // is logged and nothing is inserted.
            if (updateStore.openDatabase().update(gi.f("", ""), values, gi.f("", ""), new String[]{appId}) == 0L) {
                ServiceLogger logger = ((MeasurementService) updateService).logger;
                MeasurementService.requireLogger(logger);
                LogCall log = logger.errorLog();
                String message = gi.f("", "");
                log.logWithObject(ServiceLogger.wrapSensitive(appId), message);
            }
        } catch (SQLiteException e) {
            ServiceLogger logger = ((MeasurementService) updateService).logger;
            MeasurementService.requireLogger(logger);
            StringHolder holder = ServiceLogger.wrapSensitive(appId);
            String message = gi.f("", "");
            logger.errorPlain.logWithTwoObjects(holder, e, message);
        }

        // Re-caches the builder after the change made above, replacing the snapshot stored earlier
        // in this method.
        this.configProtos.put(appId, (y2_2) builder.f());
    }

    /**
     * Returns null when appId has no stored config or the key is absent; the map comes from
     * toValueMap.
     */
    @Override
    public final String lookup(String appId, String key) {
        this.assertReady();
        this.loadConfig(appId);
        Map values = (Map) this.appConfigs.getOrDefault(appId, null);
        return values != null ? (String) values.get(key) : null;
    }

    /**
     * Null input and any parse failure yield y2_2.y() instead of throwing, and failures are logged
     * with the app id passed through wrapSensitive. A successful parse logs two optional fields,
     * passing null for each one that is not set.
     */
    public final y2_2 parseConfig(String appId, byte[] configBytes) {
        Object service = this.service;
        if (configBytes == null) {
            return y2_2.y();
        }

        try {
            // The parser may throw zzll without declaring it; this lets the handler below compile.
            if (false) {
                throw (zzll) null;
            }

            y2_2 config = (y2_2) ((x2_2) DataStore.mergeFromBytes(y2_2.w(), configBytes)).f();
            ServiceLogger logger = ((MeasurementService) service).logger;
            MeasurementService.requireLogger(logger);
            LogCall log = logger.verbosePlain;
            String message = gi.f("", "");
            log.logWithTwoObjects(config.L() ? Long.valueOf(config.u()) : null, config.K() ? config.z() : null, message);
            return config;
        } catch (zzll e) {
            ServiceLogger logger = ((MeasurementService) service).logger;
            MeasurementService.requireLogger(logger);
            StringHolder holder = ServiceLogger.wrapSensitive(appId);
            String message = gi.f("", "");
            logger.warnPlain.logWithTwoObjects(holder, e, message);
            return y2_2.y();
        } catch (RuntimeException e) {
            ServiceLogger logger = ((MeasurementService) service).logger;
            MeasurementService.requireLogger(logger);
            StringHolder holder = ServiceLogger.wrapSensitive(appId);
            String message = gi.f("", "");
            logger.warnPlain.logWithTwoObjects(holder, e, message);
            return y2_2.y();
        }
    }

    /**
     * Rebuilds the four per-app maps from builder and replaces the old ones wholesale, so names
     * gone from the config vanish. It also rewrites entry names inside builder through the same
     * tables storeConfig uses for event names, so both callers run it before taking any snapshot
     * of builder.
     */
    public final void buildFlagMaps(String appId, x2_2 builder) {
        HashSet names = new HashSet();
        ArrayMap enabledValues = new ArrayMap();
        ArrayMap enabledFlags = new ArrayMap();
        ArrayMap rates = new ArrayMap();
        // names collects t() of every entry in the E() list, and duplicates collapse in the
        // HashSet.
        Iterator iterator = Collections.unmodifiableList(((y2_2) builder.b).E()).iterator();

        while (iterator.hasNext()) {
            u2_2 entry = (u2_2) iterator.next();
            names.add(entry.t());
        }

        for (int index = 0; index < ((y2_2) builder.b).t(); ++index) {
            v2_2 entry = (v2_2) ((y2_2) builder.b).v(index).i();
            // Entries with an empty name are logged and contribute to none of the maps.
            boolean empty = entry.k().isEmpty();
            Object service = this.service;
            if (empty) {
                ServiceLogger logger = ((MeasurementService) service).logger;
                MeasurementService.requireLogger(logger);
                String message = gi.f("", "");
                logger.warnPlain.logMessage(message);
            } else {
                // name keeps the value read before any rewrite below, and booleanValues is keyed
                // by it.
                String name = entry.k();
                String mappedName = androidx.databinding.a_2.C(entry.k(), StringTables.ENTRIES_PRIMARY, StringTables.ENTRIES_TERTIARY);
                if (!TextUtils.isEmpty(mappedName)) {
                    entry.j();
                    w2_2.v((w2_2) entry.b, mappedName);
                    builder.j();
                    y2_2.H((y2_2) builder.b, index, (w2_2) entry.f());
                }

                // A flag counts only when both accessors of its pair return true; otherwise the
                // name is simply absent, and readers treat absent as false.
                if (((w2_2) entry.b).y() && ((w2_2) entry.b).w()) {
                    enabledValues.put(name, true);
                }

                if (((w2_2) entry.b).z() && ((w2_2) entry.b).x()) {
                    enabledFlags.put(entry.k(), true);
                }

                if (((w2_2) entry.b).A()) {
                    // Only values from 2 through 65535 are kept; values such as 0, 1 or 70000 are
                    // logged and left out, so getSampleRate falls back to 1 for that name.
                    if (((w2_2) entry.b).s() >= 2 && ((w2_2) entry.b).s() <= 65535) {
                        rates.put(entry.k(), ((w2_2) entry.b).s());
                    } else {
                        ServiceLogger logger = ((MeasurementService) service).logger;
                        MeasurementService.requireLogger(logger);
                        String entryName = entry.k();
                        Integer rate = ((w2_2) entry.b).s();
                        String message = gi.f("", "");
                        logger.warnPlain.logWithTwoObjects(entryName, rate, message);
                    }
                }
            }
        }

        this.eventNames.put(appId, names);
        this.booleanValues.put(appId, enabledValues);
        this.booleanFlags.put(appId, enabledFlags);
        this.sampleRates.put(appId, rates);
    }

    /**
     * Does nothing once configProtos holds a non-null config for appId; otherwise it reads the
     * app's row and rebuilds every map in the order storeConfig uses. When no row or no blob
     * exists, or the query fails, every map gets a null entry for appId. configProtos then still
     * yields null, so the next call queries the database again.
     */
    public final void loadConfig(String appId) {
        this.assertStarted();
        this.assertReady();
        Preconditions.checkNotEmpty(appId);
        if (this.configProtos.getOrDefault(appId, null) == null) {
            MeasurementStore store = this.core.database;
            EventUploader.requireStore(store);
            Object storeService = store.service;
            Preconditions.checkNotEmpty(appId);
            store.assertReady();
            store.assertStarted();
            ToStringBuilder storedConfig = null;
            Cursor cursor = null;
            try {
                cursor = store.openDatabase().query(gi.f("", ""),
                        new String[]{gi.f("", ""), gi.f("", ""), gi.f("", "")},
                        gi.f("", ""), new String[]{appId}, null, null, null);
                // Columns 0 to 2 are the config blob, the instance id and the referrer. Only the
                // first row is used, and a second row is logged as an error.
                if (cursor.moveToFirst()) {
                    byte[] blob = cursor.getBlob(0);
                    String appInstanceId = cursor.getString(1);
                    String installReferrer = cursor.getString(2);
                    if (cursor.moveToNext()) {
                        ServiceLogger logger = ((MeasurementService) storeService).logger;
                        MeasurementService.requireLogger(logger);
                        LogCall log = logger.errorPlain;
                        String message = gi.f("", "");
                        log.logWithObject(ServiceLogger.wrapSensitive(appId), message);
                    }

                    // A row with a null blob is handled like no row at all.
                    if (blob != null) {
                        storedConfig = new ToStringBuilder(3, blob, appInstanceId, installReferrer);
                    }
                }
            } catch (SQLiteException e) {
                ServiceLogger logger = ((MeasurementService) storeService).logger;
                MeasurementService.requireLogger(logger);
                LogCall log = logger.errorPlain;
                String message = gi.f("", "");
                log.logWithTwoObjects(ServiceLogger.wrapSensitive(appId), e, message);
            } finally {
                // Closed in finally so the cursor is released even when the query throws.
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (storedConfig == null) {
                this.appConfigs.put(appId, null);
                this.booleanValues.put(appId, null);
                this.eventNames.put(appId, null);
                this.booleanFlags.put(appId, null);
                this.configProtos.put(appId, null);
                this.gmpAppIds.put(appId, null);
                this.appInstanceIds.put(appId, null);
                this.installReferrers.put(appId, null);
                this.sampleRates.put(appId, null);
                return;
            }

            // The blob is read back from label and the two strings from head and tail.
            x2_2 builder = (x2_2) this.parseConfig(appId, (byte[]) storedConfig.label).i();
            this.buildFlagMaps(appId, builder);
            this.appConfigs.put(appId, toValueMap((y2_2) builder.f()));
            this.configProtos.put(appId, (y2_2) builder.f());
            // Keeps configCache in step with the freshly loaded config.
            this.applyConfigUpload(appId, (y2_2) builder.f());
            this.gmpAppIds.put(appId, ((y2_2) builder.b).C());
            this.appInstanceIds.put(appId, (String) storedConfig.head);
            this.installReferrers.put(appId, (String) storedConfig.tail);
        }
    }

    /**
     * When config.s() is non-zero, builds an evaluator from the first element of F(), registers
     * three handlers under fixed keys, runs the script and caches the evaluator for appId. When it
     * is zero, evicts any cached evaluator. A zzd thrown while running the script is logged and
     * leaves the cache untouched, so any earlier evaluator for appId stays.
     */
    public final void applyConfigUpload(String appId, y2_2 config) {
        if (config.s() != 0) {
            ServiceLogger logger = ((MeasurementService) this.service).logger;
            MeasurementService.requireLogger(logger);
            logger.verbosePlain.logWithObject(config.s(), gi.f("", ""));
            i4_2 script = (i4_2) config.F().get(0);

            try {
                o0_2 evaluator = new o0_2();
                String key = gi.f("", "");
                // Handlers are registered before the script runs; the first two receive appId, and
                // all three receive this repository.
                ht0 firstHandler = new ht0(this, 1, appId);
                evaluator.a.d.a.put(key, firstHandler);
                key = gi.f("", "");
                LazyValueTask secondHandler = new LazyValueTask(this, 1, appId);
                evaluator.a.d.a.put(key, secondHandler);
                key = gi.f("", "");
                w31 thirdHandler = new w31(2, this);
                evaluator.a.d.a.put(key, thirdHandler);
                evaluator.a(script);
                // Cached only after the script ran without throwing.
                this.configCache.put(appId, evaluator);
                ServiceLogger scriptLogger = ((MeasurementService) this.service).logger;
                MeasurementService.requireLogger(scriptLogger);
                LogCall log = scriptLogger.verbosePlain;
                String message = gi.f("", "");
                log.logWithTwoObjects(appId, script.s().s(), message);

                // Logs each item of the script's v() list at verbose level.
                for (h4_2 item : (Iterable<h4_2>) script.s().v()) {
                    ServiceLogger itemLogger = ((MeasurementService) this.service).logger;
                    MeasurementService.requireLogger(itemLogger);
                    LogCall itemLog = itemLogger.verbosePlain;
                    String itemMessage = gi.f("", "");
                    itemLog.logWithObject(item.t(), itemMessage);
                }

                return;
            } catch (zzd e) {
                ServiceLogger errorLogger = ((MeasurementService) this.service).logger;
                MeasurementService.requireLogger(errorLogger);
                errorLogger.errorPlain.logWithObject(appId, gi.f("", ""));
                return;
            }
        }

        LruCache cache = this.configCache;
        // A null appId throws before the cache is locked.
        if (appId == null) {
            throw new NullPointerException(gi.f("", ""));
        }

        synchronized (cache) {
            if (cache.remove(appId) != null) {
            }
        }
    }

    /**
     * Returns the stored rate for name, or 1 when the app has no config, no rate map or no entry.
     * Stored values are always between 2 and 65535, so 1 marks the default.
     */
    public final int getSampleRate(String appId, String name) {
        this.assertReady();
        this.loadConfig(appId);
        Map rates = (Map) this.sampleRates.getOrDefault(appId, null);
        if (rates != null) {
            Integer rate = (Integer) rates.get(name);
            if (rate != null) {
                return rate;
            }
        }

        return 1;
    }

    /**
     * May return null when no config is stored for appId, because loadConfig then records null.
     */
    public final y2_2 getConfig(String appId) {
        this.assertStarted();
        this.assertReady();
        Preconditions.checkNotEmpty(appId);
        this.loadConfig(appId);
        return (y2_2) this.configProtos.getOrDefault(appId, null);
    }

    /**
     * Drops only the cached config; the other maps keep their entries until the next loadConfig,
     * which then reloads all of them from the database.
     */
    public final void removeConfig(String appId) {
        this.assertReady();
        this.configProtos.remove(appId);
    }

    /**
     * Reads only the cache and never loads, so an app whose config is not yet loaded reports
     * false; an empty id is false without touching the map.
     */
    public final boolean hasConfig(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        } else {
            y2_2 config = (y2_2) this.configProtos.getOrDefault(appId, null);
            // Uses the same non-zero s() test that applyConfigUpload uses to decide whether to
            // build an evaluator.
            return config == null ? false : config.s() != 0;
        }
    }

    /**
     * Same pattern as isDefaultAppId: true only when lookup returns a value equal to a fixed
     * string, and a missing value gives false.
     */
    public final boolean isDefaultValue(String appId) {
        String key = gi.f("", "");
        return gi.f("", "").equals(this.lookup(appId, key));
    }

    /**
     * Three fixed names return true without consulting the config; any other name is looked up in
     * booleanFlags and defaults to false.
     */
    public final boolean getBooleanFlagValue(String appId, String name) {
        this.assertReady();
        this.loadConfig(appId);
        if (gi.f("", "").equals(name)) {
            return true;
        } else if (!gi.f("", "").equals(name) && !gi.f("", "").equals(name)) {
            Map flags = (Map) this.booleanFlags.getOrDefault(appId, null);
            if (flags != null) {
                Boolean flag = (Boolean) flags.get(name);
                if (flag == null) {
                    return false;
                }
                return flag;
            }
            return false;
        } else {
            return true;
        }
    }

    // ---- the same step under the name other files call it by ----
    public final void ensureLoaded(String appId) {
        // Delegates unchanged, so it keeps loadConfig's start and readiness checks and its
        // database query for each app whose config is not cached.
        loadConfig(appId);
    }
}
