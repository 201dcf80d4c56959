// Stand-in for firebase-components' deferred dependency under an invented name (app.bus.EventBus): its
// subscribers are told when the value becomes available.
package app.bus;

public interface EventBus<T> {
    interface Subscriber {
        void onEvent(Event event);
    }
}
