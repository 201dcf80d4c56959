/*
 * Base class that binds to a remote service and tracks the connection as an integer state held
 * under stateLock: disconnect sets 1, which unbinds; 2 and 3 count as connecting; 4 needs a live
 * remote interface; 5 makes getService throw DeadObjectException. connect and
 * checkServicesAndConnect move to state 2, where setState drops any earlier binding, builds a
 * ClientIdentity and binds through the ConnectionManager, reporting a refused bind to the handler.
 * A successful ConnectionResult passed to ResolveAccountCallback leads to getRemoteService, which
 * sends a GetServiceRequest through the ServiceCallback under serviceLock. Each handler message
 * carries the current connectionAttempts value, which rises on disconnect and on rebinding.
 */
package app.bind;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.StringDecoder;

import api.connection.ApiNameLogger;
import api.connection.ServiceEvent;
import app.velvotor.VelvoTorServiceClient;
import app.connection.Feature;
import app.connection.ServicesAvailability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class GmsClient<T extends IInterface> {
    /**
     * Account name that getRemoteService uses when account access is required but getAccount
     * returns null.
     */
    public static final String DEFAULT_ACCOUNT_NAME;
    /**
     * Zero-length array returned by the default getRequiredFeatures and sent as requiredFeatures
     * in each request.
     */
    public static final Feature[] EMPTY_FEATURES;

    static {
        StringDecoder.decode("", "");
        DEFAULT_ACCOUNT_NAME = StringDecoder.decode("", "");
        EMPTY_FEATURES = new Feature[0];
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public GmsClient(Context context, Looper looper, int clientVerson, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // Uses the context's ConnectionManager, the shared ServicesAvailability instance and no
        // target class name; both callbacks must be non-null here, whereas the full constructor
        // stores null listeners as given.
        this(context, looper, ConnectionManager.getClientManager(context), ServicesAvailability.instance, clientVerson, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(connectionFailedListener), null);
    }

    public final Context context;
    public final Object stateLock;
    public final Object serviceLock;
    /**
     * Callbacks still waiting for a result; disconnect clears each one's client reference and
     * empties the list, all while holding the list's own monitor.
     */
    public final ArrayList pendingCallbacks;
    public final ConnectionManager clientManager;
    /**
     * Read and written in this class only while stateLock is held.
     */
    public int connectionState;
    public final ServicesAvailability apiAvailability;
    public final ConnectionHandler handler;
    public ConnectionResultCallback connectionResultCallback;
    public IInterface remoteInterface;
    /**
     * Attempt counter: every message sent to the handler from this class carries its value, and it
     * is incremented when a binding is dropped, so later messages carry a new number.
     */
    public final AtomicInteger connectionAttempts;
    /**
     * Connection registered by the latest bind; set to null when state 1 unregisters it.
     */
    public ClientServiceConnection connectionStatusListener;
    public final int clientVersion;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    public final String targetClassName;
    public volatile String pendingName;
    /**
     * Read without a lock in getRemoteService and passed into each GetServiceRequest.
     */
    public volatile String sessionId;
    public ClientIdentity connectionInfo;
    /**
     * Remote ServiceCallback guarded by serviceLock; disconnect clears it, and getRemoteService
     * only logs when it is null.
     */
    public ServiceCallback service;
    public ConnectionResult lastError;
    public boolean isRetrying;
    /**
     * getAvailableFeatures returns null while this is null, otherwise its features.
     */
    public volatile ParcelableRequest resolveInfo;

    public GmsClient(Context context, Looper looper, ConnectionManager2 connectionManager, ServicesAvailability apiAvailability, int clientVersion, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String str) {
        // Starts in state 1 with no error, no pending name and an attempt count of 0. Context,
        // looper, connection manager and availability checker must be non-null, each check failing
        // with its own decoded message; the looper is only passed on to the handler.
        this.pendingName = null;
        this.stateLock = new Object();
        this.serviceLock = new Object();
        this.pendingCallbacks = new ArrayList();
        this.connectionState = 1;
        this.lastError = null;
        this.isRetrying = false;
        this.resolveInfo = null;
        this.connectionAttempts = new AtomicInteger(0);
        String message = StringDecoder.decode("", "");
        if (context == null) {throw new NullPointerException(message);}
        this.context = context;
        message = StringDecoder.decode("", "");
        if (looper == null) {throw new NullPointerException(message);}
        message = StringDecoder.decode("", "");
        if (connectionManager == null) {throw new NullPointerException(message);}
        this.clientManager = connectionManager;
        Preconditions.checkNotNullWithMessage(apiAvailability, StringDecoder.decode("", ""));
        this.apiAvailability = apiAvailability;
        this.handler = new ConnectionHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.targetClassName = str;
    }

    public boolean requiresGooglePlayServices() {
        // True when the minimum APK version is at least 211700000; for example 211700000 gives
        // true and 211699999 gives false. With the default getMinApkVersion this depends only on
        // ServicesAvailability.clientVersion.
        return this.getMinApkVersion() >= 211700000;
    }

    /** Moves the client to {@code newState} only if it is currently in {@code expectedState}. */
    public static boolean setStateIfExpected(GmsClient client, int expectedState, int newState, IInterface remoteInterface) {
        // Compare-and-set on the state: the comparison and setState run under the same stateLock,
        // so no other state change can come between them; setState takes that lock again, which
        // Java monitors allow. On a mismatch nothing changes and false is returned.
        synchronized (client.stateLock) {
            boolean changed;
            if (client.connectionState != expectedState) {
                changed = false;
            } else {
                client.setState(newState, remoteInterface);
                changed = true;
            }
            return changed;
        }
    }

    /**
     * Records the new state and interface, then acts on it: state 1 unregisters any current
     * connection, states 2 and 3 drop any earlier binding and bind afresh, state 4 only requires
     * the interface, and any other value just updates the fields. A state and interface that
     * disagree are rejected before the lock is taken.
     */
    public final void setState(int state, IInterface remoteInterface) {
        // A remote interface is present exactly when the client is connected (state 4).
        Preconditions.checkArgument((state == 4) == (remoteInterface != null));
        synchronized (this.stateLock) {
            this.connectionState = state;
            this.remoteInterface = remoteInterface;
            if (state != 1) {
                if (state != 2 && state != 3) {
                    if (state == 4) {
                        Preconditions.checkNotNull(remoteInterface);
                        System.currentTimeMillis();
                    }
                } else {
                    // Binding again while a connection exists first unregisters the old one and
                    // increments the attempt count, so messages tagged for the old binding carry a
                    // different number from the new one.
                    ClientServiceConnection previousConnection = this.connectionStatusListener;
                    if (previousConnection != null) {
                        ClientIdentity previousIdentity = this.connectionInfo;
                        if (previousIdentity != null) {
                            String tag = StringDecoder.decode("", "");
                            String previousAction = previousIdentity.serviceAction;
                            String previousDescriptor = previousIdentity.descriptor;
                            Log.e(tag, StringDecoder.decode("", "") + previousAction + StringDecoder.decode("", "") + previousDescriptor);
                            ConnectionManager connectionManager = this.clientManager;
                            String serviceAction = this.connectionInfo.serviceAction;
                            Preconditions.checkNotNull(serviceAction);
                            String descriptor = this.connectionInfo.descriptor;
                            if (this.targetClassName == null) {
                                this.context.getClass();
                            }
                            connectionManager.unregisterListener(serviceAction, descriptor, 4225, previousConnection, this.connectionInfo.isHighVersion);
                            this.connectionAttempts.incrementAndGet();
                        }
                    }
                    // The new connection is tagged with the current count, which already includes
                    // any increment made just above.
                    int attempt = this.connectionAttempts.get();
                    ClientServiceConnection newConnection = this.connectionStatusListener = new ClientServiceConnection(this, attempt);
                    String identityDescriptor = StringDecoder.decode("", "");
                    String identityAction = getServiceAction();
                    Object managerLock = ConnectionManager.LOCK;
                    boolean highVersion = requiresGooglePlayServices();
                    // The identity is rebuilt on every bind, so getServiceAction and
                    // getMinApkVersion are consulted each time state 2 or 3 is entered.
                    this.connectionInfo = new ClientIdentity(identityDescriptor, identityAction, highVersion);
                    if (highVersion && this.getMinApkVersion() < 17895000) {
                        String error = StringDecoder.decode("", "").concat(String.valueOf(this.connectionInfo.serviceAction));
                        throw new IllegalStateException(error);
                    }
                    ConnectionManager clientManager = this.clientManager;
                    String serviceAction = this.connectionInfo.serviceAction;
                    Preconditions.checkNotNull(serviceAction);
                    String descriptor = this.connectionInfo.descriptor;
                    String string;
                    // The name sent with the bind is the explicit target class name if one was
                    // given, else the context's class name, for example a context of class
                    // a.b.Main gives a.b.Main.
                    if (this.targetClassName == null) {
                        string = this.context.getClass().getName();
                    } else {
                        string = this.targetClassName;
                    }
                    boolean isHighVersion = this.connectionInfo.isHighVersion;
                    this.onPreConnect();
                    // The key holds action, the fixed value 4225, descriptor and the version flag;
                    // the unregister calls pass the same action, descriptor, 4225 and flag, so
                    // both refer to the same binding.
                    ConnectionKey key = new ConnectionKey(serviceAction, 4225, descriptor, isHighVersion);
                    // A refused bind is not thrown: it is logged, and message 7 with the current
                    // attempt and a FailureCallback built with 16 goes to the handler, while the
                    // state keeps the value just set.
                    if (!clientManager.bind(key, newConnection, string, null)) {
                        ClientIdentity failedIdentity = this.connectionInfo;
                        String failedAction = failedIdentity.serviceAction;
                        String failedDescriptor = failedIdentity.descriptor;
                        String prefix = StringDecoder.decode("", "");
                        String separator = StringDecoder.decode("", "");
                        Log.w(StringDecoder.decode("", ""), prefix + failedAction + separator + failedDescriptor);
                        int failedAttempt = this.connectionAttempts.get();
                        FailureCallback listener = new FailureCallback(this, 16);
                        Handler handler = this.handler;
                        handler.sendMessage(handler.obtainMessage(7, failedAttempt, -1, listener));
                    }
                }
            } else {
                // State 1 unregisters with the values stored at bind time and forgets the
                // connection, so a second move to state 1 does nothing; the attempt count is left
                // to disconnect.
                ClientServiceConnection connection = this.connectionStatusListener;
                if (connection != null) {
                    ConnectionManager connectionManager = this.clientManager;
                    String serviceAction = this.connectionInfo.serviceAction;
                    Preconditions.checkNotNull(serviceAction);
                    String descriptor = this.connectionInfo.descriptor;
                    if (this.targetClassName == null) {
                        this.context.getClass();
                    }
                    connectionManager.unregisterListener(serviceAction, descriptor, 4225, connection, this.connectionInfo.isHighVersion);
                    this.connectionStatusListener = null;
                }
            }
        }
    }

    /**
     * States 2 and 3 both count as connecting; 4 does not.
     */
    public final boolean isConnecting() {
        Object lockObj = this.stateLock;
        synchronized(lockObj) {
            int state = this.connectionState;
            return state == 2 || state == 3;
        }
    }

    /**
     * Posts to the handler of the event's session manager, not to this client's handler.
     */
    public final void postOnUiThread(ServiceEvent event) {
        event.session.manager.handler.post(new ApiNameLogger(event));
    }

    public final void disconnect() {
        // Incrementing first means every message already queued carries an older count than any
        // message sent after this point.
        this.connectionAttempts.incrementAndGet();
        Object lockObj = this.pendingCallbacks;
        synchronized(lockObj) {
            int size = this.pendingCallbacks.size();

            for(int index = 0; index < size; ++index) {
                PendingCallback callback = (PendingCallback)this.pendingCallbacks.get(index);
                // Each callback is cleared while holding its own monitor, which orders the change
                // with any code that synchronizes on that callback.
                synchronized(callback) {
                    callback.client = null;
                }
            }

            this.pendingCallbacks.clear();
        }

        synchronized(this.serviceLock) {
            this.service = null;
        }
        // The state change comes last, after callbacks and service are gone, and unregisters the
        // bound connection through setState.
        this.setState(1, null);
    }

    public final T getService() throws DeadObjectException {
        // Under stateLock, state 5 raises DeadObjectException, any state other than 4 raises
        // IllegalStateException, and otherwise the stored interface is returned with an unchecked
        // cast to T.
        IInterface remote;
        Object lockObj = this.stateLock;
        synchronized(lockObj) {
            if (this.connectionState == 5) {
                throw new DeadObjectException();
            }
            if (!this.isConnected()) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            remote = this.remoteInterface;
            Preconditions.checkNotNullWithMessage(remote, StringDecoder.decode("", ""));
        }
        return (T) remote;
    }

    public final boolean isConnected() {
        Object lockObj = this.stateLock;
        synchronized(lockObj) {
            return this.connectionState == 4;
        }
    }

    public final String getServiceDescriptor() {
        // Valid only while connected with an identity built; otherwise a RuntimeException is
        // thrown.
        if (this.isConnected()) {
            ClientIdentity identity = this.connectionInfo;
            if (identity != null) {
                return identity.descriptor;
            }
        }
        throw new RuntimeException(StringDecoder.decode("", ""));
    }

    public final void connect(ConnectionResultCallback callback) {
        StringDecoder.decode("", "");
        // The callback is stored before the move to state 2, so it is in place before binding
        // starts.
        this.connectionResultCallback = callback;
        this.setState(2, null);
    }

    public final void checkServicesAndConnect() {
        // Checks availability for the context at the minimum APK version. A nonzero status keeps
        // the client in state 1, installs a ResolveAccountCallback and sends message 3 carrying
        // the attempt count and that status instead of binding; status 0 goes straight to connect.
        int minVersion = this.getMinApkVersion();
        int status = this.apiAvailability.checkGooglePlayServices(this.context, minVersion);
        if (status != 0) {
            this.setState(1, null);
            GmsClient.ResolveAccountCallback callback = new GmsClient.ResolveAccountCallback();
            StringDecoder.decode("", "");
            this.connectionResultCallback = callback;
            int attempt = this.connectionAttempts.get();
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(3, attempt, status, null));
            return;
        }
        ResolveAccountCallback callback = new ResolveAccountCallback();
        this.connect(callback);
    }

    public final void getRemoteService(AccountAccessor accessor, Set<Scope> scopes) {
        // Builds a GetServiceRequest from the client version, session id, package name, extras and
        // scopes, adds an account when requiresAccountAccess is true, and passes it with a
        // ClientRef tagged with the current attempt. Failures go to the handler rather than being
        // thrown, except SecurityException.
        Bundle extras = this.getExtras();
        Object creator = GetServiceRequest.CREATOR;
        int version = this.clientVersion;
        String session = this.sessionId;
        int apkVersion = ServicesAvailability.clientVersion;
        Scope[] defaultScopes = GetServiceRequest.EMPTY_SCOPES;
        Bundle bundle = new Bundle();
        Feature[] defaultFeatures = GetServiceRequest.EMPTY_FEATURES;
        // The request starts with empty scope and feature arrays and a fresh bundle; package name,
        // extras, scopes and features are filled in below.
        GetServiceRequest request = new GetServiceRequest(6, version, apkVersion, null, null, defaultScopes, bundle, null, defaultFeatures, defaultFeatures, true, 0, false, session);
        request.packageName = this.context.getPackageName();
        request.extraArgs = extras;
        // A null scope set keeps the empty default array; ResolveAccountCallback passes getScopes,
        // which is an empty set by default.
        if (scopes != null) {
            request.scopes = scopes.toArray(new Scope[0]);
        }

        if (this.requiresAccountAccess()) {
            Account account = this.getAccount();
            // Without an account from the subclass, a fallback Account is built from
            // DEFAULT_ACCOUNT_NAME and a decoded type.
            if (account == null) {
                String accountName = DEFAULT_ACCOUNT_NAME;
                String accountType = StringDecoder.decode("", "");
                account = new Account(accountName, accountType);
            }

            request.account = account;
            // ResolveAccountCallback passes a null accessor, so on that path no accessor binder is
            // sent.
            if (accessor != null) {
                request.accountAccessor = accessor.asBinder();
            }
        }

        // requiredFeatures is always the empty array, and getRequiredFeatures fills
        // optionalFeatures instead.
        request.requiredFeatures = EMPTY_FEATURES;
        request.optionalFeatures = this.getRequiredFeatures();
        // Only VelvoTorServiceClient instances set needsResolution.
        if (this instanceof VelvoTorServiceClient) {
            request.needsResolution = true;
        }

        Handler handler;
        try {
            // Holding serviceLock makes disconnect wait until the call returns; when no service is
            // set, the request is only logged and dropped.
            synchronized(this.serviceLock) {
                ServiceCallback serviceCallback = this.service;
                if (serviceCallback != null) {
                    serviceCallback.getService(new ClientRef(this, this.connectionAttempts.get()), request);
                } else {
                    Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            }
        } catch (DeadObjectException e) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            handler = this.handler;
            handler.sendMessage(handler.obtainMessage(6, this.connectionAttempts.get(), 3));
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException e) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            int attempt = this.connectionAttempts.get();
            ServiceBindCallback callback = new ServiceBindCallback(this, 8, null, null);
            handler = this.handler;
            handler.sendMessage(handler.obtainMessage(1, attempt, -1, callback));
        } catch (RuntimeException e) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            int attempt = this.connectionAttempts.get();
            ServiceBindCallback callback = new ServiceBindCallback(this, 8, null, null);
            handler = this.handler;
            handler.sendMessage(handler.obtainMessage(1, attempt, -1, callback));
        }

    }

    public final void setPendingName(String pendingName) {
        // The name is stored before the disconnect, so every name change also ends the current
        // connection.
        this.pendingName = pendingName;
        this.disconnect();
    }

    public final boolean isConnectionEnabled() {
        return true;
    }

    /**
     * Supplies the action used to build ClientIdentity on every bind.
     */
    public abstract String getServiceAction();

    public abstract T createServiceInterface(IBinder binder);

    public abstract String getInterfaceName();

    public final Feature[] getAvailableFeatures() {
        ParcelableRequest parcelableRequest = this.resolveInfo;
        return parcelableRequest == null ? null : parcelableRequest.features;
    }

    public final String getPendingName() {
        return this.pendingName;
    }

    /**
     * Used for the availability check and requiresGooglePlayServices; subclasses can raise it.
     */
    public int getMinApkVersion() {
        return ServicesAvailability.clientVersion;
    }

    public Account getAccount() {
        return null;
    }

    /**
     * With the default false, getRemoteService sends no account and no accessor.
     */
    public boolean requiresAccountAccess() {
        return false;
    }

    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    public Bundle getExtras() {
        return new Bundle();
    }

    /**
     * Scopes that ResolveAccountCallback sends; empty by default.
     */
    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    /**
     * Called inside stateLock after the identity is built and just before each bind request; does
     * nothing by default.
     */
    public void onPreConnect() {
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionResultCallback {
        void onResult(ConnectionResult result);

        default void onConnectionResult(ConnectionResult result) {
            onResult(result);
        }
    }

    /**
     * Error code 0 requests the remote service with no account accessor and the client's scopes;
     * any other code goes to the failure listener if there is one and is otherwise dropped.
     */
    public final class ResolveAccountCallback implements ConnectionResultCallback {
        @Override
        public final void onResult(ConnectionResult result) {
            GmsClient<T> client = GmsClient.this;
            boolean success = result.getErrorCode() == 0;
            if (success) {
                client.getRemoteService(null, client.getScopes());
                return;
            }
            ConnectionFailedListener listener = client.connectionFailedListener;
            if (listener != null) {
                listener.onConnectionFailed(result);
            }
        }
    }
}
