/*
 * Handles binder calls arriving on the client-side callback object and hands service-bind results
 * to the waiting client's handler. Codes 1 and 3 both read a service version and binder, build a
 * ServiceBindCallback, post it as message 1 with the slot in arg1, then detach the client. Code 3
 * reads a ParcelableRequest instead of a Bundle, stores it on the client and, for a
 * VelvoTorServiceClient, merges its status into the shared EventRecord. Code 2 is only logged, and
 * any other code returns false.
 */
package app.bind;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.util.Log;

import app.velvotor.VelvoTorServiceClient;
import app.ipc.BinderBase;
import app.ipc.ParcelHelper;

import com.google.android.gms.internal.ads.gi;

public abstract class ClientRefStub extends BinderBase {

    public ClientRefStub() {
        super(gi.f("", ""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) { return false; }
                int serviceVersion = data.readInt();
                IBinder serviceBinder = data.readStrongBinder();
                ParcelableRequest info = ParcelHelper.createParcelable(data, ParcelableRequest.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // Casting this to ClientRef means every concrete subclass must be one; it supplies
                // the client and slot used below.
                ClientRef ci = (ClientRef) this;
                GmsClient client = ci.client;
                String message = gi.f("", "");
                Preconditions.checkNotNullWithMessage(client, message);
                GmsClient gmsClient = ci.client;
                Preconditions.checkNotNull(info);
                gmsClient.resolveInfo = info;
                if (client instanceof VelvoTorServiceClient) {
                    ParcelableConfig config = info.callback;
                    EventRecord record = EventRecord.getInstance();
                    ServiceStatus status;
                    if (config == null) {
                        status = null;
                    } else {
                        status = config.feature;
                    }
                    // Keep the newest known status, or fall back to the default one
                    synchronized (record) {
                        if (status != null) {
                            ServiceStatus service = record.currentStatus;
                            // Only a strictly newer versionCode replaces the stored status: with 5
                            // stored, an incoming 5 keeps it and a 6 replaces it; with nothing
                            // stored, any status is taken.
                            if (service == null || service.versionCode < status.versionCode) {
                                record.currentStatus = status;
                            }
                        } else {
                            // A missing config or feature resets the record to the default, even
                            // over a newer stored status.
                            ServiceStatus defaultStatus = EventRecord.DEFAULT_STATUS;
                            record.currentStatus = defaultStatus;
                        }
                    }
                }
                Bundle extraArg = info.extras;
                message = gi.f("", "");
                Preconditions.checkNotNullWithMessage(ci.client, message);
                GmsClient client2 = ci.client;
                ServiceBindCallback results = new ServiceBindCallback(client2, serviceVersion, serviceBinder, extraArg);
                Handler handler = client2.handler;
                Message async = handler.obtainMessage(1, ci.slot, -1, results);
                handler.sendMessage(async);
                // Clearing the client after posting leaves nothing for a later transaction on this
                // object to deliver to; code 1 does the same.
                ci.client = null;
            } else {
                // The version is dropped and the Bundle is read only to consume it; Log.wtf gets a
                // fresh Exception so that a stack trace is logged.
                data.readInt();
                Bundle serviceAuth = ParcelHelper.createParcelable(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                Exception exception = new Exception();
                Log.wtf(gi.f("", ""), gi.f("", ""), exception);
            }
        } else {
            int serviceVersion = data.readInt();
            IBinder serviceBinder = data.readStrongBinder();
            Bundle serviceAuth = ParcelHelper.createParcelable(data, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            ClientRef cl = (ClientRef) this;
            String message = gi.f("", "");
            Preconditions.checkNotNullWithMessage(cl.client, message);
            GmsClient client = cl.client;
            ServiceBindCallback job = new ServiceBindCallback(client, serviceVersion, serviceBinder, serviceAuth);
            Handler handler = client.handler;
            Message msg = handler.obtainMessage(1, cl.slot, -1, job);
            handler.sendMessage(msg);
            cl.client = null;
        }
        reply.writeNoException();
        return true;
    }

}
