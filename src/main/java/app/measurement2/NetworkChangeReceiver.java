/*
 * A BroadcastReceiver owned by an EventUploader that tracks connectivity. For the matching action
 * it asks the uploader's NetworkStateChecker whether the network is connected. Only when the
 * answer differs from the last known state does it store the new state and post a DeferredRunner
 * to the uploader's scheduler; any other action just logs a warning. unregister() clears both
 * flags and detaches from the uploader's context, logging instead of throwing if the platform
 * rejects the call.
 */
package app.measurement2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public boolean connected;
    public boolean registered;
    public final EventUploader owner;

    public NetworkChangeReceiver(EventUploader uploader) {
        this.owner = uploader;
    }

    public final void unregister() {
        EventUploader uploader = this.owner;
        uploader.checkInitialized();
        uploader.getScheduler().k();
        uploader.getScheduler().k();
        // The flags are cleared before unregisterReceiver runs, so a repeated call does nothing
        // even when the platform call threw.
        if (this.registered) {
            ServiceLogger logger = uploader.getLogger();
            logger.verbosePlain.log(gi.f("", ""));
            this.registered = false;
            this.connected = false;
            try {
                uploader.appContext.context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                ServiceLogger logger2 = uploader.getLogger();
                logger2.errorPlain.logArg(e, gi.f("", ""));
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        EventUploader uploader = this.owner;
        uploader.checkInitialized();
        String action = intent.getAction();
        ServiceLogger logger = uploader.getLogger();
        logger.verbosePlain.logArg(action, gi.f("", ""));
        if (gi.f("", "").equals(action)) {
            NetworkStateChecker statusChecker = uploader.networkChecker;
            EventUploader.requireValidRecord(statusChecker);
            boolean isNetworkConnected = statusChecker.isNetworkConnected();
            // Comparing with the cached state posts work only on a real change; two broadcasts
            // that both report connected post once, since connected starts out false.
            if (this.connected != isNetworkConnected) {
                this.connected = isNetworkConnected;
                uploader.getScheduler().post(new DeferredRunner(this, isNetworkConnected));
                return;
            }
            return;
        }
        ServiceLogger logger2 = uploader.getLogger();
        logger2.warnPlain.logArg(action, gi.f("", ""));
    }
}
