/*
 * Keeps an app's measurement data in a local SQLite database and reads it back: app records, user
 * attributes, conditional properties, session records, daily counters, raw events and batches for
 * upload. Most operations call ensureInitialized and assertStarted, get the writable database
 * through openDatabase, and run one query, insert, update or delete. They log any SQLiteException
 * through the logger of the MeasurementService held in the service field. After that, most reads
 * return null or an empty list, while queryCount, queryLongOr and openDatabase rethrow the
 * exception. Reads map cursor columns by position into record objects, and writes fill
 * ContentValues and insert with conflict algorithm 5, which is SQLiteDatabase.CONFLICT_REPLACE.
 * Transactions are split into begin, mark-successful and end calls that callers must pair
 * themselves.
 */
package app.measurement2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import app.bind.Preconditions;
import app.system.Clock2;
import app.bind.ObjectUtils;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.measurement.ed_2;
import com.google.android.gms.internal.measurement.fd_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.gms.internal.measurement.vc_2;
import com.google.android.gms.internal.measurement.zb_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The methods assume that the inherited service field holds a MeasurementService and that the
 * parent field holds an EventUploader. Nearly every method casts service to reach the logger,
 * flags, registry, scheduler or context, so a different service type fails at the first cast.
 */
public final class MeasurementStore extends StartableComponent {
  public final ClockHolder cleanupClock;
  /**
   * openDatabase asks this helper for the writable database on every call. Every read and write in
   * the class therefore goes through the database object it hands back.
   */
  public final DatabaseHelper databaseHelper;

  /**
   * The two casts throw ClassCastException unless the superclass constructor has stored a
   * MeasurementService in service. The clock and context are read once here and kept for the life
   * of the store.
   */
  public MeasurementStore(EventUploader appCore) {
    super(appCore);
    Clock2 clock = ((MeasurementService) service).clock;
    cleanupClock = new ClockHolder(clock);
    Context context = ((MeasurementService) service).context;
    gi.f("", "");
    this.databaseHelper = new DatabaseHelper(this, context);
  }

  public static final String[] schemaStatements = {gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
      gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
  public static final String[] indexStatements = {gi.f("", ""), gi.f("", "")};
  public static final String[] eventColumns = {
      gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
      gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
      gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
      gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
      gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
      gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
      gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
      gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
  public static final String[] pairColumns = {gi.f("", ""), gi.f("", "")};
  public static final String[] quadColumns = {gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
  public static final String[] auxColumnsA = {gi.f("", ""), gi.f("", "")};
  public static final String[] auxColumnsB = {gi.f("", ""), gi.f("", "")};
  public static final String[] auxColumnsC = {gi.f("", ""), gi.f("", "")};

  /**
   * Writes one value under a single fixed key, picking the typed ContentValues.put overload for
   * it. Only String, Long and Double are accepted, which are the same three kinds readValue
   * decodes from integer, float and string columns. An Integer or Boolean therefore throws
   * IllegalArgumentException, so callers must widen ints to Long first. A null value is rejected
   * by checkNotNull before the type tests run.
   */
  public static final void putValue(ContentValues values, Object value) {
    String key = gi.f("", "");
    Preconditions.checkNotEmpty(key);
    Preconditions.checkNotNull(value);
    if (value instanceof String) {
      values.put(key, (String) value);
    } else if (value instanceof Long) {
      values.put(key, (Long) value);
    } else if (value instanceof Double) {
      values.put(key, (Double) value);
    } else {
      throw new IllegalArgumentException(gi.f("", ""));
    }
  }

  /**
   * Starting does no work here. The database is only reached later, when a method calls
   * openDatabase.
   */
  @Override
  public final void onStart() {}

  /**
   * Each call must be followed by endTransaction2. Under Android's SQLite rules,
   * markTransactionSuccessful must run before the end call, or the work done in between is rolled
   * back.
   */
  public final void beginTransaction2() {
    assertStarted();
    openDatabase().beginTransaction();
  }

  /**
   * Ends the transaction opened by beginTransaction2. The work is committed only if
   * markTransactionSuccessful was called on this thread since the begin; otherwise it is rolled
   * back.
   */
  public final void endTransaction2() {
    assertStarted();
    openDatabase().endTransaction();
  }

  public final void markTransactionSuccessful() {
    assertStarted();
    openDatabase().setTransactionSuccessful();
  }

  /**
   * Only checks whether the database file is present at the path from getDatabasePath. It never
   * opens the database. cleanupStaleRows and deleteNames use it to skip all work when the file is
   * absent.
   */
  public final boolean databaseExists() {
    Context context = ((MeasurementService) service).context;
    return context.getDatabasePath(gi.f("", "")).exists();
  }

  /**
   * On failure the warning is logged here and the same exception is rethrown. Callers that catch
   * SQLiteException themselves therefore log the failure a second time, as an error.
   */
  public final SQLiteDatabase openDatabase() {
    ensureInitialized();
    try {
      return databaseHelper.getWritableDatabase();
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger = ((MeasurementService) service).logger;
      MeasurementService.requireInitialized(serviceLogger);
      serviceLogger.warnPlain.logWithObject(e, gi.f("", ""));
      throw e;
    }
  }

  /**
   * Returns column 0 of the first row as a long. Every SQLiteException is logged with the SQL text
   * and rethrown to the caller. The cursor is closed in the finally block whether the method
   * returns or throws.
   */
  public final long queryCount(String sql, String[] params) {
    SQLiteDatabase db = openDatabase();
    Cursor cursor = null;
    try {
      try {
        cursor = db.rawQuery(sql, params);
        if (cursor.moveToFirst()) {
          return cursor.getLong(0);
        }
        // Thrown inside the try so that the catch below logs an empty result with the SQL text,
        // like any database error, before it propagates. A caller never gets a silent zero for a
        // query that returned no rows.
        throw new SQLiteException(gi.f("", ""));
      } catch (SQLiteException e) {
        ServiceLogger serviceLogger = ((MeasurementService) service).logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.errorPlain.logWithTwoObjects(sql, e, gi.f("", ""));
        throw e;
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Works like queryCount, except that an empty result returns defaultValue instead of throwing.
   * bumpCounter relies on this: it passes -1 so that a missing row can be told apart from a stored
   * 0. Real database errors are still logged and rethrown.
   */
  public final long queryLongOr(String sql, String[] params, long defaultValue) {
    SQLiteDatabase db = openDatabase();
    Cursor cursor = null;
    try {
      try {
        cursor = db.rawQuery(sql, params);
        if (cursor.moveToFirst()) {
          return cursor.getLong(0);
        }
        return defaultValue;
      } catch (SQLiteException e) {
        ServiceLogger serviceLogger = ((MeasurementService) service).logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.errorPlain.logWithTwoObjects(sql, e, gi.f("", ""));
        throw e;
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Returns 0 when no row matches appId, so 0 is also what a missing app yields. An empty appId
   * fails checkNotEmpty before any query runs.
   */
  public final long queryLongForApp(String appId) {
    Preconditions.checkNotEmpty(appId);
    String[] params = {appId};
    return queryLongOr(gi.f("", ""), params, 0L);
  }

  /**
   * Deletes stale rows at most once per staleRowCheckInterval. The time of the last run is kept in
   * appIdStore as an elapsedRealtime value. The delete itself compares against wall-clock time, so
   * the two clocks are used for different purposes.
   */
  public final void cleanupStaleRows() {
    ensureInitialized();
    assertStarted();
    if (databaseExists()) {
      EventUploader appCore = this.parent;
      long lastCleanup = appCore.consentStore.appIdStore.get();
      MeasurementService measurementService = (MeasurementService) service;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // Math.abs keeps a run possible after elapsedRealtime restarts, for example at boot. If the
      // stored value is 5000 and the clock now reads 2000, the gap counts as 3000 rather than as a
      // negative number that could never pass the check.
      long sinceLastCleanup = Math.abs(elapsedRealtime - lastCleanup);
      if (sinceLastCleanup > (Long) FlagRegistry.staleRowCheckInterval.get(null)) {
        // The new time is stored before the delete runs. A delete that throws is therefore not
        // retried by the next call within the same interval.
        appCore.consentStore.appIdStore.set(elapsedRealtime);
        ensureInitialized();
        assertStarted();
        if (databaseExists()) {
          SQLiteDatabase db = openDatabase();
          // Two bound arguments are used: the current wall-clock time in milliseconds, and the
          // staleRowThreshold flag value. The delete's WHERE clause compares rows against both.
          String[] args = new String[2];
          args[0] = String.valueOf(System.currentTimeMillis());
          args[1] = String.valueOf(((Long) FlagRegistry.staleRowThreshold.get(null)).longValue());
          int delete = db.delete(gi.f("", ""), gi.f("", ""), args);
          // The count is logged only when rows were actually removed, so a run that matches
          // nothing stays quiet.
          if (delete > 0) {
            ServiceLogger serviceLogger = measurementService.logger;
            MeasurementService.requireInitialized(serviceLogger);
            serviceLogger.verbosePlain.logWithObject(Integer.valueOf(delete), gi.f("", ""));
          }
        }
      }
    }
  }

  /**
   * Removes the rows whose names are in the list, after first counting how many match. An empty
   * list throws IllegalArgumentException even when there is no database file. Errors from the
   * count propagate, while errors from the delete are only logged.
   */
  public final void deleteNames(List names) {
    ensureInitialized();
    assertStarted();
    if (names.size() == 0) {
      throw new IllegalArgumentException(gi.f("", ""));
    }
    if (!databaseExists()) {
      return;
    }
    // The names are joined with a separator and wrapped in fixed text to form one clause. The same
    // clause is reused for both the count query and the delete statement, so both see exactly the
    // same set of names.
    String join = TextUtils.join(gi.f("", ""), names);
    String inClause = androidx.appcompat.widget.l0_2.a("", "", new StringBuilder(), join, "", "");
    long queryCount = queryCount(gi.f("", "") + inClause + gi.f("", ""), null);
    MeasurementService measurementService = (MeasurementService) service;
    // A non-zero count only produces a warning. The delete below runs whatever the count was.
    if (queryCount > 0L) {
      ServiceLogger serviceLogger = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger);
      serviceLogger.warnPlain.logMessage(gi.f("", ""));
    }
    try {
      openDatabase().execSQL(gi.f("", "") + inClause + gi.f("", ""));
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithObject(e, gi.f("", ""));
    }
  }

  /**
   * Decodes a cell using the Cursor.getType codes: 0 is NULL, 1 is INTEGER (returned as Long), 2
   * is FLOAT (Double), 3 is STRING (String) and 4 is BLOB. NULL, BLOB and any other code are
   * logged and return null, and callers treat null as an unreadable value. For example, a cell
   * holding 42 has type 1 and comes back as Long 42.
   */
  public final Object readValue(Cursor cursor, int index) {
    int type = cursor.getType(index);
    MeasurementService measurementService = (MeasurementService) service;
    if (type != 0) {
      if (type != 1) {
        if (type != 2) {
          if (type == 3) {
            return cursor.getString(index);
          }
          if (type != 4) {
            ServiceLogger serviceLogger = measurementService.logger;
            MeasurementService.requireInitialized(serviceLogger);
            serviceLogger.errorPlain.logWithObject(Integer.valueOf(type), gi.f("", ""));
            return null;
          }
          ServiceLogger serviceLogger2 = measurementService.logger;
          MeasurementService.requireInitialized(serviceLogger2);
          serviceLogger2.errorPlain.logMessage(gi.f("", ""));
          return null;
        }
        return Double.valueOf(cursor.getDouble(index));
      }
      return Long.valueOf(cursor.getLong(index));
    }
    ServiceLogger serviceLogger3 = measurementService.logger;
    MeasurementService.requireInitialized(serviceLogger3);
    serviceLogger3.errorPlain.logMessage(gi.f("", ""));
    return null;
  }

  /**
   * Returns column 0 of the first row. It returns null when the query yields no row or fails.
   * Unlike queryCount, it never throws a database error to the caller.
   */
  public final String querySingleString() {
    SQLiteDatabase db = openDatabase();
    Cursor cursor = null;
    try {
      cursor = db.rawQuery(gi.f("", ""), null);
      if (!cursor.moveToFirst()) {
        return null;
      }
      return cursor.getString(0);
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger = ((MeasurementService) service).logger;
      MeasurementService.requireInitialized(serviceLogger);
      serviceLogger.errorPlain.logWithObject(e, gi.f("", ""));
      return null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Feeds the callback one batch. It first picks one appId and record key, and stores the parsed
   * metadata for that pair in callback.b. It then passes each event row, in query order, to
   * callback.a until that returns false. A lastRow of -1 means no upper row bound is added to the
   * queries. Failures are logged, and the method then returns with nothing more delivered.
   */
  public final void loadBatch(long rowId, long lastRow, sr callback) {
    MeasurementService measurementService = (MeasurementService) service;
    ensureInitialized();
    assertStarted();
    String appId = null;
    Cursor cursor = null;
    try {
      SQLiteDatabase db = openDatabase();
      String recordKey;
      if (TextUtils.isEmpty(null)) {
        // With a bound, lastRow is bound first and rowId second; without one, rowId is the only
        // argument. This matches the query text, which contains the extra bound fragment only when
        // lastRow is not -1.
        String[] args = lastRow != -1L
            ? new String[]{String.valueOf(lastRow), String.valueOf(rowId)}
            : new String[]{String.valueOf(rowId)};
        String bound = lastRow != -1L ? gi.f("", "") : "";
        cursor = db.rawQuery(gi.f("", "") + bound + gi.f("", ""), args);
        if (!cursor.moveToFirst()) {
          return;
        }
        // The first row supplies both keys that every later query in this method uses. If there is
        // no row, nothing is loaded and the callback is never touched.
        appId = cursor.getString(0);
        recordKey = cursor.getString(1);
        // Each cursor is closed before the variable is reused. The finally block can only close
        // the cursor the variable holds last.
        cursor.close();
      } else {
        String[] args = lastRow != -1L ? new String[]{null, String.valueOf(lastRow)} : new String[]{null};
        String bound = lastRow != -1L ? gi.f("", "") : "";
        cursor = db.rawQuery(gi.f("", "") + bound + gi.f("", ""), args);
        if (!cursor.moveToFirst()) {
          return;
        }
        recordKey = cursor.getString(0);
        cursor.close();
      }
      cursor = db.query(gi.f("", ""), new String[]{gi.f("", "")}, gi.f("", ""), new String[]{appId, recordKey}, null, null,
          gi.f("", ""), gi.f("", ""));
      // A missing metadata row is logged with the appId, and the batch is abandoned before any
      // event reaches the callback.
      if (!cursor.moveToFirst()) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.errorPlain.logWithObject(ServiceLogger.wrapAppId(appId), gi.f("", ""));
        return;
      }
      byte[] blob = cursor.getBlob(0);
      com.google.android.gms.internal.measurement.v3_2 metadata;
      try {
        // the parser can throw IOException without declaring it
        if (false) {
          throw (IOException) null;
        }
        // The metadata blob is merged into a fresh v3_2 from G1(), and the message is taken from
        // f(). A parse failure is logged and ends the batch.
        metadata = (com.google.android.gms.internal.measurement.v3_2) ((com.google.android.gms.internal.measurement.u3_2) DataStore.mergeFromBytes(
            com.google.android.gms.internal.measurement.v3_2.G1(), blob)).f();
      } catch (IOException e) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(appId), e, gi.f("", ""));
        return;
      }
      // Only the first metadata row is used. Extra rows are reported as a warning but do not stop
      // the batch.
      if (cursor.moveToNext()) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.warnPlain.logWithObject(ServiceLogger.wrapAppId(appId), gi.f("", ""));
      }
      cursor.close();
      // The metadata is set before any event is handed over, so callback.a always runs with
      // callback.b already filled in for this appId and record key.
      callback.b = metadata;
      String selection;
      String[] selectionArgs;
      // The event query binds appId and record key, plus lastRow when a bound was given. It
      // selects the row id, name, timestamp and blob in that column order.
      if (lastRow != -1L) {
        selection = gi.f("", "");
        selectionArgs = new String[]{appId, recordKey, String.valueOf(lastRow)};
      } else {
        selection = gi.f("", "");
        selectionArgs = new String[]{appId, recordKey};
      }
      String table = gi.f("", "");
      String[] columns = {gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
      String orderBy = gi.f("", "");
      cursor = db.query(table, columns, selection, selectionArgs, null, null, orderBy, null);
      if (cursor.moveToFirst()) {
        do {
          // Each event row gives, by position: row id (0), name (1), timestamp (2) and the
          // serialized event blob (3).
          long eventRowId = cursor.getLong(0);
          byte[] eventBlob = cursor.getBlob(3);
          m7_2 builder;
          try {
            if (false) {
              throw (IOException) null;
            }
            builder = (com.google.android.gms.internal.measurement.k3_2) DataStore.mergeFromBytes(
                com.google.android.gms.internal.measurement.l3_2.w(), eventBlob);
          } catch (IOException e) {
            ServiceLogger serviceLogger = measurementService.logger;
            MeasurementService.requireInitialized(serviceLogger);
            serviceLogger.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(appId), e, gi.f("", ""));
            // In a do-while loop, continue jumps to the moveToNext() condition. An event that
            // fails to parse is therefore logged and skipped, and the loop goes on with the next
            // row instead of ending the batch.
            continue;
          }
          String eventName = cursor.getString(1);
          builder.j();
          // The name from column 1 and the timestamp from column 2 are handed to l3_2.G and l3_2.H
          // together with the builder's message, and only then is the event built.
          com.google.android.gms.internal.measurement.l3_2.G((com.google.android.gms.internal.measurement.l3_2) builder.b, eventName);
          long eventTimestamp = cursor.getLong(2);
          builder.j();
          com.google.android.gms.internal.measurement.l3_2.H(eventTimestamp, (com.google.android.gms.internal.measurement.l3_2) builder.b);
          // A false return from the callback stops the batch at once. The remaining rows are never
          // read, and the cursor is closed by the finally block.
          if (!callback.a(eventRowId, (com.google.android.gms.internal.measurement.l3_2) builder.f())) {
            return;
          }
        } while (cursor.moveToNext());
        return;
      }
      // Reached only when the event query returns no rows at all, which is logged as a warning for
      // the appId.
      ServiceLogger serviceLogger = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger);
      serviceLogger.warnPlain.logWithObject(ServiceLogger.wrapAppId(appId), gi.f("", ""));
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger);
      serviceLogger.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(appId), e, gi.f("", ""));
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Loads the single app row for packageName into a new AppMetadata2. It returns null when there
   * is no row or on a database error. Columns are read strictly by position from the 32 names in
   * strArr, so the array and the index reads below must change together.
   */
  public final AppMetadata2 loadAppRecord(String packageName) {
    MeasurementService measurementService = (MeasurementService) service;
    Preconditions.checkNotEmpty(packageName);
    ensureInitialized();
    assertStarted();
    Cursor cursor = null;
    try {
      SQLiteDatabase openDatabase = openDatabase();
      String table = gi.f("", "");
      String[] strArr = new String[32];
      strArr[0] = gi.f("", "");
      strArr[1] = gi.f("", "");
      strArr[2] = gi.f("", "");
      strArr[3] = gi.f("", "");
      strArr[4] = gi.f("", "");
      strArr[5] = gi.f("", "");
      strArr[6] = gi.f("", "");
      strArr[7] = gi.f("", "");
      strArr[8] = gi.f("", "");
      strArr[9] = gi.f("", "");
      strArr[10] = gi.f("", "");
      strArr[11] = gi.f("", "");
      strArr[12] = gi.f("", "");
      strArr[13] = gi.f("", "");
      strArr[14] = gi.f("", "");
      strArr[15] = gi.f("", "");
      strArr[16] = gi.f("", "");
      strArr[17] = gi.f("", "");
      strArr[18] = gi.f("", "");
      strArr[19] = gi.f("", "");
      strArr[20] = gi.f("", "");
      strArr[21] = gi.f("", "");
      strArr[22] = gi.f("", "");
      strArr[23] = gi.f("", "");
      strArr[24] = gi.f("", "");
      strArr[25] = gi.f("", "");
      strArr[26] = gi.f("", "");
      strArr[27] = gi.f("", "");
      strArr[28] = gi.f("", "");
      strArr[29] = gi.f("", "");
      strArr[30] = gi.f("", "");
      strArr[31] = gi.f("", "");
      cursor = openDatabase.query(table, strArr, gi.f("", ""), new String[]{packageName}, null, null, null);
      if (!cursor.moveToFirst()) {
        return null;
      }
      AppMetadata2 appMetadata2 = new AppMetadata2(parent.measurementService, packageName);
      MeasurementService owner = appMetadata2.context;
      appMetadata2.setAppInstanceId(cursor.getString(0));
      appMetadata2.setGmpAppId(cursor.getString(1));
      appMetadata2.setResettableDeviceIdHash(cursor.getString(2));
      appMetadata2.setLastBundleIndex(cursor.getLong(3));
      appMetadata2.setLastBundleStartTimestamp(cursor.getLong(4));
      appMetadata2.setLastBundleEndTimestamp(cursor.getLong(5));
      appMetadata2.setAppVersion(cursor.getString(6));
      appMetadata2.setAppStore(cursor.getString(7));
      appMetadata2.setGmpVersion(cursor.getLong(8));
      appMetadata2.setDevCertHash(cursor.getLong(9));
      // A NULL in column 10 counts as true, so rows written before this column was filled still
      // read as measurement enabled.
      appMetadata2.setMeasurementEnabled(cursor.isNull(10) || cursor.getInt(10) != 0);
      appMetadata2.setDay(cursor.getLong(11));
      appMetadata2.setDailyPublicEventsCount(cursor.getLong(12));
      appMetadata2.setDailyEventsCount(cursor.getLong(13));
      appMetadata2.setDailyConversionsCount(cursor.getLong(14));
      appMetadata2.setConfigFetchedTime(cursor.getLong(15));
      // This field and several below are written directly instead of through a setter. Each such
      // write is preceded by scheduler.checkOnWorkerThread(), and a real difference in value is
      // ORed into changed.
      long failedFetchTime = cursor.getLong(16);
      TaskExecutor scheduler = owner.scheduler;
      MeasurementService.requireInitialized(scheduler);
      scheduler.checkOnWorkerThread();
      appMetadata2.changed |= appMetadata2.failedConfigFetchTime != failedFetchTime;
      appMetadata2.failedConfigFetchTime = failedFetchTime;
      // A NULL column becomes -2147483648, which is Integer.MIN_VALUE. That keeps an unset version
      // distinct from any stored int.
      appMetadata2.setAppVersionInt(cursor.isNull(17) ? -2147483648L : cursor.getInt(17));
      appMetadata2.setFirebaseInstanceId(cursor.getString(18));
      appMetadata2.setDailyErrorEventsCount(cursor.getLong(19));
      appMetadata2.setDailyRealtimeEventsCount(cursor.getLong(20));
      appMetadata2.setHealthMonitorSample(cursor.getString(21));
      // As with column 10, a NULL in column 23 defaults to true. The SGTM column below does the
      // opposite: a NULL there reads as false.
      boolean adIdReporting = cursor.isNull(23) || cursor.getInt(23) != 0;
      scheduler = owner.scheduler;
      MeasurementService.requireInitialized(scheduler);
      scheduler.checkOnWorkerThread();
      appMetadata2.changed |= appMetadata2.adIdReportingEnabled != adIdReporting;
      appMetadata2.adIdReportingEnabled = adIdReporting;
      appMetadata2.setAdMobAppId(cursor.getString(24));
      appMetadata2.setDynamiteVersion(cursor.isNull(25) ? 0L : cursor.getLong(25));
      if (!cursor.isNull(26)) {
        // A limit of -1 keeps trailing empty pieces. A stored value that ends with the separator
        // therefore yields a final empty entry, and the list size matches the number of separators
        // plus one.
        appMetadata2.setSafelistedEvents(Arrays.asList(cursor.getString(26).split(gi.f("", ""), -1)));
      }
      vc_2.c();
      // The token in column 28 is read when either the per-app flag or the global flag is on.
      // Otherwise the record keeps its constructor default for this field.
      if (measurementService.deviceInfo.isEnabled(packageName, FlagRegistry.readSessionTokenForApp)
          || measurementService.deviceInfo.isEnabled(null, FlagRegistry.readSessionToken)) {
        String token = cursor.getString(28);
        scheduler = owner.scheduler;
        MeasurementService.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        appMetadata2.changed |= !ObjectUtils.equal(appMetadata2.sessionStitchingToken, token);
        appMetadata2.sessionStitchingToken = token;
      }
      ((fd_2) ed_2.b.a.a_6()).a();
      // Columns 29, 30 and 31 are each read only when their own flag is on. When a flag is off,
      // that field keeps the value the new AppMetadata2 started with.
      if (measurementService.deviceInfo.isEnabled(null, FlagRegistry.readSgtmUploadEnabled)) {
        boolean sgtmUpload = !cursor.isNull(29) && cursor.getInt(29) != 0;
        scheduler = owner.scheduler;
        MeasurementService.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        appMetadata2.changed |= appMetadata2.sgtmUploadEnabled != sgtmUpload;
        appMetadata2.sgtmUploadEnabled = sgtmUpload;
      }
      zb_2.b();
      if (measurementService.deviceInfo.isEnabled(null, FlagRegistry.readTargetOsVersion)) {
        long targetOsVersion = cursor.getLong(30);
        scheduler = owner.scheduler;
        MeasurementService.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        appMetadata2.changed |= appMetadata2.targetOsVersion != targetOsVersion;
        appMetadata2.targetOsVersion = targetOsVersion;
      }
      if (measurementService.deviceInfo.isEnabled(null, FlagRegistry.readSyncTimestamp)) {
        long syncTimestamp = cursor.getLong(31);
        scheduler = owner.scheduler;
        MeasurementService.requireInitialized(scheduler);
        scheduler.checkOnWorkerThread();
        appMetadata2.changed |= appMetadata2.syncTimestamp != syncTimestamp;
        appMetadata2.syncTimestamp = syncTimestamp;
      }
      scheduler = owner.scheduler;
      MeasurementService.requireInitialized(scheduler);
      scheduler.checkOnWorkerThread();
      // freshly loaded values are not pending a write
      appMetadata2.changed = false;
      // Only the first matching row is used. A second row is logged as an error, but the record
      // built from the first row is still returned.
      if (cursor.moveToNext()) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.errorPlain.logWithObject(ServiceLogger.wrapAppId(packageName), gi.f("", ""));
      }
      return appMetadata2;
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(packageName), e, gi.f("", ""));
      return null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Writes every field of the record into one set of ContentValues, keyed by the app id, which
   * must not be null. The update runs first. Only when it matches no row does an insert with
   * CONFLICT_REPLACE follow, thanks to the short-circuit &&. A failed insert or a database error
   * is logged and never thrown.
   */
  public final void storeAppRecord(AppMetadata2 appMetadata) {
    ensureInitialized();
    assertStarted();
    String packageName = appMetadata.getAppId();
    Preconditions.checkNotNull(packageName);
    ContentValues contentValues = new ContentValues();
    contentValues.put(gi.f("", ""), packageName);
    contentValues.put(gi.f("", ""), appMetadata.getAppInstanceId());
    contentValues.put(gi.f("", ""), appMetadata.getGmpAppId());
    String deviceIdKey = gi.f("", "");
    MeasurementService owner = appMetadata.context;
    // Direct field reads here are each preceded by scheduler.checkOnWorkerThread(), in the same
    // pattern loadAppRecord uses before its direct writes.
    TaskExecutor scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    contentValues.put(deviceIdKey, appMetadata.resettableDeviceIdHash);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long lastBundleIndex = appMetadata.lastBundleIndex;
    contentValues.put(gi.f("", ""), lastBundleIndex);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long lastBundleStart = appMetadata.lastBundleStartTimestamp;
    contentValues.put(gi.f("", ""), lastBundleStart);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long lastBundleEnd = appMetadata.lastBundleEndTimestamp;
    contentValues.put(gi.f("", ""), lastBundleEnd);
    contentValues.put(gi.f("", ""), appMetadata.getAppVersion());
    String appStoreKey = gi.f("", "");
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    contentValues.put(appStoreKey, appMetadata.appStore);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long gmpVersion = appMetadata.gmpVersion;
    contentValues.put(gi.f("", ""), gmpVersion);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long devCertHash = appMetadata.devCertHash;
    contentValues.put(gi.f("", ""), devCertHash);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Boolean measurementEnabled = appMetadata.measurementEnabled;
    contentValues.put(gi.f("", ""), measurementEnabled);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long day = appMetadata.day;
    contentValues.put(gi.f("", ""), day);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long dailyPublicEvents = appMetadata.dailyPublicEventsCount;
    contentValues.put(gi.f("", ""), dailyPublicEvents);
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long dailyEvents = appMetadata.dailyEventsCount;
    contentValues.put(gi.f("", ""), dailyEvents);
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long dailyConversions = appMetadata.dailyConversionsCount;
    contentValues.put(gi.f("", ""), dailyConversions);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long configFetchedTime = appMetadata.configFetchedTime;
    contentValues.put(gi.f("", ""), configFetchedTime);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long failedConfigFetchTime = appMetadata.failedConfigFetchTime;
    contentValues.put(gi.f("", ""), failedConfigFetchTime);
    Long appVersionInt = appMetadata.getAppVersionInt();
    contentValues.put(gi.f("", ""), appVersionInt);
    contentValues.put(gi.f("", ""), appMetadata.getFirebaseInstanceId());
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long dailyErrorEvents = appMetadata.dailyErrorEventsCount;
    contentValues.put(gi.f("", ""), dailyErrorEvents);
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long dailyRealtimeEvents = appMetadata.dailyRealtimeEventsCount;
    contentValues.put(gi.f("", ""), dailyRealtimeEvents);
    String healthMonitorKey = gi.f("", "");
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    contentValues.put(healthMonitorKey, appMetadata.healthMonitorSample);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    // A fixed 0 is written for this column, whatever the record holds.
    contentValues.put(gi.f("", ""), Long.valueOf(0L));
    Boolean adIdReporting = appMetadata.getAdIdReportingEnabled();
    contentValues.put(gi.f("", ""), adIdReporting);
    String adMobAppId = appMetadata.getAdMobAppId();
    contentValues.put(gi.f("", ""), adMobAppId);
    Long dynamiteVersion = appMetadata.getDynamiteVersion();
    contentValues.put(gi.f("", ""), dynamiteVersion);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    String sessionStitchingToken = appMetadata.sessionStitchingToken;
    contentValues.put(gi.f("", ""), sessionStitchingToken);
    Boolean sgtmUploadEnabled = appMetadata.getSgtmUploadEnabled();
    contentValues.put(gi.f("", ""), sgtmUploadEnabled);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long targetOsVersion = appMetadata.targetOsVersion;
    contentValues.put(gi.f("", ""), targetOsVersion);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    Long syncTimestamp = appMetadata.syncTimestamp;
    contentValues.put(gi.f("", ""), syncTimestamp);
    scheduler = owner.scheduler;
    MeasurementService.requireInitialized(scheduler);
    scheduler.checkOnWorkerThread();
    List safelistedEvents = appMetadata.safelistedEvents;
    MeasurementService measurementService = (MeasurementService) service;
    // A null list leaves the column out of the values, and an empty list is warned about and also
    // left out. Only a non-empty list is joined with the same separator that loadAppRecord splits
    // on.
    if (safelistedEvents != null) {
      if (safelistedEvents.isEmpty()) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.warnPlain.logWithObject(packageName, gi.f("", ""));
      } else {
        String joined = TextUtils.join(gi.f("", ""), safelistedEvents);
        contentValues.put(gi.f("", ""), joined);
      }
    }
    ((pa_2) oa_2.b.a.a_6()).a();
    // ContentValues leaves out any column it was not given, and an update keeps the stored value
    // for such a column. When the flag is on, an explicit null is put instead, so the update
    // clears that column.
    if (measurementService.deviceInfo.isEnabled(null, FlagRegistry.clearUnsetColumn) && !contentValues.containsKey(gi.f("", ""))) {
      contentValues.put(gi.f("", ""), (String) null);
    }
    try {
      SQLiteDatabase openDatabase = openDatabase();
      // update returns the number of rows changed. Zero means no row exists for this app yet, so
      // the insert creates one.
      if (openDatabase.update(gi.f("", ""), contentValues, gi.f("", ""), new String[]{packageName}) == 0L
          && openDatabase.insertWithOnConflict(gi.f("", ""), null, contentValues, 5) == -1L) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.errorPlain.logWithObject(ServiceLogger.wrapAppId(packageName), gi.f("", ""));
      }
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(packageName), e, gi.f("", ""));
    }
  }

  /**
   * Builds the WHERE clause and its arguments together, so each fragment that is appended has its
   * argument added in the same order. appId always comes first. Origin and prefix join only when
   * they are non-empty. For example, an empty origin with prefix "x" binds [appId, "x" + suffix].
   * The capacity of 3 is the most arguments this can add.
   */
  public final List queryFiltered(String appId, String origin, String prefix) {
    Preconditions.checkNotEmpty(appId);
    ensureInitialized();
    assertStarted();
    ArrayList arrayList = new ArrayList(3);
    arrayList.add(appId);
    StringBuilder sb = new StringBuilder(gi.f("", ""));
    if (!TextUtils.isEmpty(origin)) {
      arrayList.add(origin);
      sb.append(gi.f("", ""));
    }
    if (!TextUtils.isEmpty(prefix)) {
      arrayList.add(String.valueOf(prefix).concat(gi.f("", "")));
      sb.append(gi.f("", ""));
    }
    return queryConditionalProperties(sb.toString(), (String[]) arrayList.toArray(new String[arrayList.size()]));
  }

  /**
   * Runs the given selection against the conditional-property table and builds one
   * ConditionalUserProperty per row from 13 positional columns. It stops at 1000 entries. Success
   * returns a mutable ArrayList, while a database error returns the immutable
   * Collections.emptyList(), so callers must not add to the result.
   */
  public final List queryConditionalProperties(String selection, String[] selectionArgs) {
    EventUploader appCore = this.parent;
    MeasurementService measurementService = (MeasurementService) service;
    ensureInitialized();
    assertStarted();
    ArrayList arrayList = new ArrayList();
    String limit = gi.f("", "");
    Cursor cursor = null;
    try {
      SQLiteDatabase openDatabase = openDatabase();
      String table = gi.f("", "");
      String[] columns = {gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
          gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
      String orderBy = gi.f("", "");
      cursor = openDatabase.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
      if (!cursor.moveToFirst()) {
        return arrayList;
      }
      do {
        // The check runs before each row is read, so at most 1000 properties are returned. The cut
        // is logged once, and the loop then breaks.
        if (arrayList.size() >= 1000) {
          ServiceLogger serviceLogger = measurementService.logger;
          MeasurementService.requireInitialized(serviceLogger);
          serviceLogger.errorPlain.logWithObject(1000, gi.f("", ""));
          break;
        }
        String appId = cursor.getString(0);
        String origin = cursor.getString(1);
        String name = cursor.getString(2);
        Object value = readValue(cursor, 3);
        boolean active = cursor.getInt(4) != 0;
        String triggerEventName = cursor.getString(5);
        long triggerTimeout = cursor.getLong(6);
        DataStore converter = appCore.converter;
        DataStore converter2 = appCore.converter;
        // The converter is checked before each of the three parseParcelable calls. The three blob
        // columns 7, 9 and 12 decode into the timed-out, fired and expired EventParcel objects.
        EventUploader.requireValidRecord(converter);
        Parcelable.Creator<EventParcel> creator = EventParcel.CREATOR;
        EventParcel timedOutEvent = (EventParcel) converter.parseParcelable(cursor.getBlob(7), creator);
        long creationTimestamp = cursor.getLong(8);
        EventUploader.requireValidRecord(converter2);
        EventParcel firedEvent = (EventParcel) converter2.parseParcelable(cursor.getBlob(9), creator);
        long triggeredTimestamp = cursor.getLong(10);
        long timeToLive = cursor.getLong(11);
        EventUploader.requireValidRecord(converter2);
        EventParcel expiredEvent = (EventParcel) converter2.parseParcelable(cursor.getBlob(12), creator);
        // The nested UserAttribute takes the triggered timestamp from column 10, not the creation
        // timestamp from column 8. The creation timestamp goes to the outer property.
        UserAttribute property = new UserAttribute(triggeredTimestamp, value, name, origin);
        arrayList.add(new ConditionalUserProperty(appId, origin, property, creationTimestamp, active, triggerEventName, timedOutEvent,
            triggerTimeout, firedEvent, timeToLive, expiredEvent));
      } while (cursor.moveToNext());
      return arrayList;
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithObject(e, gi.f("", ""));
      return Collections.emptyList();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Loads the one conditional property keyed by packageName and eventName, or returns null when
   * there is none or on a database error. eventName becomes the property name, and a NULL origin
   * becomes an empty string.
   */
  public final ConditionalUserProperty loadConditionalProperty(String packageName, String eventName) {
    EventUploader appCore = this.parent;
    MeasurementService measurementService = (MeasurementService) service;
    Preconditions.checkNotEmpty(packageName);
    Preconditions.checkNotEmpty(eventName);
    ensureInitialized();
    assertStarted();
    Cursor cursor = null;
    try {
      cursor = openDatabase().query(gi.f("", ""), new String[]{gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
          gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")},
          gi.f("", ""), new String[]{packageName, eventName}, null, null, null);
      if (!cursor.moveToFirst()) {
        return null;
      }
      String origin = cursor.getString(0);
      if (origin == null) {
        origin = "";
      }
      Object value = readValue(cursor, 1);
      boolean active = cursor.getInt(2) != 0;
      String triggerEventName = cursor.getString(3);
      long triggerTimeout = cursor.getLong(4);
      DataStore converter = appCore.converter;
      DataStore converter2 = appCore.converter;
      EventUploader.requireValidRecord(converter);
      Parcelable.Creator<EventParcel> creator = EventParcel.CREATOR;
      EventParcel timedOutEvent = (EventParcel) converter.parseParcelable(cursor.getBlob(5), creator);
      long creationTimestamp = cursor.getLong(6);
      EventUploader.requireValidRecord(converter2);
      EventParcel firedEvent = (EventParcel) converter2.parseParcelable(cursor.getBlob(7), creator);
      long triggeredTimestamp = cursor.getLong(8);
      long timeToLive = cursor.getLong(9);
      EventUploader.requireValidRecord(converter2);
      EventParcel expiredEvent = (EventParcel) converter2.parseParcelable(cursor.getBlob(10), creator);
      UserAttribute property = new UserAttribute(triggeredTimestamp, value, eventName, origin);
      ConditionalUserProperty conditionalUserProperty = new ConditionalUserProperty(packageName, origin, property, creationTimestamp, active,
          triggerEventName, timedOutEvent, triggerTimeout, firedEvent, timeToLive, expiredEvent);
      // Only the first row is used. A duplicate key is logged with the app and the formatted name,
      // and the first row's data is still returned.
      if (cursor.moveToNext()) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(packageName), measurementService.registry.formatName(eventName),
            gi.f("", ""));
      }
      return conditionalUserProperty;
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithThreeObjects(gi.f("", ""), ServiceLogger.wrapAppId(packageName),
          measurementService.registry.formatName(eventName), e);
      return null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Deletes the rows matching packageName and eventName. How many rows were removed is not
   * reported, and a database error is only logged.
   */
  public final void removeEntry(String packageName, String eventName) {
    Preconditions.checkNotEmpty(packageName);
    Preconditions.checkNotEmpty(eventName);
    ensureInitialized();
    assertStarted();
    try {
      openDatabase().delete(gi.f("", ""), gi.f("", ""), new String[]{packageName, eventName});
    } catch (SQLiteException e) {
      MeasurementService measurementService = (MeasurementService) service;
      ServiceLogger serviceLogger = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger);
      serviceLogger.errorPlain.logWithThreeObjects(gi.f("", ""), ServiceLogger.wrapAppId(packageName),
          measurementService.registry.formatName(eventName), e);
    }
  }

  /**
   * Deletes the rows matching packageName and eventName. Both keys must be non-empty, and a
   * database error is logged rather than thrown.
   */
  public final void deleteEntry(String packageName, String eventName) {
    Preconditions.checkNotEmpty(packageName);
    Preconditions.checkNotEmpty(eventName);
    ensureInitialized();
    assertStarted();
    try {
      openDatabase().delete(gi.f("", ""), gi.f("", ""), new String[]{packageName, eventName});
    } catch (SQLiteException e) {
      MeasurementService measurementService = (MeasurementService) service;
      ServiceLogger serviceLogger = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger);
      serviceLogger.errorPlain.logWithThreeObjects(gi.f("", ""), ServiceLogger.wrapAppId(packageName),
          measurementService.registry.formatName(eventName), e);
    }
  }

  /**
   * Inserts or replaces a conditional property. It returns false only when a new entry would
   * exceed 1000 for this app, and true otherwise, even if the insert then fails and is only
   * logged. Whether the entry is new is judged by loadUserAttribute with the app id and the
   * triggered event's name.
   */
  public final boolean storeConditionalProperty(ConditionalUserProperty userProperty) {
    ensureInitialized();
    assertStarted();
    String str = userProperty.name;
    Preconditions.checkNotNull(str);
    EventRecord loadUserAttribute = loadUserAttribute(str, userProperty.triggeredEvent.name);
    MeasurementService measurementService = (MeasurementService) service;
    if (loadUserAttribute == null) {
      String[] args = {str};
      long count = queryCount(gi.f("", ""), args);
      // The count runs only for entries judged new. An entry that already exists may be replaced
      // even when the app already has 1000 rows.
      if (count >= 1000L) {
        return false;
      }
    }
    ContentValues contentValues = new ContentValues();
    contentValues.put(gi.f("", ""), str);
    String origin = userProperty.origin;
    contentValues.put(gi.f("", ""), origin);
    String name = userProperty.triggeredEvent.name;
    contentValues.put(gi.f("", ""), name);
    Object value = userProperty.value.getValue();
    Preconditions.checkNotNull(value);
    gi.f("", "");
    // The value must be a String, Long or Double, or putValue throws IllegalArgumentException out
    // of this method before anything is written.
    putValue(contentValues, value);
    Boolean active = userProperty.active;
    contentValues.put(gi.f("", ""), active);
    String triggerEventName = userProperty.triggerEventName;
    contentValues.put(gi.f("", ""), triggerEventName);
    Long triggerTimeout = userProperty.triggerTimeout;
    contentValues.put(gi.f("", ""), triggerTimeout);
    EventParamHelper helper = measurementService.featureFlags;
    MeasurementService.requireActive(helper);
    // The three event objects are stored as blobs from EventParamHelper.marshall. They are written
    // into the columns that queryConditionalProperties and loadConditionalProperty later decode
    // with parseParcelable.
    byte[] timedOutEvent = EventParamHelper.marshall(userProperty.timedOutEvent);
    contentValues.put(gi.f("", ""), timedOutEvent);
    Long creationTimestamp = userProperty.creationTimestamp;
    contentValues.put(gi.f("", ""), creationTimestamp);
    EventParamHelper helper2 = measurementService.featureFlags;
    MeasurementService.requireActive(helper2);
    byte[] firedEvent = EventParamHelper.marshall(userProperty.triggeredEvent);
    contentValues.put(gi.f("", ""), firedEvent);
    Long triggeredTimestamp = userProperty.triggeredEvent.timestamp;
    contentValues.put(gi.f("", ""), triggeredTimestamp);
    Long timeToLive = userProperty.timeToLive;
    contentValues.put(gi.f("", ""), timeToLive);
    EventParamHelper helper3 = measurementService.featureFlags;
    MeasurementService.requireActive(helper3);
    byte[] expiredEvent = EventParamHelper.marshall(userProperty.expiredEvent);
    contentValues.put(gi.f("", ""), expiredEvent);
    try {
      if (openDatabase().insertWithOnConflict(gi.f("", ""), null, contentValues, 5) == -1L) {
        ServiceLogger serviceLogger3 = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger3);
        serviceLogger3.errorPlain.logWithObject(ServiceLogger.wrapAppId(str), gi.f("", ""));
      }
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger4 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger4);
      serviceLogger4.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(str), e, gi.f("", ""));
    }
    return true;
  }

  /**
   * Returns every user attribute stored for appId. A row whose value readValue cannot decode is
   * logged and left out. Unlike the filtered variant, this loop has no 1000-entry cap of its own;
   * it relies only on the query limit.
   */
  public final List queryUserAttributes(String appId) {
    MeasurementService measurementService = (MeasurementService) service;
    Preconditions.checkNotEmpty(appId);
    ensureInitialized();
    assertStarted();
    ArrayList arrayList = new ArrayList();
    String limit = gi.f("", "");
    Cursor cursor = null;
    try {
      SQLiteDatabase openDatabase = openDatabase();
      String table = gi.f("", "");
      String[] columns = {gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
      String selection = gi.f("", "");
      String[] selectionArgs = {appId};
      String orderBy = gi.f("", "");
      cursor = openDatabase.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
      if (cursor.moveToFirst()) {
        do {
          String name = cursor.getString(0);
          String origin = cursor.getString(1);
          // A NULL origin becomes an empty string, so every EventRecord built here has a non-null
          // origin.
          if (origin == null) {
            origin = "";
          }
          long timestamp = cursor.getLong(2);
          Object value = readValue(cursor, 3);
          if (value == null) {
            ServiceLogger serviceLogger = measurementService.logger;
            MeasurementService.requireInitialized(serviceLogger);
            serviceLogger.errorPlain.logWithObject(ServiceLogger.wrapAppId(appId), gi.f("", ""));
          } else {
            arrayList.add(new EventRecord(appId, origin, name, timestamp, value));
          }
        } while (cursor.moveToNext());
      }
      return arrayList;
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(appId), e, gi.f("", ""));
      return Collections.emptyList();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Works like queryUserAttributes, but origin and prefix narrow the rows when they are non-empty,
   * and at most 1000 records are returned. The selection and its arguments are built together, as
   * in queryFiltered.
   */
  public final List queryUserAttributesFiltered(String appId, String origin, String prefix) {
    MeasurementService measurementService = (MeasurementService) service;
    Preconditions.checkNotEmpty(appId);
    ensureInitialized();
    assertStarted();
    ArrayList arrayList = new ArrayList();
    String limit = gi.f("", "");
    Cursor cursor = null;
    // origin of the row last read, reported when a read fails
    String currentOrigin = origin;
    try {
      ArrayList args = new ArrayList(3);
      args.add(appId);
      StringBuilder selection = new StringBuilder(gi.f("", ""));
      if (!TextUtils.isEmpty(origin)) {
        args.add(origin);
        selection.append(gi.f("", ""));
      }
      if (!TextUtils.isEmpty(prefix)) {
        args.add(prefix + gi.f("", ""));
        selection.append(gi.f("", ""));
      }
      String[] selectionArgs = (String[]) args.toArray(new String[args.size()]);
      SQLiteDatabase openDatabase = openDatabase();
      String table = gi.f("", "");
      String[] columns = {gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", "")};
      String where = selection.toString();
      String orderBy = gi.f("", "");
      cursor = openDatabase.query(table, columns, where, selectionArgs, null, null, orderBy, limit);
      if (!cursor.moveToFirst()) {
        return arrayList;
      }
      do {
        if (arrayList.size() >= 1000) {
          ServiceLogger serviceLogger = measurementService.logger;
          MeasurementService.requireInitialized(serviceLogger);
          serviceLogger.errorPlain.logWithObject(1000, gi.f("", ""));
          break;
        }
        String name = cursor.getString(0);
        long timestamp = cursor.getLong(1);
        Object value = readValue(cursor, 2);
        currentOrigin = cursor.getString(3);
        // A row with an undecodable value is logged with the app, the origin and the prefix, and
        // is left out of the result. Reading goes on with the next row.
        if (value == null) {
          ServiceLogger serviceLogger = measurementService.logger;
          MeasurementService.requireInitialized(serviceLogger);
          serviceLogger.errorPlain.logWithThreeObjects(gi.f("", ""), ServiceLogger.wrapAppId(appId), currentOrigin, prefix);
        } else {
          arrayList.add(new EventRecord(appId, currentOrigin, name, timestamp, value));
        }
      } while (cursor.moveToNext());
      return arrayList;
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithThreeObjects(gi.f("", ""), ServiceLogger.wrapAppId(appId), currentOrigin, e);
      return Collections.emptyList();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Returns the user attribute keyed by packageName and eventName. It returns null when there is
   * no row, when the value cannot be decoded (this case is not logged), or on a database error.
   * storeUserAttribute and storeConditionalProperty use the null result to treat an entry as new.
   */
  public final EventRecord loadUserAttribute(String packageName, String eventName) {
    MeasurementService measurementService = (MeasurementService) service;
    Preconditions.checkNotEmpty(packageName);
    Preconditions.checkNotEmpty(eventName);
    ensureInitialized();
    assertStarted();
    Cursor cursor = null;
    try {
      cursor = openDatabase().query(gi.f("", ""), new String[]{gi.f("", ""), gi.f("", ""), gi.f("", "")}, gi.f("", ""),
          new String[]{packageName, eventName}, null, null, null);
      if (!cursor.moveToFirst()) {
        return null;
      }
      long timestamp = cursor.getLong(0);
      Object value = readValue(cursor, 1);
      if (value == null) {
        return null;
      }
      String origin = cursor.getString(2);
      EventRecord eventRecord = new EventRecord(packageName, origin, eventName, timestamp, value);
      if (cursor.moveToNext()) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.errorPlain.logWithObject(ServiceLogger.wrapAppId(packageName), gi.f("", ""));
      }
      return eventRecord;
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithThreeObjects(gi.f("", ""), ServiceLogger.wrapAppId(packageName),
          measurementService.registry.formatName(eventName), e);
      return null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Reads the app's stored day and five counters, adds delta to each counter whose flag is set,
   * and writes all six values back. When the stored day differs from day, every counter starts
   * from zero before the increments. The result of the update is not checked.
   */
  public final Counters updateCounters(long day, String appId, long delta, boolean incrementB, boolean incrementA, boolean incrementC,
      boolean incrementD, boolean costEnabled) {
    MeasurementService measurementService = (MeasurementService) service;
    Preconditions.checkNotEmpty(appId);
    ensureInitialized();
    assertStarted();
    String[] strArr = {appId};
    Counters counters = new Counters();
    Cursor cursor = null;
    try {
      SQLiteDatabase openDatabase = openDatabase();
      cursor = openDatabase.query(gi.f("", ""), new String[]{gi.f("", ""), gi.f("", ""), gi.f("", ""), gi.f("", ""),
          gi.f("", ""), gi.f("", "")}, gi.f("", ""), new String[]{appId}, null, null, null);
      // With no row for the app, the zeroed counters are returned and nothing is written, so a
      // missing app record never gets a counter row here.
      if (!cursor.moveToFirst()) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.warnPlain.logWithObject(ServiceLogger.wrapAppId(appId), gi.f("", ""));
        return counters;
      }
      // counts stored for another day start again from zero
      if (cursor.getLong(0) == day) {
        // Column 1 goes to countB and column 2 to countA, while the write below puts countA under
        // its key before countB. The read order and the write keys must stay matched by position.
        // For example, a stored countB of 4 with delta 1 and incrementB becomes 5; on a new day it
        // becomes 1.
        counters.countB = cursor.getLong(1);
        counters.countA = cursor.getLong(2);
        counters.countC = cursor.getLong(3);
        counters.countD = cursor.getLong(4);
        counters.countE = cursor.getLong(5);
      }
      if (incrementB) {
        counters.countB += delta;
      }
      if (incrementA) {
        counters.countA += delta;
      }
      if (incrementC) {
        counters.countC += delta;
      }
      if (incrementD) {
        counters.countD += delta;
      }
      if (costEnabled) {
        counters.countE += delta;
      }
      ContentValues contentValues = new ContentValues();
      contentValues.put(gi.f("", ""), Long.valueOf(day));
      contentValues.put(gi.f("", ""), Long.valueOf(counters.countA));
      contentValues.put(gi.f("", ""), Long.valueOf(counters.countB));
      contentValues.put(gi.f("", ""), Long.valueOf(counters.countC));
      contentValues.put(gi.f("", ""), Long.valueOf(counters.countD));
      contentValues.put(gi.f("", ""), Long.valueOf(counters.countE));
      openDatabase.update(gi.f("", ""), contentValues, gi.f("", ""), strArr);
      return counters;
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(appId), e, gi.f("", ""));
      // On a database error, the counters built so far are returned. They may be zeros, or values
      // that were never written back.
      return counters;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Loads the session row keyed by packageName and eventName, or returns null. NULL columns get
   * fixed defaults: eventCount and flags4 become 0, flags1 to flags3 become null, and enabled
   * becomes null. Otherwise enabled is true only for a stored 1.
   */
  public final SessionRecord2 loadSessionRecord(String packageName, String eventName) {
    MeasurementService measurementService = (MeasurementService) service;
    Preconditions.checkNotEmpty(packageName);
    Preconditions.checkNotEmpty(eventName);
    ensureInitialized();
    assertStarted();
    String[] strArr = new String[9];
    strArr[0] = gi.f("", "");
    strArr[1] = gi.f("", "");
    strArr[2] = gi.f("", "");
    strArr[3] = gi.f("", "");
    strArr[4] = gi.f("", "");
    strArr[5] = gi.f("", "");
    strArr[6] = gi.f("", "");
    strArr[7] = gi.f("", "");
    strArr[8] = gi.f("", "");
    List columns = Arrays.asList(strArr);
    ArrayList arrayList = new ArrayList(columns);
    Cursor cursor = null;
    try {
      cursor = openDatabase().query(gi.f("", ""), (String[]) arrayList.toArray(new String[0]), gi.f("", ""),
          new String[]{packageName, eventName}, null, null, null);
      if (!cursor.moveToFirst()) {
        return null;
      }
      long start = cursor.getLong(0);
      long end = cursor.getLong(1);
      long duration = cursor.getLong(2);
      long eventCount = cursor.isNull(3) ? 0L : cursor.getLong(3);
      Long flags1 = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
      Long flags2 = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
      Long flags3 = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
      Boolean enabled = cursor.isNull(7) ? null : Boolean.valueOf(cursor.getLong(7) == 1L);
      long flags4 = !cursor.isNull(8) ? cursor.getLong(8) : 0L;
      // The constructor takes flags4, from column 8, before duration, from column 2. The argument
      // order is not the column order.
      SessionRecord2 sessionRecord2 = new SessionRecord2(packageName, eventName, start, end, flags4, duration, eventCount, flags1, flags2,
          flags3, enabled);
      if (cursor.moveToNext()) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.errorPlain.logWithObject(ServiceLogger.wrapAppId(packageName), gi.f("", ""));
      }
      return sessionRecord2;
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithThreeObjects(gi.f("", ""), ServiceLogger.wrapAppId(packageName),
          measurementService.registry.formatKey(eventName), e);
      return null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Inserts or replaces the session row built from the record. A failed insert or a database error
   * is logged, and the caller is not told.
   */
  public final void storeSessionRecord(SessionRecord2 sessionRecord2) {
    MeasurementService measurementService = (MeasurementService) service;
    Preconditions.checkNotNull(sessionRecord2);
    ensureInitialized();
    assertStarted();
    ContentValues contentValues = new ContentValues();
    String str = sessionRecord2.name;
    contentValues.put(gi.f("", ""), str);
    contentValues.put(gi.f("", ""), sessionRecord2.origin);
    Long start = sessionRecord2.start;
    contentValues.put(gi.f("", ""), start);
    Long end = sessionRecord2.end;
    contentValues.put(gi.f("", ""), end);
    Long duration = sessionRecord2.duration;
    contentValues.put(gi.f("", ""), duration);
    Long eventCount = sessionRecord2.eventCount;
    contentValues.put(gi.f("", ""), eventCount);
    contentValues.put(gi.f("", ""), sessionRecord2.flags1);
    contentValues.put(gi.f("", ""), sessionRecord2.flags2);
    contentValues.put(gi.f("", ""), sessionRecord2.flags3);
    Long flags4 = sessionRecord2.flags4;
    contentValues.put(gi.f("", ""), flags4);
    Boolean bool = sessionRecord2.enabled;
    // Only TRUE is stored, as 1. FALSE and null are both stored as NULL, so a record saved with
    // enabled FALSE is read back by loadSessionRecord with enabled null.
    Long l = (bool == null || !bool.booleanValue()) ? null : 1L;
    contentValues.put(gi.f("", ""), l);
    try {
      if (openDatabase().insertWithOnConflict(gi.f("", ""), null, contentValues, 5) == -1L) {
        ServiceLogger serviceLogger = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger);
        serviceLogger.errorPlain.logWithObject(ServiceLogger.wrapAppId(str), gi.f("", ""));
      }
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger2 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger2);
      serviceLogger2.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(str), e, gi.f("", ""));
    }
  }

  /**
   * Inserts or replaces a user attribute. It returns false only when a new attribute would pass
   * the app's limit. Names that pass isInternalName are limited per app by getBoundedInt with
   * bounds 25 and 100. Other names, except one fixed name that has no limit, are capped at 25 per
   * app and origin. Existing attributes are replaced without any count.
   */
  public final boolean storeUserAttribute(EventRecord value) {
    ensureInitialized();
    assertStarted();
    String appId = value.appId;
    String name = value.name;
    EventRecord loadUserAttribute = loadUserAttribute(appId, name);
    MeasurementService measurementService = (MeasurementService) service;
    String origin = value.origin;
    if (loadUserAttribute == null) {
      if (EventParamHelper.isInternalName(name)) {
        String[] strArr = {appId};
        if (queryCount(gi.f("", ""), strArr) >= measurementService.deviceInfo.getBoundedInt(appId, FlagRegistry.maxUserProperties, 25, 100)) {
          return false;
        }
      } else if (!gi.f("", "").equals(name)) {
        String[] strArr = {appId, origin};
        long queryCount = queryCount(gi.f("", ""), strArr);
        if (queryCount >= 25L) {
          return false;
        }
      }
    }
    ContentValues contentValues = new ContentValues();
    contentValues.put(gi.f("", ""), appId);
    contentValues.put(gi.f("", ""), origin);
    contentValues.put(gi.f("", ""), name);
    Long timestamp = value.timestamp;
    contentValues.put(gi.f("", ""), timestamp);
    gi.f("", "");
    // putValue throws IllegalArgumentException for values other than String, Long or Double,
    // before the insert is tried.
    putValue(contentValues, value.value);
    try {
      if (openDatabase().insertWithOnConflict(gi.f("", ""), null, contentValues, 5) == -1L) {
        ServiceLogger serviceLogger2 = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger2);
        serviceLogger2.errorPlain.logWithObject(ServiceLogger.wrapAppId(appId), gi.f("", ""));
      }
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger3 = measurementService.logger;
      MeasurementService.requireInitialized(serviceLogger3);
      serviceLogger3.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(appId), e, gi.f("", ""));
    }
    // True is returned even when the insert fails, because such failures are only logged.
    return true;
  }

  /**
   * Increments one fixed counter column for the key str inside a transaction, and returns the
   * value from before the increment. If no row exists, one is inserted with zeros first. For
   * example, a missing row is inserted, the column is set to 1 and 0 is returned; the next call
   * sets 2 and returns 1.
   */
  public final long bumpCounter(String str) {
    MeasurementService measurementService = (MeasurementService) service;
    Preconditions.checkNotEmpty(str);
    String column = gi.f("", "");
    Preconditions.checkNotEmpty(column);
    ensureInitialized();
    assertStarted();
    SQLiteDatabase openDatabase = openDatabase();
    openDatabase.beginTransaction();
    // value returned when a database error ends the update
    long result = 0L;
    try {
      try {
        long current = queryLongOr(gi.f("", "") + column + gi.f("", ""), new String[]{str}, -1L);
        if (current == -1L) {
          ContentValues contentValues = new ContentValues();
          contentValues.put(gi.f("", ""), str);
          String key = gi.f("", "");
          Integer zero = 0;
          contentValues.put(key, zero);
          contentValues.put(gi.f("", ""), zero);
          // A failed insert returns -1 without setTransactionSuccessful, so the finally block's
          // endTransaction rolls the transaction back.
          if (openDatabase.insertWithOnConflict(gi.f("", ""), null, contentValues, 5) == -1L) {
            ServiceLogger serviceLogger = measurementService.logger;
            MeasurementService.requireInitialized(serviceLogger);
            serviceLogger.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(str), column, gi.f("", ""));
            return -1L;
          }
          current = 0L;
        }
        // The value is set before the update runs. If the update throws, the catch lets the method
        // return this value even though the transaction is rolled back.
        result = current;
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put(gi.f("", ""), str);
        contentValues2.put(column, Long.valueOf(1L + current));
        // Zero rows updated means the row was not found after the read or insert above. That also
        // returns -1 and rolls back.
        if (openDatabase.update(gi.f("", ""), contentValues2, gi.f("", ""), new String[]{str}) == 0L) {
          ServiceLogger serviceLogger2 = measurementService.logger;
          MeasurementService.requireInitialized(serviceLogger2);
          serviceLogger2.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(str), column, gi.f("", ""));
          return -1L;
        }
        // The transaction is marked successful only on this path. Every other exit leaves
        // endTransaction to roll it back.
        openDatabase.setTransactionSuccessful();
        return current;
      } catch (SQLiteException e) {
        ServiceLogger serviceLogger3 = measurementService.logger;
        MeasurementService.requireInitialized(serviceLogger3);
        serviceLogger3.errorPlain.logWithThreeObjects(gi.f("", ""), ServiceLogger.wrapAppId(str), column, e);
      }
    } finally {
      openDatabase.endTransaction();
    }
    return result;
  }

  /**
   * Stores the byte array from rawEvent.f() with its app id, the client timestamp (which may be
   * null and is then stored as NULL) and the server timestamp. The insert uses CONFLICT_REPLACE.
   * The size in bytes is logged before the insert, and a failure is logged rather than thrown.
   */
  public final void storeRawEvent(String appId, Long timestamp, long serverTimestamp, com.google.android.gms.internal.measurement.l3_2 rawEvent) {
    ensureInitialized();
    assertStarted();
    Preconditions.checkNotNull(rawEvent);
    Preconditions.checkNotEmpty(appId);
    byte[] bytes = rawEvent.f();
    MeasurementService service2 = (MeasurementService) service;
    ServiceLogger serviceLogger = service2.logger;
    MeasurementService.requireInitialized(serviceLogger);
    serviceLogger.verbosePlain.logWithTwoObjects(service2.registry.formatKey(appId), Integer.valueOf(bytes.length), gi.f("", ""));
    ContentValues contentValues = new ContentValues();
    contentValues.put(gi.f("", ""), appId);
    contentValues.put(gi.f("", ""), timestamp);
    contentValues.put(gi.f("", ""), Long.valueOf(serverTimestamp));
    contentValues.put(gi.f("", ""), bytes);
    try {
      if (openDatabase().insertWithOnConflict(gi.f("", ""), null, contentValues, 5) == -1L) {
        ServiceLogger serviceLogger2 = service2.logger;
        MeasurementService.requireInitialized(serviceLogger2);
        serviceLogger2.errorPlain.logWithObject(ServiceLogger.wrapAppId(appId), gi.f("", ""));
      }
    } catch (SQLiteException e) {
      ServiceLogger serviceLogger3 = service2.logger;
      MeasurementService.requireInitialized(serviceLogger3);
      serviceLogger3.errorPlain.logWithTwoObjects(ServiceLogger.wrapAppId(appId), e, gi.f("", ""));
    }
  }

  /**
   * Adds 1 only to countC and countE, and only when the matching flag is set. The other counters
   * are still written back unchanged; if the stored day differs, they are all reset to zero.
   */
  public final Counters incrementCounters(long day, String appId, boolean incrementC, boolean incrementE) {
    return updateCounters(day, appId, 1L, false, false, incrementC, false, incrementE);
  }

  // the same query under the name other files call it by
  public final List queryFilteredAttributes(String appId, String origin, String prefix) {
    return queryUserAttributesFiltered(appId, origin, prefix);
  }

  /**
   * Returns the same database as openDatabase, including its logging and rethrow of a
   * SQLiteException.
   */
  public final SQLiteDatabase getDatabase() {
    return openDatabase();
  }
}
