// Stand-in for the components' event bus (firebase-components' Subscriber/EventHandler under invented names).
package events;

public final class EventBus {
    public interface Subscriber {
        void onEvent(Event event);
    }
}
