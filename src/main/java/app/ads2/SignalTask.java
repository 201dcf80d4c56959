/*
 * Builds a d20 client from the user agent AdUtils gives for the context and ad unit. On execute,
 * it passes the stored signal key to the client's i method. The user agent is fixed at
 * construction.
 */
package app.ads2;

import android.content.Context;

import ads.core.ServiceContainer;

import com.google.android.gms.internal.ads.d20;

public final class SignalTask extends TaskHost {
    public final d20 signalClient;
    public final String signalKey;

    public SignalTask(Context context,
               String adUnitId,
               String signalKey) {
        String userAgent = ServiceContainer.instance.sessionState.getUserAgent(context, adUnitId);
        this.signalClient = new d20(userAgent);
        this.signalKey = signalKey;
    }

    @Override
    public final void execute() {
        this.signalClient.i(this.signalKey);
    }
}
