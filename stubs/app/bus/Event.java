// Stand-in for firebase-components' deferred value under an invented name (app.bus.Event): the value once
// it is available.
package app.bus;

public interface Event {
    Object get();
}
