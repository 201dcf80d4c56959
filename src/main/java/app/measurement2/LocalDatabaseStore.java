/*
 * Keeps a local SQLite table of queued payloads, each stored with an integer code, through
 * AppDatabaseHelper. Writes and targeted deletes run in transactions and retry up to five times
 * while the database is locked, sleeping 5, 25, 45, 65 and 85 ms after successive locked attempts.
 * A full disk or any other SQLite error sets the disabled flag. From then on openWritableDatabase
 * returns null, so every later operation gives up at once. Inserts also trim the table when it
 * holds 100,000 rows or more, before adding one.
 */
package app.measurement2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.gi;

public final class LocalDatabaseStore extends OneShotTask {
    public final AppDatabaseHelper dbHelper;
    /**
     * Once true it stays true: nothing in this class clears it, and openWritableDatabase,
     * insertEntry and deleteEntriesWithRetry all check it first.
     */
    public boolean disabled;

    public LocalDatabaseStore(MeasurementService service) {
        super(service);
        Context context = ((MeasurementService) b).context;
        ((MeasurementService) b).getClass();
        gi.f("", "");
        dbHelper = new AppDatabaseHelper(this, context);
    }

    public final boolean databaseFileExists() {
        Context context = ((MeasurementService) b).context;
        ((MeasurementService) b).getClass();
        // Checks the file path only, so the database is not opened or created just to learn that
        // it is absent.
        return context.getDatabasePath(gi.f("", "")).exists();
    }

    @Override
    public final boolean startInternal() {
        return false;
    }

    /** Returns a writable database, or null if the database has been disabled. */
    public final SQLiteDatabase openWritableDatabase() {
        if (disabled) {
            return null;
        }

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // A null result from the helper is treated as a failure and disables the store for good.
        if (db == null) {
            disabled = true;
            return null;
        }

        return db;
    }

    /**
     * Persists one queued payload and trims the local table when it holds
     * too many rows.
     */
    public final boolean insertEntry(int code, byte[] payload) {
        k();
        if (disabled) {
            return false;
        }

        ContentValues values = new ContentValues();
        values.put(gi.f("", ""), code);
        values.put(gi.f("", ""), payload);
        MeasurementService service = (MeasurementService) b;
        service.getClass();
        // Delay before the next attempt after a lock; it grows by 20 ms with each locked attempt.
        int sleepMillis = 5;
        int attempts = 0;

        while (attempts < 5) {
            SQLiteDatabase db = null;
            Cursor cursor = null;

            try {
                // Opened afresh on each attempt, because the finally block closes it at the end of
                // every pass.
                db = this.openWritableDatabase();

                // This restricts the table to 100k rows when necessary.
                if (db != null) {
                    // Begin the transaction which will be used by this operation
                    db.beginTransaction();

                    cursor = db.rawQuery(
                            gi.f("", ""),
                            null
                    );

                    long entryCount = 0;

                    // Check how many entries we already have in the queue
                    if (cursor != null && cursor.moveToFirst()) {
                        // Column 0 of the first row becomes entryCount; with no row it stays 0 and
                        // no trim happens.
                        entryCount = cursor.getLong(0);
                    }

                    // With 100k entries or more in the queue, rows are deleted before inserting.
                    long maxEntryCount = 100000L;
                    int backlogSafetyMargin = 1;
                    // Example: with entryCount 100000 the value passed to the delete is (100000 -
                    // 100000) + 1 = 1, and the number of removed rows is compared against that
                    // same value.
                    if (entryCount >= maxEntryCount) {
                        MeasurementService owner = (MeasurementService) b;
                        ServiceLogger component = owner.logger;
                        MeasurementService.requireComponent(component);
                        component.errorPlain.logMessage(gi.f("", ""));

                        long removedRowCount =
                                db.delete(
                                        gi.f("", ""),
                                        gi.f("", ""),
                                        new String[]{Long.toString((maxEntryCount - entryCount) + backlogSafetyMargin)}
                                );
                        // Only a mismatch is logged, with the requested count, the removed count
                        // and their difference.
                        if (removedRowCount != (maxEntryCount - entryCount) + backlogSafetyMargin) {
                            // Log when the removed row count differs from the requested one
                            ServiceLogger component1 = owner.logger;
                            MeasurementService.requireComponent(component1);
                            component1.errorPlain.logWithThreeObjects(
                                    gi.f("", ""),
                                    (maxEntryCount - entryCount) + backlogSafetyMargin, removedRowCount,
                                    ((maxEntryCount - entryCount) + backlogSafetyMargin) - removedRowCount
                            );
                        }
                    }

                    // The insert, the success mark and endTransaction come only after any trim, so
                    // the trim and the new row commit together.
                    db.insertOrThrow(gi.f("", ""), null, values);
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return true;
                }
                // Reached only when openWritableDatabase returned null, which has already set the
                // flag.
                disabled = true;
                return false;
            } catch (SQLiteFullException e) {
                // The loop goes on after this catch, but the next pass gets null from
                // openWritableDatabase and returns false, so a full disk ends the method on the
                // following attempt.
                MeasurementService owner = (MeasurementService) b;
                ServiceLogger component2 = owner.logger;
                MeasurementService.requireComponent(component2);
                String message = gi.f("", "");
                // Log failure
                component2.errorPlain.logWithObject(e, message);

                // Disable local store
                disabled = true;
            } catch (SQLiteDatabaseLockedException e) {
                // The database is locked: wait before the next attempt
                SystemClock.sleep(sleepMillis);
                // No flag is set here, so a lock is the only failure that lets later attempts use
                // the database again.
                sleepMillis += 20;
            } catch (SQLiteException e) {
                // The transaction is ended here only while it is still open; the database itself
                // is closed by the finally block.
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
                MeasurementService owner = (MeasurementService) b;
                ServiceLogger component3 = owner.logger;
                MeasurementService.requireComponent(component3);
                String message = gi.f("", "");
                // Log failure
                component3.errorPlain.logWithObject(e, message);
                // Disable local store
                disabled = true;
            } finally {
                // Close result set
                if (cursor != null) {
                    cursor.close();
                }

                // Close database
                if (db != null) {
                    db.close();
                }
            }

            attempts++;
        }
        // Reached when the five attempts run out, mostly after repeated locks; an error on the
        // fifth attempt also lands here, after disabling the store.
        ServiceLogger component = service.logger;
        MeasurementService.requireComponent(component);
        component.verbosePlain
                .logMessage(gi.f("", ""));
        return false;
    }

    public final boolean deleteEntriesWithRetry() {
        k();

        if (disabled) {
            return false;
        }
        // Gives up before opening anything when no database file exists yet.
        if (!databaseFileExists()) {
            return false;
        }

        int sleepMillis = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase db = null;

            try {
                db = openWritableDatabase();

                if (db == null) {
                    disabled = true;
                    return false;
                }

                db.beginTransaction();

                // The single selection argument is the string 3, which fills the where clause
                // given by the second argument.
                db.delete(
                        gi.f("", ""),
                        gi.f("", ""),
                        new String[]{Integer.toString(3)}
                );
                db.setTransactionSuccessful();
                db.endTransaction();

                return true;
            } catch (SQLiteFullException e) {
                MeasurementService owner = (MeasurementService) b;
                ServiceLogger component = owner.logger;
                MeasurementService.requireComponent(component);
                String message = gi.f("", "");
                component.errorPlain.logWithObject(e, message);
                disabled = true;
            } catch (SQLiteDatabaseLockedException locked) {
                SystemClock.sleep(sleepMillis);
                sleepMillis += 20;
                // Database locked is retryable
            } catch (SQLiteException e) {
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
                MeasurementService owner = (MeasurementService) b;
                ServiceLogger component = owner.logger;
                MeasurementService.requireComponent(component);
                String message = gi.f("", "");
                component.errorPlain.logWithObject(e, message);
                disabled = true;
            } finally {
                if (db != null) {
                    db.close();
                }
            }
        }

        // Reached after five passes without success, and logged as a warning rather than the
        // verbose message that insertEntry writes.
        MeasurementService owner = (MeasurementService) b;
        ServiceLogger component = owner.logger;
        MeasurementService.requireComponent(component);
        String message = gi.f(
                "",
                ""
        );
        component.warnPlain.logMessage(message);
        return false;
    }

    public final void deleteAll() {
        k();
        try {
            SQLiteDatabase db = openWritableDatabase();
            if (db != null) {
                // A null where clause makes SQLiteDatabase.delete remove every row of the table
                // and return that count.
                int removedRows = db.delete(gi.f("", ""), null, null);
                if (removedRows > 0) {
                    MeasurementService owner = (MeasurementService) b;
                    ServiceLogger component = owner.logger;
                    MeasurementService.requireComponent(component);
                    LogCall logCall = component.verbosePlain;
                    String message = gi.f("", "");
                    logCall.logWithObject(removedRows, message);
                }
            }
        } catch (SQLiteException e) {
            MeasurementService owner = (MeasurementService) b;
            ServiceLogger component = owner.logger;
            MeasurementService.requireComponent(component);
            String message = gi.f("", "");
            component.errorPlain.logWithObject(e, message);
        }
    }
}
