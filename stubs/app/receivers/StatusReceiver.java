// Stand-in for the VPN engine's status broadcast receiver (named app.receivers.StatusReceiver in the code); the
// stand-in engine reports its states through xxx.example.masa.core.UserRecord, so a broadcast asks nothing of it.
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StatusReceiver extends BroadcastReceiver {

    public final Receivers receivers;

    public StatusReceiver(Receivers receivers) {
        this.receivers = receivers;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
