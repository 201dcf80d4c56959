/*
 * Click listener for the network fix success screen. It opens MainActivity with the boolean extra
 * added by IntentFlagSetter, then closes the success screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.masa.MainActivity;
import com.example.masa.NetworkFixSuccessActivity;
import com.google.android.gms.internal.ads.gi;

import runtime.Checks;

public final class NetworkFixSuccessClick implements View.OnClickListener {
    public final NetworkFixSuccessActivity activity;

    public NetworkFixSuccessClick(NetworkFixSuccessActivity networkFixSuccessActivity) {
        this.activity = networkFixSuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int requestCode = NetworkFixSuccessActivity.DEFAULT_VALUE;
        Checks.checkNotNullParameter(this.activity, gi.f("", ""));
        Intent intent = new Intent(this.activity, MainActivity.class);
        IntentFlagSetter intentFlagSetter = IntentFlagSetter.INSTANCE;
        if (intentFlagSetter != null) {
            intentFlagSetter.invoke(intent);
        }
        this.activity.startActivity(intent);
        // Finishing after startActivity takes the success screen off the back stack, so pressing
        // back in MainActivity does not return to it.
        this.activity.finish();
    }
}
