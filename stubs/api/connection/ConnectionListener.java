// Stand-in for play-services' listener of a session's sign-in connection (the session's connect
// callback implements it).
package api.connection;

public interface ConnectionListener {

    void reportFailure(com.google.android.gms.common.ConnectionResult p0);
}
