// Stand-in for the event transport as its senders hold it (renamed copy of the data transport API's Transport).
package app.transport.api;

public interface Provider<T> {
}
