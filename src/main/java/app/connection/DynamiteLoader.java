/*
 * Checks a certificate for a keystore path through a validation service loaded from a Dynamite
 * module. setApplicationContext must run first, because remote is the context used both to load
 * the module and to supply the package manager sent with each request. fetch calls initialize,
 * which binds the service once and caches it in EMPTY_APP. It then sends a BundleRequest and maps
 * the reply, or any failure, to a TaskResult.
 */
package app.connection;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.gi;

import ads.wrapper.ObjectWrapper;
import app.bind.HandshakeService;
import app.bind.Preconditions;
import app.bind.ValidationServiceProxy;
import app.bind.ValidationStub;

public final class DynamiteLoader {
    static {
        new ConstantCertificate(CertBase.toBytes(gi.f("",
                "")));
        new CertDataOne(CertBase.toBytes(gi.f("",
                "")));
    }

    public static final CertDataTwo primaryFactory = new CertDataTwo(CertBase.toBytes(gi.f("",
            "")));
    public static final CertDataThree secondaryFactory = new CertDataThree(CertBase.toBytes(gi.f("",
            "")));
    public static volatile HandshakeService EMPTY_APP;
    public static Context remote;
    public static final Object keyFactory = new Object();

    /**
     * Only the first non-null context is kept, stored as its application context; later calls log
     * a warning and leave remote unchanged.
     */
    public static synchronized void setApplicationContext(Context context) {
        Context currentContext = remote;
        if (currentContext == null) {
            if (context != null) {
                remote = context.getApplicationContext();
            }
        } else {
            Log.w(gi.f("",
                    ""), gi.f("",
                    ""));
        }
    }

    /**
     * A true reply gives TaskResult.SUCCESS. A false reply gives a PendingTask around a
     * CertDigestTask built from the same path, certificate and shouldResolve flag. A loading
     * failure or RemoteException gives a failure result that carries the exception.
     */
    public static TaskResult fetch(String keystorePath, CertBase certBase, boolean shouldResolve, boolean verbose) {
        try {
            initialize();
        } catch (DynamiteModule.LoadingException e) {
            Log.e(gi.f("",
                    ""), gi.f("",
                    ""), e);
            String message = e.getMessage();
            return TaskResult.failure(gi.f("",
                    "").concat(String.valueOf(message)), e);
        }
        Preconditions.checkNotNull(remote);
        BundleRequest request = new BundleRequest(keystorePath, certBase, shouldResolve, verbose);
        try {
            if (EMPTY_APP.validateRequest(request, new ObjectWrapper<>(remote.getPackageManager()))) {
                return TaskResult.SUCCESS;
            }
            return new PendingTask(new CertDigestTask(shouldResolve, keystorePath, certBase));
        } catch (RemoteException e) {
            Log.e(gi.f("", ""),
                    gi.f("", ""), e);
            return TaskResult.failure(gi.f("", ""), e);
        }
    }

    public static void initialize() throws DynamiteModule.LoadingException {
        // This fast path takes no lock: EMPTY_APP is volatile, so once it is set every thread sees
        // the cached service.
        if (EMPTY_APP != null) {
            return;
        }
        Preconditions.checkNotNull(remote);
        synchronized (keyFactory) {
            // The value is checked again under the lock so that two threads racing past the first
            // check load the module only once.
            if (EMPTY_APP == null) {
                IBinder binder = DynamiteModule.load(remote, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING, gi.f("",
                        "")).instantiate(gi.f("",
                        ""));
                int stubId = ValidationStub.VERSION;
                HandshakeService service;
                if (binder == null) {
                    service = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(gi.f("",
                            ""));
                    // A binder from the same process yields the HandshakeService itself; otherwise
                    // calls go through a ValidationServiceProxy.
                    service = localInterface instanceof HandshakeService
                            ? (HandshakeService) localInterface
                            : new ValidationServiceProxy(binder);
                }
                EMPTY_APP = service;
            }
        }
    }
}
