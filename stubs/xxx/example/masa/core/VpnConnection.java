// Stand-in for the VPN engine's client of its status service (obfuscated name VpnConnection).
package xxx.example.masa.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.io.File;

public final class VpnConnection {

    public File cacheDir;

    public Context context;

    public IBinder service;

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };
}
