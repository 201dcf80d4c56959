package api.connection;

import com.google.android.gms.common.api.GoogleApi;

public final class RequestHolder {
    public final ApiCallHandler callback;
    public final GoogleApi<?> api;
    public final int sessionId;

    public RequestHolder(ResultApiMethod callback, int sessionId, GoogleApi api) {
        this.callback = callback;
        this.sessionId = sessionId;
        this.api = api;
    }
}
