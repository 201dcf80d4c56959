// Stand-in for an event of the components' event bus (firebase-components' Event under an invented name).
package events;

public class Event {
}
