// Stand-in for the VPN engine's status service that the app binds to; the stand-in engine runs in the app's
// process and reports its states through UserRecord, so the binding carries nothing.
package xxx.example.masa.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class OpenVPNStatusService extends Service {

    private final Binder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
