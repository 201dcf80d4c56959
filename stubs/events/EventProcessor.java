// Stand-in for the Facebook SDK's suggested-events feature under an invented name (events.EventProcessor); the SDK is a service and is not
// rebuilt: its instance serves as the key of the
// crash shield.
package events;

public final class EventProcessor {
    public static final EventProcessor INSTANCE = new EventProcessor();
}
