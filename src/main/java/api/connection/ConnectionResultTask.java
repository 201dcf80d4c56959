/*
 * Applies a connection result on the handler thread that the listener's onResult posted it to.
 */
package api.connection;

import android.util.Log;

import app.bind.AccountAccessor;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.gi;

public final class ConnectionResultTask implements Runnable {
	public final ClientConnectionListener listener;
	public final ConnectionResult result;


	public ConnectionResultTask(ClientConnectionListener listener, ConnectionResult result) {
		super();
		this.listener = listener;
		this.result = result;
	}

	@Override
	public final void run() {
		ClientConnectionListener listener = this.listener;
		ApiClientSession session = (ApiClientSession)listener.manager.clientMap.get(listener.apiKey);
		if (session == null) {
		} else {
			ConnectionResult connectionResult = result;
			if (connectionResult.getErrorCode() == 0) {
				listener.resolutionInProgress = true;
				com.google.android.gms.common.api.a_2.e_2 apiClient = listener.client;
				if (apiClient.m()) {
					if (listener.resolutionInProgress) {
						AccountAccessor resolver = listener.resolver;
						if (resolver != null) {
							apiClient.n(resolver, listener.scopes);
						}
					}
				} else {
					try {
						apiClient.n(null, apiClient.a());
						return;
					} catch (SecurityException e) {
						Log.e(gi.f("", ""), gi.f("", ""), e);
						apiClient.b(gi.f("", ""));
						ConnectionResult failure = new ConnectionResult(10);
						session.handleConnectionFailure(failure, null);
						return;
					}
				}

			} else {
				session.handleConnectionFailure(connectionResult, null);
			}
		}
	}
}
