/*
 * Performs one HTTP request on a background thread and posts exactly one NetworkResult back to the
 * service executor on every exit path. On success the result carries the status code, the full
 * response body and the headers. An IOException posts a result carrying the exception. Any other
 * Throwable posts a result with no error and no body, then is rethrown. A request body is
 * gzip-compressed and sent with a fixed length; request headers come from the map given to the
 * constructor.
 */
package app.measurement2;

import app.bind.Preconditions;
import com.google.android.gms.internal.ads.gi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UrlRequestTask implements Runnable {
    public final NetworkStateChecker owner;
    public final String key;
    public final URL url;
    public final byte[] body;
    public final Map headers;
    public final Logger2 callback;

    /**
     * The key must be non-empty; body and headers may be null, which means no request body or no
     * extra headers.
     */
    public UrlRequestTask(NetworkStateChecker owner, String key, URL url, byte[] body, Map headers, Logger2 callback) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.key = key;
        this.headers = headers;
    }

    @Override
    public final void run() {
        MeasurementService service = (MeasurementService) this.owner.service;
        MeasurementService.requireComponent(service.executor);
        // The request blocks on network I/O, so it must run on the executor's background thread.
        service.executor.assertBackgroundThread();
        OutputStream outputStream = null;
        HttpURLConnection connection = null;
        // These stay 0 and null if the failure happens before a status is read, so a result with
        // code 0 means no response was received.
        int responseCode = 0;
        Map<String, List<String>> responseHeaders = null;

        try {
            URLConnection urlConnection = this.url.openConnection();
            // URLs with a non-HTTP scheme, such as file:, are turned into an IOException so they
            // take the same failure path.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException(gi.f("", ""));
            }

            // The connection is only tracked for cleanup once it is fully configured.
            HttpURLConnection opened = (HttpURLConnection) urlConnection;
            opened.setDefaultUseCaches(false);
            service.getClass();
            // Connect timeout is 60 s and read timeout is 61 s, both in milliseconds.
            opened.setConnectTimeout(60000);
            service.getClass();
            opened.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status reaches the result unchanged.
            opened.setInstanceFollowRedirects(false);
            opened.setDoInput(true);
            connection = opened;

            if (this.headers != null) {
                for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                    // Keys and values are cast to String; an entry of another type throws
                    // ClassCastException and takes the Throwable path.
                    connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }

            if (this.body != null) {
                EventUploader.requireValidRecord(this.owner.store.converter);
                byte[] compressed = this.owner.store.converter.gzip(this.body);
                ServiceLogger logger = service.logger;
                MeasurementService.requireComponent(logger);
                logger.verbosePlain.logWithObject(compressed.length, gi.f("", ""));
                // Enabling output makes HttpURLConnection send POST instead of its default GET, so
                // only requests with a body are POSTs.
                connection.setDoOutput(true);
                connection.addRequestProperty(gi.f("", ""), gi.f("", ""));
                // The length is that of the compressed bytes, which are exactly what is written
                // below.
                connection.setFixedLengthStreamingMode(compressed.length);
                connection.connect();
                outputStream = connection.getOutputStream();
                outputStream.write(compressed);
                outputStream.close();
                // The field is cleared after closing so the catch blocks do not close the stream a
                // second time.
                outputStream = null;
            }

            // Without a body the request is sent here, because getResponseCode() connects if
            // needed.
            responseCode = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            byte[] response;
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // HttpURLConnection throws an IOException from getInputStream() for status 400 or
                // above, so such responses reach the IOException path with code and headers
                // already set.
                inputStream = connection.getInputStream();
                byte[] chunk = new byte[1024];

                while (true) {
                    int read = inputStream.read(chunk);
                    // read() returns -1 at end of stream; the response is copied in chunks of up
                    // to 1024 bytes.
                    if (read <= 0) {
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }

                response = buffer.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }

            connection.disconnect();
            MeasurementService.requireComponent(service.executor);
            service.executor.post(new NetworkResult(this.key, this.callback, responseCode, null, response, responseHeaders));
        } catch (IOException e) {
            // The key is passed through wrapSensitive before being logged with the close error.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    ServiceLogger logger = service.logger;
                    MeasurementService.requireComponent(logger);
                    logger.errorPlain.logWithTwoObjects(ServiceLogger.wrapSensitive(this.key), closeError, gi.f("", ""));
                }
            }

            if (connection != null) {
                connection.disconnect();
            }

            MeasurementService.requireComponent(service.executor);
            service.executor.post(new NetworkResult(this.key, this.callback, responseCode, e, null, responseHeaders));
        } catch (Throwable t) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    ServiceLogger logger = service.logger;
                    MeasurementService.requireComponent(logger);
                    logger.errorPlain.logWithTwoObjects(ServiceLogger.wrapSensitive(this.key), closeError, gi.f("", ""));
                }
            }

            if (connection != null) {
                connection.disconnect();
            }

            MeasurementService.requireComponent(service.executor);
            service.executor.post(new NetworkResult(this.key, this.callback, responseCode, null, null, responseHeaders));
            throw t;
        }
    }
}
