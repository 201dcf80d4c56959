// Stand-in for the VPN engine's companion service that runs while a connection is up; stopping it takes the
// engine's tunnel service down.
package xxx.example.masa.super_pc.help;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import xxx.example.masa.core.OpenVPNService;

public class SecondVpnService extends Service {

    /** 1 while the service runs. */
    public static int state;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        state = 1;
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        state = 0;
        stopService(new Intent(this, OpenVPNService.class));
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
