// Stand-in for the Facebook SDK's app-events key (the app and access token an event belongs to), renamed
// app.events.EventInfo.
package app.events;

public class EventInfo {
}
