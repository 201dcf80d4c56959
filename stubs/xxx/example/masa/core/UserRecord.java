// Stand-in for the VPN engine's state registry (obfuscated name UserRecord): keeps the listeners the app
// registers and hands them each state event of the engine.
package xxx.example.masa.core;

import android.content.Intent;

import events.EventInfo;

import java.util.concurrent.CopyOnWriteArrayList;

public final class UserRecord {

    public interface Listener {
        void onEvent(String event, String detail, int code, EventInfo info, Intent intent);

        void onError(String message);
    }

    private static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public static void register(Listener listener) {
        listeners.add(listener);
    }

    static void update(String event, String detail, EventInfo info) {
        for (Listener listener : listeners) {
            listener.onEvent(event, detail, 0, info, null);
        }
    }

    static void error(String message) {
        for (Listener listener : listeners) {
            listener.onError(message);
        }
    }
}
