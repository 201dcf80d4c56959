// Stand-in for play-services' API call that needs service features: which features, and whether
// to wait for them when the service lacks them.
package api.connection;

import app.connection.Feature;

public abstract class FeatureCall extends ApiCallHandler {
    public FeatureCall(int statusCode) {
        super(statusCode);
    }

    public abstract Feature[] getRequiredFeatures(ApiClientSession<?> session);

    public abstract boolean shouldAutoResolve(ApiClientSession<?> session);

    public final boolean supportsFeatureRetry(ApiClientSession<?> session) {
        return shouldAutoResolve(session);
    }
}
