// Stand-in for play-services' sign-out callback of an API session: after the client signs out,
// the session logs the client's name on the manager's thread.
package api.connection;

public final class ServiceEvent {
    public final ApiClientSession<?> session;

    public ServiceEvent(ApiClientSession<?> session) {
        this.session = session;
    }
}
