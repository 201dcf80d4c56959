// Stand-in for firebase-components' deferred dependency that takes subscribers (invented name
// app.components.SubscribableBus).
package app.components;

import app.bus.EventBus;

public interface SubscribableBus {
    void subscribe(EventBus.Subscriber subscriber);
}
