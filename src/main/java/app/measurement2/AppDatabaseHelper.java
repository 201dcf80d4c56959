/*
 * Opens the SQLite database for a LocalDatabaseStore and logs through the owner's
 * MeasurementService logger. The schema version is fixed at 1, and the upgrade and downgrade
 * callbacks do nothing. onCreate passes the new database to SchemaUtils.fixDatabasePermissions,
 * and onOpen calls SchemaUtils.ensureTable for one table and its columns. getWritableDatabase
 * handles a non-lock open failure by deleting the file at the database path, retrying once, and
 * returning null if the retry also fails.
 */
package app.measurement2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.internal.ads.gi;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
	public final LocalDatabaseStore owner;

	public AppDatabaseHelper(LocalDatabaseStore owner, Context context) {
		// The database name comes from gi.f; the cursor factory is null and the schema version is
		// 1.
		super(context, gi.f("",""), null, 1);
		this.owner = owner;
	}

	@Override
	public final void onCreate(SQLiteDatabase database) {
		ServiceLogger logger = ((MeasurementService)this.owner.b).logger;
		MeasurementService.requireComponent(logger);
		SchemaUtils.fixDatabasePermissions(logger, database);
	}

	@Override
	public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
	}

	@Override
	public final SQLiteDatabase getWritableDatabase()
	{
		SQLiteDatabase sqliteDatabase = null;
		try {
			return super.getWritableDatabase();
		} catch (SQLiteDatabaseLockedException ex) {
			// A locked database is rethrown as is, so contention never reaches the
			// delete-and-retry branch below; only other SQLiteException failures lead to the file
			// being removed.
			throw ex;
		} catch (SQLiteException ex2) {
			LocalDatabaseStore localDatabaseStore = this.owner;
			final ServiceLogger logger = ((MeasurementService)localDatabaseStore.b).logger;
			MeasurementService.requireComponent(logger);
			final LogCall errorLog = logger.errorPlain;
			final String message = gi.f("", "");
			errorLog.logMessage(message);
			((MeasurementService)localDatabaseStore.b).getClass();
			final Context context = ((MeasurementService)localDatabaseStore.b).context;
			final String databaseName = gi.f("", "");
			// If delete() returns false, the failure is only logged with the database name; the
			// retry below runs either way.
			if (!context.getDatabasePath(databaseName).delete()) {
				final ServiceLogger deleteLogger = ((MeasurementService)localDatabaseStore.b).logger;
				MeasurementService.requireComponent(deleteLogger);
				final LogCall deleteLog = deleteLogger.errorPlain;
				final String deleteMessage = gi.f("", "");
				deleteLog.logWithObject(databaseName, deleteMessage);
			}
			try {
				// This is the second and last attempt. If it throws, the exception is logged
				// instead of propagated, so sqliteDatabase stays null.
				sqliteDatabase = super.getWritableDatabase();
			} catch (final SQLiteException ex) {
				final ServiceLogger retryLogger = ((MeasurementService)localDatabaseStore.b).logger;
				MeasurementService.requireComponent(retryLogger);
				final LogCall retryLog = retryLogger.errorPlain;
				final String retryMessage = gi.f("", "");
				retryLog.logWithObject(ex, retryMessage);
			}
		}
		// This line is reached only through the recovery branch, so callers get null when the
		// retry failed.
		return sqliteDatabase;
	}

	@Override
	public final void onOpen(final SQLiteDatabase sqLiteDatabase) {
		final ServiceLogger logger = ((MeasurementService)this.owner.b).logger;
		MeasurementService.requireComponent(logger);
		final String tableName = gi.f("", "");
		final String createSql = gi.f("", "");
		final String columns = gi.f("", "");
		Object extraColumns = null;
		// extraColumns is null, so ensureTable receives no extra column array beyond the columns
		// string.
		SchemaUtils.ensureTable(logger, sqLiteDatabase, tableName, createSql, columns, (String[])extraColumns);
	}

	@Override
	public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
	}
}
