/*
 * Reads the current process name once from a file whose path embeds the pid and caches it in a
 * static field. Later calls return the cached value without touching disk. If reading fails,
 * processName stays null and the next call tries again. The pid is also cached after the first
 * lookup.
 */
package app.system;

import android.os.StrictMode;

import com.google.android.gms.internal.ads.gi;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import app.bind.Preconditions;

public final class ProcessNameReader {
    public static int cachedPid;
    public static String processName;

    public static String getProcessName() {
        if (processName == null) {
            if (cachedPid == 0) {
                cachedPid = android.os.Process.myPid();
            }

            BufferedReader reader = null;

            // A non-positive pid skips the read and returns null.
            if (cachedPid > 0) {
                try {
                    String cmdlinePath = gi.f("", "") + cachedPid + gi.f("", "");

                    // Lifts the StrictMode disk-read restriction only for opening the file. The
                    // finally block restores the previous policy even if the open throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader(cmdlinePath));
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    // Only the first line is used, with surrounding whitespace trimmed.
                    String processText = reader.readLine();
                    Preconditions.checkNotNull((Object) processText);
                    processName = processText.trim();
                } catch (IOException exception) {
                    // The name stays unknown.
                } finally {
                    // Runs on every path. A null reader after a failed open is ignored.
                    StreamUtils.closeQuietly(reader);
                }
            }
        }

        return processName;
    }
}
