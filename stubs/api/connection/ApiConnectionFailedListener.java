// Stand-in for play-services' internal OnConnectionFailedListener, as the API clients name it.
package api.connection;

public interface ApiConnectionFailedListener extends app.bind.ConnectionFailedListener {
}
