/*
 * Dispatches incoming binder transactions to the AppServiceApi methods. l0 picks a handler by
 * transaction code, reads the arguments from the parcel in a fixed order, calls the matching
 * method, and writes a no-exception marker followed by any result into the reply. Codes without a
 * case, such as 3, 8 or 21, return false. Codes 5, 7 and 13 do not go through the interface: they
 * cast this to MeasurementServiceImpl and do the work themselves, so on any other subclass they
 * fail with ClassCastException.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.bind.Preconditions;
import app.ads2.DispatchTask;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ja2;
import com.google.android.gms.internal.ads.mt0;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class AppServiceStub extends f0_2 implements AppServiceApi {
    public AppServiceStub() {
        super(gi.f("",
                ""));
    }

    @Override
    public final boolean l0(int code, Parcel parcel, Parcel reply) throws RemoteException {
        String firstString;
        int flag;
        boolean include;
        // Used only by code 7, where a zero flag leaves include false.
        boolean includeDefault = false;
        switch (code) {
            default: {
                return false;
            }
            case 20: {
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                g0_2.b(parcel);
                this.resetAnalyticsData(metadata);
                reply.writeNoException();
                return true;
            }
            case 19: {
                Bundle bundle = (Bundle)g0_2.a(parcel, Bundle.CREATOR);
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                g0_2.b(parcel);
                this.setDefaultEventParameters(bundle, metadata);
                reply.writeNoException();
                return true;
            }
            case 18: {
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                g0_2.b(parcel);
                this.registerApp(metadata);
                reply.writeNoException();
                return true;
            }
            case 17: {
                firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                g0_2.b(parcel);
                List list = this.getConditionalUserPropertiesWithOrigin(firstString, secondString, thirdString);
                reply.writeNoException();
                // The list goes after the no-exception marker, so the reader must consume the
                // marker first and then the typed list.
                reply.writeTypedList(list);
                return true;
            }
            case 16: {
                firstString = parcel.readString();
                String secondString = parcel.readString();
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                g0_2.b(parcel);
                List list = this.getConditionalUserProperties(firstString, secondString, metadata);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 15: {
                firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                ClassLoader classLoader = g0_2.a;
                // Booleans travel as ints: any nonzero value reads as true, so 2 counts as true
                // just as 1 does.
                flag = parcel.readInt();
                include = flag != 0;
                g0_2.b(parcel);
                List list = this.getUserPropertiesFiltered(include, firstString, secondString, thirdString);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 14: {
                firstString = parcel.readString();
                String secondString = parcel.readString();
                ClassLoader classLoader = g0_2.a;
                // Here the flag sits between the second string and the metadata and is passed
                // third. Code 15 reads it after three strings and passes it first.
                boolean includeAll = parcel.readInt() != 0;
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                g0_2.b(parcel);
                List list = this.getUserProperties(firstString, secondString, includeAll, metadata);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 13: {
                ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty)g0_2.a(parcel, ConditionalUserProperty.CREATOR);
                g0_2.b(parcel);
                // Calls no interface method. The property must have a non-null value and a
                // non-empty name, and that name is passed to checkCallerPackage with true. A new
                // ConditionalUserProperty built from it is then queued as a DispatchTask of kind
                // 9. The reply is written as soon as the task is queued, so the caller learns
                // nothing about whether the queued work succeeded.
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                Preconditions.checkNotNull(conditionalUserProperty);
                Preconditions.checkNotNull(conditionalUserProperty.value);
                Preconditions.checkNotEmpty(conditionalUserProperty.name);
                service.checkCallerPackage(conditionalUserProperty.name, true);
                ConditionalUserProperty copy = new ConditionalUserProperty(conditionalUserProperty);
                service.runOnExecutor(new DispatchTask(service, copy, 9));
                reply.writeNoException();
                return true;
            }
            case 12: {
                ConditionalUserProperty condition = (ConditionalUserProperty)g0_2.a(parcel, ConditionalUserProperty.CREATOR);
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                g0_2.b(parcel);
                this.addConditionalUserProperty(condition, metadata);
                reply.writeNoException();
                return true;
            }
            case 11: {
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                g0_2.b(parcel);
                String instanceId = this.getAppInstanceId(metadata);
                reply.writeNoException();
                reply.writeString(instanceId);
                return true;
            }
            case 10: {
                // The long comes first, then three strings, matching the parameter order of
                // logAppEventAtTime.
                long timestamp = parcel.readLong();
                firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                g0_2.b(parcel);
                this.logAppEventAtTime(timestamp, firstString, secondString, thirdString);
                reply.writeNoException();
                return true;
            }
            case 9: {
                EventParcel event = (EventParcel)g0_2.a(parcel, EventParcel.CREATOR);
                firstString = parcel.readString();
                g0_2.b(parcel);
                byte[] bytes = this.bundleEventBytes(event, firstString);
                reply.writeNoException();
                // A null result is written by writeByteArray as a -1 length, which the reader gets
                // back as null.
                reply.writeByteArray(bytes);
                return true;
            }
            case 7: {
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                flag = parcel.readInt();
                include = flag != 0 ? true : includeDefault;
                g0_2.b(parcel);
                // Reads user properties directly instead of through the interface. It validates
                // the metadata, submits a lookup for the package to the core scheduler, and blocks
                // on task.get until the lookup finishes. Each record becomes a UserAttribute; when
                // include is false, records whose names isInternalName flags are skipped. With
                // three records, one of them internal, flag 0 returns two attributes and flag 1
                // returns three.
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.validateApp(metadata);
                String packageName = metadata.packageName;
                Preconditions.checkNotNull(packageName);
                EventUploader core = service.serviceContext;
                FutureTask task = core.getScheduler().submit(new mt0(service, packageName));
                ArrayList properties;
                try {
                    List records = (List) task.get();
                    // The record count is an upper bound, since filtering can only drop entries.
                    properties = new ArrayList<>(records.size());
                    for (EventRecord record : (List<EventRecord>) records) {
                        if (!include && EventParamHelper.isInternalName(record.name)) {
                            continue;
                        }
                        properties.add(new UserAttribute(record));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    ServiceLogger logger = core.getLogger();
                    StringHolder appId = ServiceLogger.wrapAppId(packageName);
                    String message = gi.f("", "");
                    logger.errorPlain.logArgs(appId, e, message);
                    properties = null;
                }
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 6: {
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                g0_2.b(parcel);
                this.endSession(metadata);
                reply.writeNoException();
                return true;
            }
            case 5: {
                EventParcel event = (EventParcel)g0_2.a(parcel, EventParcel.CREATOR);
                firstString = parcel.readString();
                // The second string is read only to move the parcel past it; its value is
                // discarded.
                parcel.readString();
                g0_2.b(parcel);
                // Like code 13, it checks that the event is non-null and the string non-empty,
                // passes the string to checkCallerPackage, and queues the work on the executor
                // before replying.
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                Preconditions.checkNotNull(event);
                Preconditions.checkNotEmpty(firstString);
                service.checkCallerPackage(firstString, true);
                service.runOnExecutor(new ja2(service, event, firstString));
                reply.writeNoException();
                return true;
            }
            case 4: {
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                g0_2.b(parcel);
                this.resetData(metadata);
                reply.writeNoException();
                return true;
            }
            case 2: {
                UserAttribute property = (UserAttribute)g0_2.a(parcel, UserAttribute.CREATOR);
                AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
                g0_2.b(parcel);
                this.setUserProperty(property, metadata);
                reply.writeNoException();
                return true;
            }
            // Code 1 is the only case that falls through to the event-logging code below the
            // switch; every other case returns inside it.
            case 1: 
        }
        EventParcel event = (EventParcel)g0_2.a(parcel, EventParcel.CREATOR);
        AppMetadata metadata = (AppMetadata)g0_2.a(parcel, AppMetadata.CREATOR);
        g0_2.b(parcel);
        this.logEvent(event, metadata);
        reply.writeNoException();
        return true;
    }
}
