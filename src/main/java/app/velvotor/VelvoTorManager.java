/*
 * Combines the remote client with a process-wide VelvoTorProvider. Construction creates the client
 * and reuses or creates the single provider. a() runs the client request, then continues on the
 * main thread with a3.a_2, which is given this manager and so reaches both members.
 */
package app.velvotor;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdInfo;

import com.google.android.gms.internal.ads.gi;

import app.connection.ServicesAvailability;
import app.tasks.Task;
import app.tasks.TaskExecutors;

public final class VelvoTorManager implements o6.a_2 {
    public final VelvoTorClient client;
    public final VelvoTorProvider provider;

    public VelvoTorManager(Context context) {
        VelvoTorProvider velvoTorProvider;
        this.client = new VelvoTorClient(context, ServicesAvailability.instance);
        // Locking on the provider class means only one instance is created even when managers are
        // built concurrently. The application context keeps the long-lived singleton from holding
        // a shorter-lived context.
        synchronized (VelvoTorProvider.class) {
            gi.f("", "");
            if (VelvoTorProvider.instance == null) {
                VelvoTorProvider.instance = new VelvoTorProvider(context.getApplicationContext());
            }
            velvoTorProvider = VelvoTorProvider.instance;
        }
        this.provider = velvoTorProvider;
    }

    @Override
    public final Task<AppSetIdInfo> a() {
        return this.client.a().continueWithTask(TaskExecutors.mainThreadExecutor, new a3.a_2(this));
    }
}
