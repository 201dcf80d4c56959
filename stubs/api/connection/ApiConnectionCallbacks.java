// Stand-in for play-services' internal ConnectionCallbacks: told when a service client connects
// or its connection is suspended.
package api.connection;

public interface ApiConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
