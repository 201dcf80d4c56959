/*
 * A ConnectionResultTask that reports to connectionResultCallback: success when isResultValid is
 * called, or the given result through onResult. ClientServiceConnection posts it with code 0 in
 * message 7 once a bind returns a binder.
 */
package app.bind;

import com.google.android.gms.common.ConnectionResult;

public final class FailureCallback extends ConnectionResultTask {
    public final GmsClient client3;

    public FailureCallback(GmsClient client, int code) {
        super(client, code, null);
        this.client3 = client;
    }

    @Override
    public final boolean isResultValid() {
        this.client3.connectionResultCallback.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        this.client3.connectionResultCallback.onConnectionResult(connectionResult);
        System.currentTimeMillis();
    }
}
