/*
 * Runnable that fetches conditional user properties through UploadManager's serviceInterface and
 * passes the result to a waiting thread through resultRef. The whole run holds resultRef's monitor
 * and ends with notify in finally, so a thread waiting on that reference wakes once a value is
 * set. A missing interface or a RemoteException sets an empty list. After a successful remote call
 * it calls scheduleUpload on the client.
 */
package app.measurement2;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.bind.Preconditions;

public final class RemoteQueryTask implements Runnable {
    public final UploadManager client;
    public final AtomicReference resultRef;
    public final String name;
    public final String origin;
    public final AppMetadata callback;

    public RemoteQueryTask(final UploadManager client, final AtomicReference resultRef, final String name, final String origin, final AppMetadata callback) {
        this.client = client;
        this.resultRef = resultRef;
        this.name = name;
        this.origin = origin;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // notify() below must be called while holding this monitor; outside it, Java throws
        // IllegalMonitorStateException.
        synchronized (this.resultRef) {
            try {
                final AppServiceApi serviceInterface = this.client.serviceInterface;
                // With no bound interface, the waiter receives an empty list and no remote call or
                // upload scheduling happens.
                if (serviceInterface == null) {
                    final ServiceLogger logger = ((MeasurementService) this.client.b).logger;
                    MeasurementService.requireComponent(logger);
                    logger.errorPlain.logWithThreeObjects(gi.f("", ""), null, this.name, this.origin);
                    this.resultRef.set(Collections.emptyList());
                }
                else {
                    if (TextUtils.isEmpty((CharSequence) null)) {
                        Preconditions.checkNotNull(this.callback);
                        this.resultRef.set(serviceInterface.getConditionalUserProperties(this.name, this.origin, this.callback));
                    }
                    else {
                        this.resultRef.set(serviceInterface.getConditionalUserPropertiesWithOrigin(null, this.name, this.origin));
                    }
                    // Reached only after the remote call returns without throwing.
                    this.client.scheduleUpload();
                }
            }
            catch (RemoteException ex) {
                final ServiceLogger logger = ((MeasurementService) this.client.b).logger;
                MeasurementService.requireComponent(logger);
                logger.errorPlain.logWithThreeObjects(gi.f("", ""), null, this.name, ex);
                this.resultRef.set(Collections.emptyList());
            }
            finally {
                // Because this sits in finally, the waiter is woken even when the remote call
                // throws an unchecked exception.
                this.resultRef.notify();
            }
        }
    }
}
