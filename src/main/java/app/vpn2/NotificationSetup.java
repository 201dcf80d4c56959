/*
 * On API 26 and above, creates two notification channels: the first has minimum importance and
 * lights disabled, and the second has low importance, blue lights and its name reused as its
 * description. It then binds to OpenVPNStatusService through a new VpnConnection that holds the
 * cache directory and context. Last, it lazily creates the shared Receivers instance and registers
 * a StatusReceiver plus the Receivers' own registration, guarded by a static flag so this happens
 * once per process.
 */
package app.vpn2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;

import app.receivers.Receivers;
import app.receivers.StatusReceiver;

import com.google.android.gms.internal.ads.gi;

import app.checks.Checks;

import xxx.example.masa.core.OpenVPNStatusService;
import xxx.example.masa.core.VpnConnection;

public final class NotificationSetup {
    public final void start(Context context) {

        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices skip straight to the service binding.
        if (Build.VERSION.SDK_INT >= 26) {

            Checks.notNull(context);
            Object systemService = context.getSystemService(gi.f("", ""));
            // The system service is looked up by name and type-checked before the cast.
            Checks.checkType(systemService, gi.f("", ""));
            NotificationManager notificationManager = (NotificationManager) systemService;

            String name = gi.f("", "");
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel channel1 = new NotificationChannel(gi.f("", ""), name, importance);
            channel1.setDescription(gi.f("", ""));
            channel1.enableLights(false);
            channel1.setLightColor(0xff444444);
            notificationManager.createNotificationChannel(channel1);

            String name2 = gi.f("", "");
            NotificationChannel channel2 = new NotificationChannel(gi.f("", ""), name2,
                    android.app.NotificationManager.IMPORTANCE_LOW);
            channel2.setDescription(name2);
            channel2.enableLights(true);
            channel2.setLightColor(Color.BLUE);
            notificationManager.createNotificationChannel(channel2);
        }

        VpnConnection conn = new VpnConnection();
        Intent svcIntent = new Intent(context, OpenVPNStatusService.class);
        svcIntent.setAction(gi.f("",""));
        conn.cacheDir = context.getCacheDir();
        // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not already
        // running.
        context.bindService(svcIntent, conn.serviceConnection, 1);
        conn.context = context;

        if (Receivers.instance == null) {
            Receivers.instance = new Receivers();
        }

        Receivers pendante = Receivers.instance;
        // The flag is set before registration, so later calls to start skip this whole block.
        if(!Receivers.registered) {
            Receivers.registered = true;
            IntentFilter filter = new IntentFilter(gi.f("",""));
            StatusReceiver receiver = new StatusReceiver(pendante);
            context.registerReceiver(receiver, filter);
            pendante.register(context);
        }

    }
}
