/*
 * Receives the binding and client callbacks for the measurement service connection of an
 * UploadManager host. Every callback first asserts that it runs on the main thread. Most then log
 * through the host's MeasurementService logger and post follow-up work to that service's executor
 * instead of doing it inline. The shared state is the service connector and the connecting flag;
 * both are volatile and are reset under this object's lock.
 */
package app.measurement2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.request.SignalCallback;
import api.connection.DispatchRunnable;
import app.ads2.MultiTaskRunnable;
import app.bind.GmsClient;
import app.bind.Preconditions;
import app.connection2.ConnectionTracker;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.ub_2;

public final class ServiceConnectionHandler implements ServiceConnection, GmsClient.ConnectionCallbacks, GmsClient.ConnectionFailedListener {
    /**
     * Its b field is cast to MeasurementService to reach the logger, executor and context that the
     * callbacks use. Its connection is unbound when a bind yields no usable service.
     */
    public final UploadManager host;
    /**
     * Connector that onConnected reads the service from. It is nulled when a connection fails or
     * the service is dead.
     */
    public volatile ServiceConnector service;
    /**
     * Set false on each path below where an attempt ends without a usable service.
     */
    public volatile boolean connecting;
    public ServiceConnectionHandler(UploadManager host) {
        this.host= host;
    }

    @Override
    public final void onConnectionSuspended(int cause){
        Preconditions.checkMainThread(gi.f("", ""));
        ab_2 host=this.host;
        ServiceLogger serviceLogger=((MeasurementService)host.b).logger;
        MeasurementService.requireComponent(serviceLogger);
        String s = gi.f("", "");
        serviceLogger.debugPlain.log(s);
        TaskExecutor taskExecutor=((MeasurementService)host.b).executor;
        MeasurementService.requireComponent(taskExecutor);
        // The suspension is only logged here; the follow-up runs on the executor as a ub_2 built
        // with code 15 and this handler.
        taskExecutor.post(new ub_2(15,this));
    }

    @Override
    public final void onConnected() {
        Preconditions.checkMainThread(gi.f("", ""));
        // The lock stops onServiceConnected and onConnectionFailed from changing service or
        // connecting while it is read here.
        synchronized (this) {
            try {
                Preconditions.checkNotNull(this.service);
                // getService() can throw DeadObjectException when the remote process has died. The
                // cast requires the returned interface to be an AppServiceApi.
                AppServiceApi service = (AppServiceApi)this.service.getService();

                TaskExecutor taskExecutor=((MeasurementService)host.b).executor;
                MeasurementService.requireComponent(taskExecutor);
                taskExecutor.post(new ub_2(this, service,11));

            } catch (DeadObjectException | IllegalStateException e) {
                this.service = null;
                this.connecting = false;
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        Preconditions.checkMainThread(gi.f("", ""));
        synchronized (this) {
            // A null binder means no service object arrived: the attempt ends and an error is
            // logged, but nothing is unbound.
            if (binder == null) {
                this.connecting = false;
                ServiceLogger serviceLogger= ((MeasurementService)this.host.b).logger;
                MeasurementService.requireComponent(serviceLogger);
                String message = gi.f("", "");
                serviceLogger.errorPlain.log(message);
                return;
            }
            AppServiceApi serviceApi = null;
            try {
                String descriptor = binder.getInterfaceDescriptor();
                // A binder is accepted only if its interface descriptor equals the expected gi.f
                // string. Any other descriptor is logged with its value and leaves serviceApi
                // null.
                if (gi.f("", "").equals(descriptor)) {
                    IInterface queryLocalInterface = binder.queryLocalInterface(gi.f("", ""));
                    // A same-process binder that already implements AppServiceApi is used
                    // directly. A remote binder is wrapped in MeasurementServiceProxy so calls can
                    // cross the process boundary.
                    serviceApi = queryLocalInterface instanceof AppServiceApi ? (AppServiceApi) queryLocalInterface : new MeasurementServiceProxy(binder);
                    ServiceLogger serviceLogger= ((MeasurementService)this.host.b).logger;
                    MeasurementService.requireComponent(serviceLogger);
                    String message = gi.f("", "");
                    serviceLogger.infoPlain.log(message);
                } else {
                    ServiceLogger serviceLogger= ((MeasurementService)this.host.b).logger;
                    MeasurementService.requireComponent(serviceLogger);
                    String message = gi.f("", "");
                    serviceLogger.errorPlain.logWithValue(descriptor, message);
                }
            } catch (RemoteException e) {
                ServiceLogger serviceLogger= ((MeasurementService)this.host.b).logger;
                MeasurementService.requireComponent(serviceLogger);
                String message = gi.f("", "");
                serviceLogger.errorPlain.log(message);
            }
            // Without a usable service, the attempt ends and the host's connection is unbound
            // through ConnectionTracker. An IllegalArgumentException from unbinding is swallowed
            // so it cannot escape the callback.
            if (serviceApi == null) {
                this.connecting = false;
                try {
                    ConnectionTracker instance = ConnectionTracker.getInstance();
                    Context context =  ((MeasurementService)this.host.b).context;
                    UploadManager client=this.host;
                    instance.unbindService(context, client.connection);
                } catch (IllegalArgumentException e2) {
                }
            } else {
                TaskExecutor taskExecutor= ((MeasurementService)this.host.b).executor;
                MeasurementService.requireComponent(taskExecutor);
                // With a usable service, the follow-up goes to the executor as a jg that carries
                // this handler and the service.
                taskExecutor.post(new jg(this, serviceApi, 9));
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Preconditions.checkMainThread(gi.f("", ""));
        ab_2 client=this.host;
        ServiceLogger serviceLogger=((MeasurementService)client.b).logger;
        MeasurementService.requireComponent(serviceLogger);
        String s = gi.f("", "");
        serviceLogger.debugPlain.log(s);
        TaskExecutor taskExecutor=((MeasurementService)client.b).executor;
        MeasurementService.requireComponent(taskExecutor);
        // The disconnected component is handed to an executor task built with code 13.
        taskExecutor.post(new MultiTaskRunnable(this,componentName,13));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Preconditions.checkMainThread(gi.f("", ""));
        ServiceLogger serviceLogger=((MeasurementService) this.host.b).logger;
        // Unlike the other callbacks, the logger is optional here. The warning is skipped when the
        // logger is null or not started, instead of going through requireComponent.
        ServiceLogger x = ((serviceLogger==null || !serviceLogger.started)?null:serviceLogger);
        if(x!=null) {
            String message = gi.f("", "");
            x.warnPlain.logWithValue(connectionResult, message);
        }
        // State is reset under the lock before the follow-up is queued, so the reset is already in
        // place when that task runs.
        synchronized (this) {
            this.connecting = false;
            this.service = null;
        }

        TaskExecutor taskExecutor= ((MeasurementService) this.host.b).executor;
        MeasurementService.requireComponent(taskExecutor);
        taskExecutor.post(new ub_2(11,this));
    }
}
