// Stand-in for the Facebook SDK's app-event queue class (renamed app.events.EventHandler); only its class is used,
// as the key of the SDK's crash shield.
package app.events;

public final class EventHandler {
    private EventHandler() {
    }
}
