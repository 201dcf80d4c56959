// Stand-in for the Facebook SDK's predicted event under an invented name (records.EventModel); the SDK is a service and is not
// rebuilt: a value the suggested-events feature saves.
package records;

public class EventModel {
}
