/*
 * Receives a client's connection outcome and moves it onto the manager's handler thread: onResult
 * posts a ConnectionResultTask, which reads and sets resolutionInProgress, resolver and scopes.
 * reportFailure looks up this key's session in manager.clientMap and calls b() on its client with
 * a message naming the client class and the result. It then passes the result to
 * handleConnectionFailure.
 */
package api.connection;

import app.bind.AccountAccessor;
import app.bind.GmsClient;
import app.bind.Preconditions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.gi;

import java.util.Set;

public final class ClientConnectionListener implements GmsClient.ConnectionResultCallback, ConnectionListener {
	public Set<Scope> scopes;
	public final ApiKey<?> apiKey;
	public final com.google.android.gms.common.api.a_2.e_2 client;
	public final GoogleApiManager manager;
	/**
	 * Set to true by ConnectionResultTask on a code 0 result. resolver and scopes start as null.
	 */
	public boolean resolutionInProgress;
	public AccountAccessor resolver;

	public ClientConnectionListener(GoogleApiManager manager, com.google.android.gms.common.api.a_2.e_2 client, ApiKey key) {
		super();
		this.manager = manager;
		this.resolver = null;
		this.scopes = null;
		this.resolutionInProgress = false;
		this.client = client;
		this.apiKey = key;
	}

	@Override
	public final void onResult(ConnectionResult result) {
		manager.handler.post(new ConnectionResultTask(this, result));
	}

	public final void reportFailure(ConnectionResult result) {
		ApiClientSession session = (ApiClientSession)manager.clientMap.get(apiKey);
		// With no session registered for the key, nothing is reported.
		if (session != null) {
			// Must run on the session manager's handler thread.
			Preconditions.checkHandlerThread(session.manager.handler);
			com.google.android.gms.common.api.a_2.e_2 apiClient = session.client;
			String clientName = apiClient.getClass().getName();
			String resultText = String.valueOf(result);
			int nameLength = clientName.length();
			int resultLength = resultText.length();
			StringBuilder builder = new StringBuilder(nameLength + 25 + resultLength);
			builder = builder.append(gi.f("", ""));

			builder = builder.append(clientName);
			builder = builder.append(gi.f("", ""));

			builder = builder.append(resultText);
			apiClient.b(builder.toString());
			session.handleConnectionFailure(result, null);
		}
	}
}
