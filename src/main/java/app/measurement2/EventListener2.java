/*
 * Receives an event's time, parameter bundle, origin and name in one callback.
 */
package app.measurement2;

import android.os.Bundle;

/**
 * Listener for events.
 */
public interface EventListener2 {
    void onEvent(long time, Bundle data, String origin, String name);
}
