/*
 * Keeps one API client's connection state and moves calls through it on the manager handler's
 * thread. enqueue runs a call at once when f() is true. Otherwise it queues the call in
 * pendingCalls and starts connect(). Once connected, handleConnected drains the queue through
 * executeWithFeatures, which compares each call's required features with k() before invokeCall
 * runs it. The suspension and failure paths fail queued calls or keep them, and they post delayed
 * messages keyed by apiKey or an ApiFeatureKey to the manager's handler. l0 and m0 move onto the
 * handler thread before acting, and q0 forwards to handleConnectionFailure.
 */
package api.connection;

import android.accounts.Account;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import app.ads.TaskRunnable2;
import app.bind.ClientSettings;
import app.bind.ErrorCodeCache;
import app.bind.GmsClient;
import app.bind.ObjectUtils;
import app.bind.Preconditions;
import app.connection.Feature;
import signin.client.SignInClient;
import signin.api.SignInClientFactory;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import signin.remote.MessageHandler;
import app.tasks.TaskCompletionSource;
import throttle.ThrottledClient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;
import com.google.android.gms.internal.ads.gi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * O is the options type of the wrapped api. The constructor passes the session to the client
 * builder as both callback arguments.
 */
public final class ApiClientSession<O extends com.google.android.gms.common.api.a_2.c_2>
		implements com.google.android.gms.common.api.c_2.a_2, com.google.android.gms.common.api.c_2.b_2 {
	/**
	 * Set by handleSuspended, and by error code 18 in handleConnectionFailure. While it is true, a
	 * failure posts message 9 after 5 s instead of failing the queued calls. handleConnected
	 * clears it and removes pending messages 9 and 11.
	 */
	public boolean retryScheduled;
	public final GoogleApiManager manager;
	public final com.google.android.gms.common.api.a_2.e_2 client;
	/**
	 * Calls waiting for a connection or a feature retry, in arrival order. Only the handler thread
	 * touches it.
	 */
	public final LinkedList pendingCalls;
	public final HashSet pendingListeners;
	/**
	 * Holds a failure only when it arrived while no calls were queued. enqueue reports it again if
	 * it has a resolution. A connection, a suspension or a new failure resets it to null first.
	 */
	public ConnectionResult lastConnectionResult;
	/**
	 * Keyed by ListenerKey. While it holds entries, disconnectIfIdle does not disconnect, and
	 * abortAll enqueues one FeatureAvailabilityCheck per key.
	 */
	public final HashMap registrations;
	/**
	 * Holds pending results and completion sources of executed calls, so a suspension or abortAll
	 * can fail them in bulk through failAll.
	 */
	public final PendingResultTracker resultStore;
	/**
	 * ApiFeatureKeys that already have a feature retry scheduled. A repeat miss only reschedules
	 * message 15 and adds no duplicate entry.
	 */
	public final ArrayList unsupportedFeatures;
	public int failureCount;
	/**
	 * Non-null only when m() was true at construction. connect() requires it in that case.
	 */
	public final ApiClientConnection signInHelper;
	public final int sessionId;
	public final ApiKey<O> apiKey;

	/**
	 * Builds the client on the manager handler's looper, with a ClientSettings copied from
	 * api.b(). The clientBuilder must be non-null.
	 */
	public ApiClientSession(GoogleApiManager manager, com.google.android.gms.common.api.b_2<O> api) {
		super();
		this.manager = manager;
		this.pendingCalls = new LinkedList();
		this.pendingListeners = new HashSet();
		this.registrations = new HashMap();
		this.unsupportedFeatures = new ArrayList();
		this.lastConnectionResult = null;
		this.failureCount = 0;

		Looper looper = manager.handler.getLooper();
		ClientSettings.Builder settingsBuilder = api.b();
		Account account = settingsBuilder.account;
		ArraySet<Scope> scopes = settingsBuilder.scopes;
		String realClientPackageName = settingsBuilder.realClientPackageName;
		String packageName = settingsBuilder.packageName;
		ClientSettings settings = new ClientSettings(account, scopes, realClientPackageName, packageName);
		com.google.android.gms.common.api.a_2.a_3<?, O> clientBuilder = api.c.a;
		Preconditions.checkNotNull(clientBuilder);

		com.google.android.gms.common.api.a_2.e_2 createdClient = clientBuilder.a(api.a, looper, settings, api.d, this, this);
		String attributionTag = api.b;
		// The attribution tag is copied only onto GmsClient instances.
		if (attributionTag != null && createdClient instanceof GmsClient) {
			((GmsClient)createdClient).sessionId = attributionTag;
		}

		if (attributionTag != null && createdClient instanceof NoOpApiClient) {
			((NoOpApiClient)createdClient).getClass();
		}

		this.client = createdClient;
		this.apiKey = api.e;
		this.resultStore = new PendingResultTracker();
		this.sessionId = api.f;
		// The sign-in helper gets its own ClientSettings from a second api.b() call, so connect()
		// can set sessionId on it without touching the client's settings object.
		if (client.m()) {
			Context context = manager.context;
			MessageHandler handler = manager.handler;
			Object defaultFactory = ApiClientConnection.DEFAULT_FACTORY;
			ClientSettings.Builder signInBuilder = api.b();
			Account signInAccount = signInBuilder.account;
			ArraySet<Scope> signInScopes = signInBuilder.scopes;
			String signInRealClientPackageName = signInBuilder.realClientPackageName;
			String signInPackageName = signInBuilder.packageName;
			ClientSettings signInSettings = new ClientSettings(signInAccount, signInScopes, signInRealClientPackageName, signInPackageName);
			this.signInHelper = new ApiClientConnection(context, handler, signInSettings);
		} else {
			this.signInHelper = null;
		}

	}

	public final void failListeners(ConnectionResult result) {
		Iterator iterator = pendingListeners.iterator();
		if (iterator.hasNext()) {
			ConnectionStatusListener listener = (ConnectionStatusListener)iterator.next();
			if (ObjectUtils.equal(result, ConnectionResult.RESULT_SUCCESS)) {
				client.d();
			}

			listener.getClass();
			throw new NullPointerException();
		} else {
			pendingListeners.clear();
		}

	}

	/**
	 * Fails every queued call with status. It must run on the handler thread.
	 */
	public final void failPendingCalls(Status status) {
		Preconditions.checkHandlerThread(manager.handler);
		failCalls(status, null, false);
	}

	/**
	 * Takes exactly one of status or exception and throws IllegalArgumentException when both or
	 * neither are given. With onlyAutoResolvable true, only calls whose statusCode is 2 are failed
	 * and removed through the iterator; the others stay queued.
	 */
	public final void failCalls(Status status, RuntimeException exception, boolean onlyAutoResolvable) {
		Preconditions.checkHandlerThread(manager.handler);
		boolean statusMissing;
		if (status == null) {
			statusMissing = true;
		} else {
			statusMissing = false;
		}

		boolean exceptionMissing;
		if (exception == null) {
			exceptionMissing = true;
		} else {
			exceptionMissing = false;
		}

		// exactly one of status and exception must be given
		if (statusMissing != exceptionMissing) {
			Iterator iterator = pendingCalls.iterator();

			while(iterator.hasNext()) {
				ApiCallHandler call = (ApiCallHandler)iterator.next();
				if (!onlyAutoResolvable || call.statusCode == 2) {
					if (status != null) {
						call.setFailure(status);
					} else {
						call.setException(exception);
					}

					iterator.remove();
				}
			}

		} else {
			throw new IllegalArgumentException(gi.f("", ""));
		}
	}

	/**
	 * Runs queued calls in order, stopping as soon as f() turns false. It removes each call that
	 * executeWithFeatures consumed. Iterating a copy keeps queue.remove from disturbing the loop.
	 * Example: queue [A, B, C], where B returns false while waiting on a feature, leaves [B].
	 */
	public final void drainQueue() {
		LinkedList queue = pendingCalls;
		ArrayList snapshot = new ArrayList(queue);
		int size = snapshot.size();

		for(int i = 0; i < size; ++i) {
			ApiCallHandler call = (ApiCallHandler)snapshot.get(i);
			if (!client.f()) {
				break;
			}

			if (executeWithFeatures(call)) {
				queue.remove(call);
			}
		}

	}

	/**
	 * Clears the remembered failure and notifies listeners with RESULT_SUCCESS. If a retry was
	 * scheduled, it removes messages 11 and 9 for this key before draining the queue and
	 * restarting the heartbeat.
	 */
	public final void handleConnected() {
		GoogleApiManager apiManager = manager;
		Preconditions.checkHandlerThread(apiManager.handler);
		lastConnectionResult = null;
		failListeners(ConnectionResult.RESULT_SUCCESS);
		if (retryScheduled) {
			Handler handler = apiManager.handler;
			ApiKey<O> key = apiKey;
			handler.removeMessages(11, key);
			apiManager.handler.removeMessages(9, key);
			retryScheduled = false;
		}

		Iterator iterator = registrations.values().iterator();
		if (iterator.hasNext()) {
			Registration registration = (Registration)iterator.next();
			registration.getClass();
			throw new NullPointerException();
		} else {
			drainQueue();
			scheduleHeartbeat();
		}
	}

	/**
	 * Runs on the handler thread. It builds a Status with code 20 whose message gets extra text
	 * for cause 1 or cause 3, and appends l() when that is non-null.
	 */
	public final void handleSuspended(int cause) {
		GoogleApiManager apiManager = manager;
		Preconditions.checkHandlerThread(apiManager.handler);
		lastConnectionResult = null;
		// Marks a retry, so that a later failure reschedules instead of failing the queued calls.
		retryScheduled = true;
		String disconnectMessage = client.l();
		PendingResultTracker tracker = resultStore;
		tracker.getClass();
		boolean isCause3 = true;
		boolean isCause1;
		if (cause == 1) {
			isCause1 = true;
		} else {
			isCause1 = false;
		}

		if (cause != 3) {
			isCause3 = false;
		}

		StringBuilder builder = new StringBuilder(gi.f("", ""));
		if (isCause1) {
			builder.append(gi.f("", ""));
		} else if (isCause3) {
			builder.append(gi.f("", ""));
		}

		if (disconnectMessage != null) {
			builder.append(gi.f("", ""));
			builder.append(disconnectMessage);
		}

		// Fails every tracked result before the retry messages are posted.
		tracker.failAll(true, new Status(20, builder.toString()));

		Handler handler = apiManager.handler;
		ApiKey<O> key = apiKey;
		// Message 9 is due 5 s from now and message 11 120 s from now. Both carry apiKey, so
		// handleConnected can remove them by key.
		handler.sendMessageDelayed(Message.obtain(handler, 9, key), 5000L);
		handler = apiManager.handler;
		handler.sendMessageDelayed(Message.obtain(handler, 11, key), 120000L);
		// Clearing the cached availability codes makes the next connect() check them again.
		apiManager.flagStore.errorCodes.clear();
		Iterator iterator = registrations.values().iterator();
		if (iterator.hasNext()) {
			Registration registration = (Registration)iterator.next();
			registration.getClass();
			throw new NullPointerException();
		}
	}

	/**
	 * Removes any pending message 12 for this key before posting a new one after
	 * manager.timeoutMs, so at most one is outstanding per session.
	 */
	public final void scheduleHeartbeat() {
		Handler handler = manager.handler;
		ApiKey<O> key = apiKey;
		handler.removeMessages(12, key);
		handler = manager.handler;
		handler.sendMessageDelayed(handler.obtainMessage(12, key), manager.timeoutMs);
	}

	/**
	 * Registers the call with resultStore, passing m(), before executing it, so that a later
	 * suspension can fail it. A DeadObjectException is handled as suspension cause 1, followed by
	 * b() on the client.
	 */
	public final void invokeCall(ApiCallHandler call) {
		com.google.android.gms.common.api.a_2.e_2 apiClient = client;
		boolean requiresSignIn = apiClient.m();
		call.track(resultStore, requiresSignIn);

		try {
			call.execute(this);
		} catch (DeadObjectException e) {
			l0(1);
			apiClient.b(gi.f("", ""));
		}

	}

	/**
	 * Returns true when the call was consumed, either run or failed with
	 * UnsupportedApiCallException. Returns false when it must stay queued for a feature retry.
	 * Non-feature calls and calls with no required features run directly.
	 */
	public final boolean executeWithFeatures(ApiCallHandler call) {
		if (!(call instanceof FeatureCall)) {
			invokeCall(call);
			return true;
		}

		FeatureCall featureCall = (FeatureCall)call;
		Feature[] requiredFeatures = featureCall.getRequiredFeatures(this);
		Feature missingFeature;
		findMissing: {
			if (requiredFeatures != null && requiredFeatures.length != 0) {
				Feature[] availableFeatures = client.k();
				// A null k() counts as no available features, so every requirement is missing.
				if (availableFeatures == null) {
					availableFeatures = new Feature[0];
				}

				int availableCount = availableFeatures.length;
				// Maps each available feature name to its version. A required feature is missing
				// when its name is absent or its version is lower. Example: available "x" at 3 and
				// required "x" at 4 gives 3 < 4, so "x" is missing. Required at 3 passes.
				SimpleArrayMap versions = new ArrayMap<>(availableCount);

				for(int i = 0; i < availableCount; ++i) {
					Feature available = availableFeatures[i];
					versions.put(available.name, available.getVersionCode());
				}

				int requiredCount = requiredFeatures.length;

				for(int i = 0; i < requiredCount; ++i) {
					missingFeature = requiredFeatures[i];
					Long version = (Long)versions.getOrDefault(missingFeature.name, null);
					if (version == null || version < missingFeature.getVersionCode()) {
						break findMissing;
					}
				}
			}

			missingFeature = null;
		}

		if (missingFeature == null) {
			invokeCall(call);
			return true;
		} else {
			String clientName = client.getClass().getName();
			String featureName = missingFeature.name;
			long featureVersion = missingFeature.getVersionCode();
			int nameLength = clientName.length();
			int featureNameLength = String.valueOf(featureName).length();
			StringBuilder builder = new StringBuilder(nameLength + 77 + featureNameLength);
			builder = builder.append(clientName);
			builder = builder.append(gi.f("", ""));
			builder = builder.append(featureName);
			builder = builder.append(gi.f("", ""));
			builder = builder.append(featureVersion);
			builder = builder.append(gi.f("", ""));
			Log.w(gi.f("", ""), builder.toString());
			// A retry happens only when manager.enabled is true and supportsFeatureRetry agrees.
			// Otherwise the call fails immediately.
			boolean retryLater = false;
			if (manager.enabled) {
				retryLater = featureCall.supportsFeatureRetry(this);
			}

			if (retryLater) {
				ApiFeatureKey featureKey = new ApiFeatureKey(apiKey, missingFeature);
				int index = unsupportedFeatures.indexOf(featureKey);
				if (index >= 0) {
					// The stored instance is used because Handler.removeMessages matches the
					// message object by identity, not by equals.
					ApiFeatureKey existingKey = (ApiFeatureKey)unsupportedFeatures.get(index);
					manager.handler.removeMessages(15, existingKey);
					Handler handler = manager.handler;
					Message message = Message.obtain(handler, 15, existingKey);
					manager.getClass();
					handler.sendMessageDelayed(message, 5000L);
				} else {
					// On the first miss it remembers the key, posts message 15 after 5 s and
					// message 16 after 120 s, and offers a ConnectionResult with code 2 to
					// tryResolveResolution.
					unsupportedFeatures.add(featureKey);
					Handler handler = manager.handler;
					Message message = Message.obtain(handler, 15, featureKey);
					manager.getClass();
					handler.sendMessageDelayed(message, 5000L);
					handler = manager.handler;
					message = Message.obtain(handler, 16, featureKey);
					manager.getClass();
					handler.sendMessageDelayed(message, 120000L);
					ConnectionResult result = new ConnectionResult(2, null);
					if (!hasPendingResolution(result)) {
						GoogleApiManager apiManager = manager;
						int id = sessionId;
						apiManager.tryResolveResolution(result, id);
					}
				}

				// Returning false keeps the call in pendingCalls for drainQueue or enqueue.
				return false;
			}

			// The exception carries a public Feature with the missing feature's name and version.
			featureCall.setException(new UnsupportedApiCallException(new com.google.android.gms.common.Feature(missingFeature.name, missingFeature.getVersionCode())));
			return true;
		}
	}

	public final boolean hasPendingResolution(ConnectionResult result) {
		synchronized (GoogleApiManager.sLock) {
			manager.getClass();
			return false;
		}
	}

	/**
	 * Calls b() and returns true only when f() is true, there are no registrations, and
	 * resultStore has no pending results or completion sources. If work is still tracked it
	 * returns false, rescheduling the heartbeat first when asked.
	 */
	public final boolean disconnectIfIdle(boolean rescheduleHeartbeat) {
		Preconditions.checkHandlerThread(manager.handler);
		com.google.android.gms.common.api.a_2.e_2 apiClient = client;
		if (apiClient.f() && registrations.size() == 0) {
			PendingResultTracker tracker = resultStore;
			if (!(tracker.pendingResults.isEmpty() && tracker.completionSources.isEmpty())) {
				if (rescheduleHeartbeat) {
					scheduleHeartbeat();
				}

				return false;
			}

			apiClient.b(gi.f("", ""));
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Does nothing when f() or c() is already true. If h() is true, it resolves an availability
	 * code for minimum version j(): the cached entry, else 0 if a higher cached version recorded
	 * 0, else checkGooglePlayServices, and it caches the result. A nonzero code, or an
	 * IllegalStateException (reported as code 10), ends in handleConnectionFailure without
	 * connecting.
	 */
	public final void connect() {
		GoogleApiManager apiManager = manager;
		Preconditions.checkHandlerThread(apiManager.handler);
		com.google.android.gms.common.api.a_2.e_2 apiClient = client;
		if (!apiClient.f() && !apiClient.c()) {
			int errorCode;
			try {
				ErrorCodeCache errorCodeCache = apiManager.flagStore;
				Context context = apiManager.context;
				errorCodeCache.getClass();
				Preconditions.checkNotNull(context);
				if (!apiClient.h()) {
					errorCode = 0;
				} else {
					int minVersion = apiClient.j();
					SparseIntArray errorCodes = errorCodeCache.errorCodes;
					// Example: minVersion 100 with no entry and a cache of {120: 0} gives 0
					// without a check. A cache of only {80: 0} runs the check and stores its
					// answer under 100.
					errorCode = errorCodes.get(minVersion, -1);
					if (errorCode == -1) {
						int index = 0;

						// a newer cached version without error means this one is fine too
						while(true) {
							if (index >= errorCodes.size()) {
								errorCode = -1;
								break;
							}

							int cachedVersion = errorCodes.keyAt(index);
							if (cachedVersion > minVersion && errorCodes.get(cachedVersion) == 0) {
								errorCode = 0;
								break;
							}

							++index;
						}

						if (errorCode == -1) {
							errorCode = errorCodeCache.availability.checkGooglePlayServices(context, minVersion);
						}

						errorCodes.put(minVersion, errorCode);
					}
				}

				if (errorCode != 0) {
					ConnectionResult result = new ConnectionResult(errorCode, null);
					String tag = gi.f("", "");
					String clientName = apiClient.getClass().getName();
					String resultText = result.toString();
					int nameLength = clientName.length();
					int resultLength = resultText.length();
					StringBuilder builder = new StringBuilder(nameLength + 35 + resultLength);
					builder = builder.append(gi.f("", ""));
					builder = builder.append(clientName);
					builder = builder.append(gi.f("", ""));
					builder = builder.append(resultText);
					Log.w(tag, builder.toString());
					this.handleConnectionFailure(result, null);
					return;
				}
			} catch (IllegalStateException e) {
				handleConnectionFailure(new ConnectionResult(10), e);
				return;
			}

			// The same listener goes to the sign-in helper and to p(). With m() true, the helper's
			// previous client gets e(). A new SignInClient is then built with sessionId set to the
			// helper's identity hash. It starts connecting at once if scopes are set; otherwise a
			// DispatchRunnable is posted.
			ClientConnectionListener listener = new ClientConnectionListener(apiManager, apiClient, apiKey);
			if (apiClient.m()) {
				ApiClientConnection connection = signInHelper;
				Preconditions.checkNotNull(connection);
				com.google.android.gms.common.api.a_2.e_2 previousClient = connection.apiClient;
				if (previousClient != null) {
					previousClient.e();
				}

				Integer identity = System.identityHashCode(connection);
				ClientSettings settings = connection.clientSettings;
				settings.sessionId = identity;
				SignInClientFactory clientFactory = connection.factory;
				Context context = connection.context;
				Handler handler = connection.handler;
				connection.apiClient = (SignInClient)clientFactory.a(context, handler.getLooper(), settings, settings.signInOptions, connection, connection);
				connection.connectionCallbacks = listener;
				Set<Scope> scopes = connection.scopes;
				if (scopes != null && !scopes.isEmpty()) {
					SignInClient signInClient = connection.apiClient;
					signInClient.startConnect();
				} else {
					handler.post(new DispatchRunnable(0, connection));
				}
			}

			// A SecurityException from p() is reported as a failure with code 10.
			try {
				apiClient.p(listener);
			} catch (SecurityException e) {
				handleConnectionFailure(new ConnectionResult(10), e);
			}

		}
	}

	/**
	 * On the handler's looper it calls handleSuspended directly. From any other thread it posts an
	 * ApiCallRunnable instead.
	 */
	@Override
	public final void l0(int cause) {
		GoogleApiManager apiManager = manager;
		if (Looper.myLooper() == apiManager.handler.getLooper()) {
			handleSuspended(cause);
		} else {
			apiManager.handler.post(new ApiCallRunnable(this, cause));
		}
	}

	/**
	 * When f() is true, it runs the call now and restarts the heartbeat if the call was consumed;
	 * otherwise it queues the call for a feature retry.
	 */
	public final void enqueue(ApiCallHandler call) {
		Preconditions.checkHandlerThread(manager.handler);
		com.google.android.gms.common.api.a_2.e_2 apiClient = client;
		boolean connected = apiClient.f();
		LinkedList queue = pendingCalls;
		if (connected) {
			if (executeWithFeatures(call)) {
				scheduleHeartbeat();
				return;
			}

			queue.add(call);
		} else {
			queue.add(call);
			// When disconnected, a remembered failure with a nonzero code and a resolution is
			// reported again instead of connecting. Any other case calls connect().
			ConnectionResult result = lastConnectionResult;
			if (result != null) {
				boolean hasResolution = false;
				int code = result.getErrorCode();
				boolean resolvable = hasResolution;
				if (code != 0) {
					resolvable = hasResolution;
					if (result.getResolution() != null) {
						resolvable = true;
					}
				}

				if (resolvable) {
					handleConnectionFailure(result, null);
					return;
				}
			}

			connect();
		}

	}

	/**
	 * Follows the same thread rule as l0, but for handleConnected, posting a TaskRunnable2 when
	 * off the handler thread.
	 */
	@Override
	public final void m0() {
		GoogleApiManager apiManager = manager;
		if (Looper.myLooper() == apiManager.handler.getLooper()) {
			handleConnected();
		} else {
			apiManager.handler.post(new TaskRunnable2(2, this));
		}
	}

	/**
	 * Calls e() on the sign-in helper's client, clears the remembered result and the cached codes,
	 * and notifies listeners. For a ThrottledClient with any code other than 24, it sets
	 * manager.isDisabled and posts message 19 after 300 s.
	 */
	public final void handleConnectionFailure(ConnectionResult result, RuntimeException exception) {
		GoogleApiManager apiManager = manager;
		Preconditions.checkHandlerThread(apiManager.handler);
		ApiClientConnection connection = signInHelper;
		if (connection != null) {
			com.google.android.gms.common.api.a_2.e_2 signInClient = connection.apiClient;
			if (signInClient != null) {
				signInClient.e();
			}
		}

		Preconditions.checkHandlerThread(apiManager.handler);
		lastConnectionResult = null;
		apiManager.flagStore.errorCodes.clear();
		failListeners(result);
		if (client instanceof ThrottledClient && result.getErrorCode() != 24) {
			apiManager.isDisabled = true;
			Handler handler = apiManager.handler;
			handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
		}

		// Order matters. Code 4 fails every call. An empty queue only remembers the result for
		// enqueue. An exception fails every call with it. A disabled manager fails every call with
		// buildErrorStatus.
		if (result.getErrorCode() == 4) {
			failPendingCalls(GoogleApiManager.STATUS_EXECUTION);
		} else if (pendingCalls.isEmpty()) {
			lastConnectionResult = result;
		} else if (exception != null) {
			Preconditions.checkHandlerThread(apiManager.handler);
			failCalls(null, exception, false);
		} else if (apiManager.enabled) {
			failCalls(GoogleApiManager.buildErrorStatus(apiKey, result), null, true);
			if (pendingCalls.isEmpty()) {
				return;
			}

			if (hasPendingResolution(result)) {
				return;
			}

			if (apiManager.tryResolveResolution(result, sessionId)) {
				return;
			}

			int code = result.getErrorCode();
			// Code 18 forces the retry path even without a prior suspension.
			if (code == 18) {
				retryScheduled = true;
			}

			ApiKey<O> key;
			if (retryScheduled) {
				Handler handler = apiManager.handler;
				key = apiKey;
				Message message = Message.obtain(handler, 9, key);
				apiManager.getClass();
				handler.sendMessageDelayed(message, 5000L);
				return;
			}

			Status status = GoogleApiManager.buildErrorStatus(apiKey, result);
			failPendingCalls(status);
		} else {
			failPendingCalls(GoogleApiManager.buildErrorStatus(apiKey, result));
		}
	}

	/**
	 * Fails queued calls and tracked results with STATUS_INTERNAL and enqueues a
	 * FeatureAvailabilityCheck for each registration key. It then notifies listeners with code 4,
	 * and calls g() with a ServiceEvent when f() is true.
	 */
	public final void abortAll() {
		GoogleApiManager apiManager = manager;
		Preconditions.checkHandlerThread(apiManager.handler);
		Status status = GoogleApiManager.STATUS_INTERNAL;
		failPendingCalls(status);
		PendingResultTracker tracker = resultStore;
		tracker.getClass();
		tracker.failAll(false, status);
		ListenerKey[] listenerKeys = (ListenerKey[]) registrations.keySet().toArray(new ListenerKey[0]);

		int i;
		for(i = 0; i < listenerKeys.length; ++i) {
			ListenerKey listenerKey = listenerKeys[i];
			enqueue(new FeatureAvailabilityCheck(listenerKey, new TaskCompletionSource<>()));
		}

		this.failListeners(new ConnectionResult(4));
		com.google.android.gms.common.api.a_2.e_2 apiClient = client;
		if (apiClient.f()) {
			apiClient.g(new ServiceEvent(this));
		}

	}

	/**
	 * Failures arriving through this callback carry no exception.
	 */
	@Override
	public final void q0(ConnectionResult result) {
		handleConnectionFailure(result, null);
	}
}
