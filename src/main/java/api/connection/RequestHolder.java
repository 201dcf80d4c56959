package api.connection;

import com.google.android.gms.common.api.b_2;

/**
 * Bundles an API call, the API it targets and a session id that handleMessage compares with
 * sessionCounter for messages 4, 8 and 13.
 */
public final class RequestHolder {
    public final ApiCallHandler callback;
    public final b_2<?> api;
    public final int sessionId;

    public RequestHolder(ResultApiMethod callback, int sessionId, b_2 api) {
        this.callback = callback;
        this.sessionId = sessionId;
        this.api = api;
    }
}
