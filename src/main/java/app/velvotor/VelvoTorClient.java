/*
 * Entry point that asks a Play services-backed remote service for app set ID info. The static API
 * ties the descriptor, VelvoTorClientBuilder and a client key together, so the base class can open
 * a VelvoTorServiceClient connection. a() first checks the installed services version and only
 * then builds a task call for that connection.
 */
package app.velvotor;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdInfo;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.gi;

import api.connection.TaskApiCall;
import app.connection.Feature;
import app.connection.ServicesAvailability;
import app.tasks.Task;
import app.tasks.Tasks;

public final class VelvoTorClient extends com.google.android.gms.common.api.b_2<com.google.android.gms.common.api.a_2.c_2.c_3> implements o6.a_2 {
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.c_2.c_3> API;
    public final Context context;
    public final ServicesAvailability availability;

    static {
        com.google.android.gms.common.api.a_2.f_2<VelvoTorServiceClient> clientKey = new com.google.android.gms.common.api.a_2.f_2<>();
        API = new com.google.android.gms.common.api.a_2<>(gi.f("", ""), new VelvoTorClientBuilder(), clientKey);
    }

    public VelvoTorClient(Context context, ServicesAvailability servicesAvailability) {
        super(context, API, com.google.android.gms.common.api.a_2.c_2.a, com.google.android.gms.common.api.b_2.a_2.b);
        this.context = context;
        this.availability = servicesAvailability;
    }

    @Override
    public final Task<AppSetIdInfo> a() {
        // 212800000 matches VelvoTorServiceClient.getMinApkVersion. Any result other than 0 skips
        // the remote call and returns an already failed task with status code 17.
        if (this.availability.checkGooglePlayServices(this.context, 212800000) == 0) {
            TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
            // The call declares o6.g_2.a as a required feature, is not auto-resolved, and carries
            // method key 27601 before it is passed to c with 0.
            builder.features = new Feature[]{o6.g_2.a};
            builder.call = new n5.f_2(15, this);
            builder.autoResolve = false;
            builder.methodKey = 27601;
            return c(0, builder.build());
        }
        return Tasks.forException(new ApiException(new Status(17, null)));
    }
}
