// Stand-in for a backend response (renamed copy of the data transport runtime's BackendResponse): status and next request wait.
package app.backend;

public abstract class ConnectionManager {
    public enum State {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    public abstract State getState();

    public abstract long getTimestamp();
}
