// Stand-in for the VPN engine's tunnel service: opens no tunnel; takes the profile the app started it with, records
// its connection attempt in the app's TaskRegistry and reports the engine's state events (connecting, connected,
// not connected) through UserRecord.
package xxx.example.masa.core;

import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import app.vpn.ConnectionEntry;
import app.vpn2.TaskRegistry;

import events.EventInfo;

public class OpenVPNService extends VpnService {

    private dd.a_2 profile;

    /** The profile whose id an extra of the start intent names, else the one last handed to the engine. */
    private dd.a_2 findProfile(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null && fd.j.e != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && fd.j.e.a.containsKey(value)) {
                    return fd.j.e.a.get(value);
                }
            }
        }
        return fd.j.g;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        dd.a_2 started = findProfile(intent);
        if (started == null) {
            UserRecord.error("no profile");
            UserRecord.update("NOPROCESS", "", EventInfo.NOT_CONNECTED);
            stopSelf();
            return START_NOT_STICKY;
        }
        profile = started;
        UserRecord.update("CONNECTING", String.valueOf(started.R), EventInfo.START);
        for (a_2 server : started.m0) {
            if (server.z) {
                // each attempt goes to the app's registry of connection attempts; the one that connects is marked
                ConnectionEntry attempt = new ConnectionEntry(port(server.b), server.a, 0L, server.c ? 1 : 0, false);
                TaskRegistry.track(attempt, false);
                TaskRegistry.track(attempt, true);
                UserRecord.update("CONNECTED", server.a + ":" + server.b, EventInfo.CONNECTED);
                return START_NOT_STICKY;
            }
        }
        profile = null;
        UserRecord.update("NOPROCESS", "no server", EventInfo.NOT_CONNECTED);
        stopSelf();
        return START_NOT_STICKY;
    }

    private static int port(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    public void onDestroy() {
        if (profile != null) {
            profile = null;
            UserRecord.update("NOPROCESS", "", EventInfo.NOT_CONNECTED);
        }
        super.onDestroy();
    }
}
