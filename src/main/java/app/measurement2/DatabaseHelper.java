/*
 * Keeps the measurement database open through SQLiteOpenHelper at a fixed version 1, with a
 * backoff on failed opens. getWritableDatabase reads and writes a failure timestamp held in the
 * owning store's cleanupClock, where zero means no failure is recorded. On a failed open it
 * records the time, logs, deletes the database file and retries once; a successful retry clears
 * the timestamp. onCreate only adjusts file permissions. onOpen calls SchemaUtils.ensureTable
 * fourteen times on every open, and the upgrade and downgrade hooks do nothing.
 */
package app.measurement2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.internal.ads.gi;

/**
 * Opens the measurement database. When opening fails, the file is deleted and opening is retried;
 * while the failure persists, further attempts are made at most once an hour.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Parent store instance, used by this helper.
     */
    public final MeasurementStore owner;

    /**
     * SQLiteOpenHelper's default onDowngrade throws an SQLiteException, so this empty override
     * lets a file with a higher stored version open unchanged.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        // The failure timestamp lives on the owner rather than on this helper, so anything else
        // that reads the owner's cleanupClock sees the same backoff state.
        ClockHolder clock = this.owner.cleanupClock;
        MeasurementService service = (MeasurementService) this.owner.b;
        // Calling getClass on the cast result throws NullPointerException right away if it is
        // null.
        service.getClass();

        // Opening is allowed when no failure is recorded or the last one is at least an hour old
        boolean canOpen = false;
        if (clock.lastTimestamp == 0L) {
            canOpen = true;
        } else {
            // Worked example: a failure recorded at 1,000,000 gives an interval of 3,599,999 at
            // 4,599,999, so no open is tried; at 4,600,000 the interval is 3,600,000 and opening
            // is allowed.
            long now = clock.clock.elapsedRealtime();
            long interval = now - clock.lastTimestamp;
            if (interval >= 3600000L) {
                canOpen = true;
            }
        }
        if (canOpen) {
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException e) {
                // The time is recorded before cleanup, so if the retry below also fails, calls
                // within the next hour reach the throw at the end without touching the file.
                this.owner.cleanupClock.lastTimestamp = this.owner.cleanupClock.clock.elapsedRealtime();
                MeasurementService.requireComponent(service.logger);
                service.logger.errorSql.log(gi.f("", ""));
                service.getClass();
                String dbName = gi.f("", "");
                // A failed delete is only logged with the file name, and the retry still runs
                // against whatever file remains.
                if (!service.context.getDatabasePath(dbName).delete()) {
                    MeasurementService.requireComponent(service.logger);
                    service.logger.errorSql.logWithArg(dbName, gi.f("", ""));
                }
                // Retry opening the database
                try {
                    // If the delete worked, SQLiteOpenHelper builds a new file here, which runs
                    // onCreate and then onOpen.
                    SQLiteDatabase result = super.getWritableDatabase();
                    // A successful retry resets the state to "no failure", so the next call skips
                    // the interval check.
                    this.owner.cleanupClock.lastTimestamp = 0L;
                    return result;
                } catch (SQLiteException e2) {
                    MeasurementService.requireComponent(service.logger);
                    service.logger.errorSql.logWithArg(e2, gi.f("", ""));
                    // The timestamp set above is left in place, so this failure also starts a
                    // one-hour block on further attempts.
                    throw e2;
                }
            }
        }
        // Reached only inside the one-hour window after a recorded failure, so no open is
        // attempted.
        throw new SQLiteException(gi.f("", ""));
    }

    public DatabaseHelper(MeasurementStore store, Context context) {
        // The version is fixed at 1 and no cursor factory is passed. With both upgrade hooks
        // empty, onOpen is the only place where table shape is checked.
        super(context, gi.f("", ""), null, 1);
        this.owner = store;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // No tables are created here, because onOpen runs after onCreate on a new file and creates
        // or checks them there.
        MeasurementService.requireComponent(((MeasurementService) this.owner.b).logger);
        SchemaUtils.fixDatabasePermissions(((MeasurementService) this.owner.b).logger, db);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        MeasurementStore store = this.owner;
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        // onOpen runs on every open, so all fourteen ensureTable calls repeat each time. Eight of
        // them pass a column array from MeasurementStore as the last argument and six pass null.
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                MeasurementStore.eventColumns);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                null);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                MeasurementStore.indexStatements);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                MeasurementStore.schemaStatements);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                MeasurementStore.quadColumns);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                null);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                MeasurementStore.pairColumns);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                MeasurementStore.auxColumnsA);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                MeasurementStore.auxColumnsB);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                null);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                MeasurementStore.auxColumnsC);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                null);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                null);
        MeasurementService.requireComponent(((MeasurementService) store.b).logger);
        SchemaUtils.ensureTable(
                ((MeasurementService) store.b).logger,
                db,
                gi.f("", ""),
                gi.f("", ""),
                gi.f("", ""),
                null);
    }

    /**
     * Since the version never changes from 1, only a file stored at a lower version would reach
     * this hook.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading the database is a no-op
    }
}
