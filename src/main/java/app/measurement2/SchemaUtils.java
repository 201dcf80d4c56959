/*
 * Keeps SQLite tables in an expected shape and restricts database file permissions. ensureTable
 * creates a table when the existence query finds no row, then checks its columns against a
 * required list and against optional columns paired with the statements that add them, warning
 * about extra columns. fixDatabasePermissions takes read and write away from everyone, then grants
 * them back to the owner only.
 */
package app.measurement2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

public final class SchemaUtils {

    /**
     * A failing existence query only warns and is treated as a missing table, so createSql runs;
     * any SQLiteException from the column checks or the add statements is logged and rethrown.
     */
    public static void ensureTable(
            ServiceLogger logger, SQLiteDatabase db, String tableName, String createSql,
            String expectedColumns, String[] idempotentAlterStatements) {
        LogCall warn = logger.warnPlain;
        Cursor cursor = null;
        boolean exists = false;
        try {
            cursor = db.query(gi.f("", ""), new String[]{gi.f("", "")}, gi.f("", ""),
                    new String[]{tableName}, null, null, null);
            exists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            warn.logWithTwoObjects(tableName, e, gi.f("", ""));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!exists) {
            db.execSQL(createSql);
        }
        try {
            HashSet<String> columns = new HashSet<>();
            Cursor columnCursor = db.rawQuery(gi.f("", "") + tableName + gi.f("", ""), null);
            try {
                Collections.addAll(columns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }
            for (String column : expectedColumns.split(gi.f("", ""))) {
                // Removing instead of just checking means a name listed twice fails the second
                // time, and what remains afterward is the set of extra columns.
                if (!columns.remove(column)) {
                    throw new SQLiteException(gi.f("", "") + tableName + gi.f("", "") + column);
                }
            }
            if (idempotentAlterStatements != null) {
                // Pairs of column name and the statement that adds the column.
                for (int i = 0; i < idempotentAlterStatements.length; i += 2) {
                    if (!columns.remove(idempotentAlterStatements[i])) {
                        db.execSQL(idempotentAlterStatements[i + 1]);
                    }
                }
            }
            // Columns neither required nor optional only produce a warning; they stay in the
            // table.
            if (!columns.isEmpty()) {
                warn.logWithTwoObjects(tableName, TextUtils.join(gi.f("", ""), columns), gi.f("", ""));
            }
        } catch (SQLiteException e) {
            logger.errorPlain.logWithObject(tableName, gi.f("", ""));
            throw e;
        }
    }

    public static void fixDatabasePermissions(ServiceLogger logger, SQLiteDatabase db) {
        File file = new File(db.getPath());
        // Clearing access for everyone and then setting it for the owner leaves read and write to
        // the owner alone; a failed step is only warned about, and the later steps still run.
        boolean setReadable = file.setReadable(false, false);
        LogCall warn = logger.warnPlain;
        if (!setReadable) {
            warn.log(gi.f("", ""));
        }
        if (!file.setWritable(false, false)) {
            warn.log(gi.f("", ""));
        }
        if (!file.setReadable(true, true)) {
            warn.log(gi.f("", ""));
        }
        if (!file.setWritable(true, true)) {
            warn.log(gi.f("", ""));
        }
    }
}
