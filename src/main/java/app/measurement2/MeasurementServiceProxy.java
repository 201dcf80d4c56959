/*
 * Client-side Binder proxy for the measurement service. Each AppServiceApi call writes its
 * arguments into a request parcel in a fixed order and sends it under a numeric transaction code.
 * Calls that return data read the reply parcel, copy out the result and recycle the reply.
 * Parcelable arguments go through g0_2.c, and booleans are written as the ints 1 or 0. Codes and
 * argument order must match what the service side reads, so reordering writes or changing a code
 * breaks the call.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.g0_2;

import java.util.ArrayList;
import java.util.List;

import signin.remote.RemoteServiceProxy;

public final class MeasurementServiceProxy extends RemoteServiceProxy implements AppServiceApi {
    public MeasurementServiceProxy(IBinder iBinder) {
        // Passes the interface descriptor and the value 1 to the base proxy, which provides
        // createRequestParcel and the two transact helpers used below.
        super(iBinder, gi.f("", ""), 1);
    }

    @Override // app.measurement2.AppServiceApi
    public final void addConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        // The conditional property is written before the metadata, and code 12 has no reply to
        // read.
        Parcel createRequestParcel = createRequestParcel();
        g0_2.c(createRequestParcel, conditionalUserProperty);
        g0_2.c(createRequestParcel, appMetadata);
        transactForVoid(createRequestParcel, 12);
    }

    @Override // app.measurement2.AppServiceApi
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel createRequestParcel = createRequestParcel();
        g0_2.c(createRequestParcel, appMetadata);
        transactForVoid(createRequestParcel, 20);
    }

    @Override // app.measurement2.AppServiceApi
    public final List getConditionalUserProperties(String str, String str2, AppMetadata appMetadata) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        g0_2.c(createRequestParcel, appMetadata);
        // The reply holds a typed list built with ConditionalUserProperty.CREATOR. It is copied
        // out before recycle, because the reply parcel must not be read after recycling.
        Parcel transactForReply = transactForReply(createRequestParcel, 16);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override // app.measurement2.AppServiceApi
    public final byte[] bundleEventBytes(EventParcel eventParcel, String str) {
        Parcel createRequestParcel = createRequestParcel();
        g0_2.c(createRequestParcel, eventParcel);
        createRequestParcel.writeString(str);
        Parcel transactForReply = transactForReply(createRequestParcel, 9);
        // createByteArray returns null when the reply encodes a null array, so callers can receive
        // null here.
        byte[] createByteArray = transactForReply.createByteArray();
        transactForReply.recycle();
        return createByteArray;
    }

    @Override // app.measurement2.AppServiceApi
    public final List getUserPropertiesFiltered(boolean z, String str, String str2, String str3) {
        Parcel createRequestParcel = createRequestParcel();
        // The first string slot is written as null, so only str2 and str3 reach the service,
        // followed by the flag.
        createRequestParcel.writeString(null);
        createRequestParcel.writeString(str2);
        createRequestParcel.writeString(str3);
        ClassLoader classLoader = g0_2.a;
        // Here the flag comes after the three strings. In getUserProperties it sits between the
        // strings and the metadata, and each order matches its own code.
        createRequestParcel.writeInt(z ? 1 : 0);
        Parcel transactForReply = transactForReply(createRequestParcel, 15);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(UserAttribute.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override // app.measurement2.AppServiceApi
    public final List getUserProperties(String str, String str2, boolean z, AppMetadata appMetadata) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        ClassLoader classLoader = g0_2.a;
        // The order for code 14 is two strings, then the flag as 1 or 0, then the metadata.
        createRequestParcel.writeInt(z ? 1 : 0);
        g0_2.c(createRequestParcel, appMetadata);
        Parcel transactForReply = transactForReply(createRequestParcel, 14);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(UserAttribute.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override // app.measurement2.AppServiceApi
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel createRequestParcel = createRequestParcel();
        g0_2.c(createRequestParcel, appMetadata);
        Parcel transactForReply = transactForReply(createRequestParcel, 11);
        // readString yields null if the service wrote a null string, and that null is returned
        // unchanged.
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override // app.measurement2.AppServiceApi
    public final void registerApp(AppMetadata appMetadata) {
        Parcel createRequestParcel = createRequestParcel();
        g0_2.c(createRequestParcel, appMetadata);
        transactForVoid(createRequestParcel, 18);
    }

    @Override // app.measurement2.AppServiceApi
    public final void endSession(AppMetadata appMetadata) {
        Parcel createRequestParcel = createRequestParcel();
        g0_2.c(createRequestParcel, appMetadata);
        transactForVoid(createRequestParcel, 6);
    }

    @Override // app.measurement2.AppServiceApi
    public final void resetData(AppMetadata appMetadata) {
        Parcel createRequestParcel = createRequestParcel();
        g0_2.c(createRequestParcel, appMetadata);
        transactForVoid(createRequestParcel, 4);
    }

    @Override // app.measurement2.AppServiceApi
    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel createRequestParcel = createRequestParcel();
        g0_2.c(createRequestParcel, eventParcel);
        g0_2.c(createRequestParcel, appMetadata);
        transactForVoid(createRequestParcel, 1);
    }

    @Override // app.measurement2.AppServiceApi
    public final List getConditionalUserPropertiesWithOrigin(String str, String str2, String str3) {
        Parcel createRequestParcel = createRequestParcel();
        // As in getUserPropertiesFiltered, the first slot is written as null and str is not sent;
        // code 17 replies with conditional properties.
        createRequestParcel.writeString(null);
        createRequestParcel.writeString(str2);
        createRequestParcel.writeString(str3);
        Parcel transactForReply = transactForReply(createRequestParcel, 17);
        ArrayList createTypedArrayList = transactForReply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        transactForReply.recycle();
        return createTypedArrayList;
    }

    @Override // app.measurement2.AppServiceApi
    public final void setUserProperty(UserAttribute userAttribute, AppMetadata appMetadata) {
        Parcel createRequestParcel = createRequestParcel();
        g0_2.c(createRequestParcel, userAttribute);
        g0_2.c(createRequestParcel, appMetadata);
        transactForVoid(createRequestParcel, 2);
    }

    @Override // app.measurement2.AppServiceApi
    public final void logAppEventAtTime(long j, String str, String str2, String str3) {
        Parcel createRequestParcel = createRequestParcel();
        // The order for code 10 is one long followed by three strings. This is the only call here
        // that sends no AppMetadata.
        createRequestParcel.writeLong(j);
        createRequestParcel.writeString(str);
        createRequestParcel.writeString(str2);
        createRequestParcel.writeString(str3);
        transactForVoid(createRequestParcel, 10);
    }

    @Override // app.measurement2.AppServiceApi
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) {
        Parcel createRequestParcel = createRequestParcel();
        // The Bundle goes through the same g0_2.c helper as the parcelable arguments and is
        // written ahead of the metadata.
        g0_2.c(createRequestParcel, bundle);
        g0_2.c(createRequestParcel, appMetadata);
        transactForVoid(createRequestParcel, 19);
    }
}
