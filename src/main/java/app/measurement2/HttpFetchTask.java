/*
 * Fetches url with the default request method on the service's worker thread and reports the
 * outcome through the same executor. run opens the connection and reads status, headers and body,
 * and every path ends in postResult, which queues a ResponseHandler carrying the status, any
 * IOException, the body and the headers.
 */
package app.measurement2;

import app.ads4.CallbackAdapter;
import app.bind.Preconditions;

import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.gi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpFetchTask implements Runnable {

    public final DisabledFlagTask owner;

    public final URL url;

    public final Logger2 callback;

    /**
     * remoteData only goes to Preconditions.checkNotEmpty and is not kept.
     */
    public HttpFetchTask(DisabledFlagTask request, String remoteData, URL url, Logger2 urlc) {
        this.owner = request;
        Preconditions.checkNotEmpty(remoteData);
        this.url = url;
        this.callback = urlc;
    }

    /**
     * responseCode stays 0 and headers stay null when the failure came before the server answered.
     */
    public final void postResult(int responseCode, IOException error, byte[] body, Map headers) {
        TaskExecutor executor = ((MeasurementService) owner.b).executor;
        MeasurementService.requireComponent(executor);
        executor.post(new ResponseHandler(this, responseCode, error, body, headers));
    }

    @Override
    public final void run() {
        ab_2 requestOwner = this.owner;
        TaskExecutor executor = ((MeasurementService) requestOwner.b).executor;
        MeasurementService.requireComponent(executor);
        // Fails unless called on the executor's worker thread, which keeps the blocking network
        // I/O below off other threads.
        executor.assertOnWorkerThread();
        int responseCode = 0;
        HttpURLConnection connection = null;
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            URLConnection urlConnection = url.openConnection();
            if (!(urlConnection instanceof HttpURLConnection)) {
                // A non-HTTP URL scheme is reported as an IOException through the normal error
                // path.
                throw new IOException(gi.f("", ""));
            }
            connection = (HttpURLConnection) urlConnection;
            connection.setDefaultUseCaches(false);
            // Timeouts are 60 s to connect and 61 s per read; redirects are not followed, so a 3xx
            // status is returned as is.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            responseCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            InputStream stream = null;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // HttpURLConnection throws from getInputStream for error statuses, so those
                // results arrive with the status code, the exception and no body.
                stream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int count = stream.read(buffer);
                    // read returns -1 at end of stream; a 0 would also end the loop.
                    if (count <= 0) {
                        break;
                    }
                    output.write(buffer, 0, count);
                }
                body = output.toByteArray();
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            postResult(responseCode, e, null, headers);
            return;
        } catch (Throwable e) {
            if (connection != null) {
                connection.disconnect();
            }
            postResult(responseCode, null, null, headers);
            throw e;
        }
        connection.disconnect();
        postResult(responseCode, null, body, headers);
    }
}
