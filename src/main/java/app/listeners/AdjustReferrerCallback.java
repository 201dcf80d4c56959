/*
 * Reads the Play install referrer once the referrer service reports its setup result, and sends it
 * to Adjust as a custom event that carries the referrer string as a callback parameter. The client
 * given to the constructor is used both to read the referrer and to end the connection.
 */
package app.listeners;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.internal.ads.gi;

import runtime.Checks;

public final class AdjustReferrerCallback implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public AdjustReferrerCallback(InstallReferrerClient installReferrerClient) {
        this.client = installReferrerClient;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient installReferrerClient = this.client;
        try {
            // Response code 0 is InstallReferrerResponse.OK. For any other code no event is sent,
            // but the connection is still closed.
            if (responseCode == 0) {
                String installReferrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                Checks.checkNotNullExpressionValue(installReferrer, gi.f("", ""));
                gi.f("", "");
                AdjustEvent adjustEvent = new AdjustEvent(gi.f("", ""));
                adjustEvent.addCallbackParameter(gi.f("", ""), installReferrer);
                Adjust.trackEvent(adjustEvent);
            }
            // An exception thrown above this line jumps to the empty catch, so the connection is
            // ended only when no earlier call throws.
            installReferrerClient.endConnection();
        } catch (Exception e) {
        }
    }
}
