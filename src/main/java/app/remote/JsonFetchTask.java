/*
 * Runs on a worker thread to fetch a JSON document for a caller that holds the lock and waits on
 * the condition. It opens the URL as an HTTP connection and reads the whole body in
 * Encodings.defaultCharset. It then parses the body and stores the string under jsonKey in the
 * shared ObjectRef. Once the connection is cast, every outcome disconnects and signals the waiter,
 * including parse or network failures, which are only logged.
 */
package app.remote;

import app.util.AppUtils;

import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

import kotlin.jvm.internal.Ref.ObjectRef;

import text.Encodings;

public final class JsonFetchTask implements Runnable {

    public final URL url;
    /**
     * Written on the worker thread and read by the waiting thread after it is signalled or times
     * out.
     */
    public final ObjectRef result;
    public final String jsonKey;

    /**
     * Must be the lock the condition was made from, since signal requires holding it.
     */
    public final ReentrantLock lock;
    public final Condition condition;

    public JsonFetchTask(
            URL url, ObjectRef result,
            String jsonKey, ReentrantLock lock, Condition condition
    ) {
        this.url  = url;
        this.result   = result;
        this.jsonKey   = jsonKey;
        this.lock = lock;
        this.condition  = condition;
    }

    @Override
    public final void run() {
        URLConnection connUnknown;
        try {
            connUnknown = url.openConnection();
        } catch (IOException e) {
            // This happens before the try block, so no signal is sent and the waiter returns only
            // through its own timeout. The same holds for the cast below failing on a non-HTTP
            // URL.
            throw rethrowUnchecked(e);
        }

        if (connUnknown == null) throw new NullPointerException(gi.f("", ""));

        HttpURLConnection conn = (HttpURLConnection) connUnknown;

        try {
            InputStream inputStream = conn.getInputStream();

            Reader reader = new InputStreamReader(inputStream, Encodings.defaultCharset);

            // Reuses the reader if it is already buffered; otherwise it wraps it in an 8192-char
            // buffer.
            String jsonText = AppUtils.readAllText(reader instanceof BufferedReader ? (BufferedReader)reader : new BufferedReader(reader, 8192));

            conn.getInputStream().close();

            JSONObject jsonObject = new JSONObject(jsonText);
            // optString gives an empty string for a missing key, so the caller can tell "no key"
            // from "no answer" (null).
            result.element = jsonObject.optString(jsonKey);
        } catch (Exception e) {
            // The tag is the class name of the RemoteConfig singleton. A null message is replaced
            // by a decoded fallback, and result keeps its previous value.
            Log.d(RemoteConfig.instance.getClass().getName(), e.getMessage() != null ? e.getMessage() : gi.f("", ""));
        } finally {
            conn.disconnect();

            // Wake the thread waiting for the result.
            lock.lock();
            try {
                condition.signal();
            } finally {
                lock.unlock();
            }
        }
    }

    /** Rethrows a checked exception unchanged from a method that cannot declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unwrapped. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
