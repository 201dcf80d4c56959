/*
 * Turns a bind outcome into a ConnectionResult for subclasses. On a non-zero error code it moves
 * the client to state 1 and reports that code with any PendingIntent found in the extras. On code
 * 0 it reports code 8 only when isResultValid returns false, and a valid success calls onResult
 * not at all.
 */
package app.bind;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.gi;

public abstract class ConnectionResultTask extends PendingCallback<Boolean> {

    @Override
    public final void onDeliverFailed() {}

    @Override
    public final void deliverResult() {
        GmsClient gmsClient = this.client;
        PendingIntent pendingIntent = null;
        if (this.errorCode != 0) {
            String defaultAccountName = GmsClient.DEFAULT_ACCOUNT_NAME;
            gmsClient.setState(1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                // Extras may be null, in which case the result carries no PendingIntent.
                pendingIntent = (PendingIntent) bundle.getParcelable(gi.f("", ""));
            }
            onResult(new ConnectionResult(this.errorCode, pendingIntent));
        } else if (!isResultValid()) {
            String defaultAccountName = GmsClient.DEFAULT_ACCOUNT_NAME;
            gmsClient.setState(1, null);
            onResult(new ConnectionResult(8, null));
        }
    }

    public abstract boolean isResultValid();

    public abstract void onResult(ConnectionResult connectionResult);

    public final GmsClient client;
    public final int errorCode;
    public final Bundle extras;

    public ConnectionResultTask(GmsClient gmsClient, int i, Bundle bundle) {
        super(gmsClient, Boolean.TRUE);
        this.client = gmsClient;
        this.errorCode = i;
        this.extras = bundle;
    }
}
