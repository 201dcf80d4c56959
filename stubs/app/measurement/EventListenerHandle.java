// Stand-in for the analytics SDK's connector listener handle (obfuscated class app.measurement.EventListenerHandle); analytics is a service and is not
// rebuilt: the handle a registered listener is given.
package app.measurement;

public final class EventListenerHandle {
}
