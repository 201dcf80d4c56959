// Stand-in for the Facebook SDK's app event (renamed app.events.EventPayload).
package app.events;

public class EventPayload {
}
