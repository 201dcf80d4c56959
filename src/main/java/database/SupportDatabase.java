/*
 * Declares a closable SQLite open helper and what it needs. OpenHelperFactory builds a
 * SupportDatabase from a Configuration2 holding a context, a name, a callback and an in-memory
 * flag. The helper then exposes its SupportSQLiteDatabase through getConfiguration, along with its
 * name and a write-ahead-logging switch. DatabaseCallback carries the schema version, an abstract
 * onUpgrade hook and a static helper for deleting a database file.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import java.io.Closeable;
import java.io.File;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SupportDatabase extends Closeable {

    final class Configuration2 {
        public final Context context;
        public final String name;
        public final DatabaseCallback callback;
        public final boolean inMemory;

        public Configuration2(Context context, String str, DatabaseCallback databaseCallback, boolean z) {
            this.context = context;
            this.name = str;
            this.callback = databaseCallback;
            this.inMemory = z;
        }
    }

    interface OpenHelperFactory {

        SupportDatabase create(Configuration2 configuration2);
    }

    abstract class DatabaseCallback {
        public static final String logTag = gi.f("", "");
        public final int version;

        public DatabaseCallback(int initialVersion) {
            this.version = initialVersion;
        }

        public static void deleteDatabase(String filename) {
            // A name equal to a fixed value ignoring case, or a blank name, is left alone.
            // Otherwise the file is deleted with a logged warning, and any exception from the
            // delete is logged rather than thrown.
            if (!filename.equalsIgnoreCase(gi.f("", "")) && filename.trim().length() != 0) {
                Log.w(logTag, gi.f("", "") + filename);
                try {
                    SQLiteDatabase.deleteDatabase(new File(filename));
                } catch (Exception e) {
                    Log.w(logTag, gi.f("", ""), e);
                }
            }
        }

        public abstract void onUpgrade(SupportSQLiteDatabase supportSQLiteDatabase, int oldVersion, int newVersion);
    }

    SupportSQLiteDatabase getConfiguration();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);

    @Override
    void close();
}
