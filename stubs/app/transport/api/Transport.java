// Stand-in for the event transport (renamed copy of the data transport API's Transport).
package app.transport.api;

public interface Transport<T> extends Provider<T> {
}
