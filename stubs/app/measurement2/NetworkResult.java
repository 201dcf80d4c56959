// Stand-in for the analytics SDK's upload-response runnable (obfuscated class): hands a finished
// request's result to its callback on the worker thread.
package app.measurement2;

import java.util.Map;

public final class NetworkResult implements Runnable {
    public final String key;
    public final Logger2 callback;
    public final int code;
    public final Throwable error;
    public final byte[] body;
    public final Map headers;

    public NetworkResult(String key, Logger2 callback, int code, Throwable error, byte[] body, Map headers) {
        this.key = key;
        this.callback = callback;
        this.code = code;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        callback.log(key, code, error, body, headers);
    }
}
