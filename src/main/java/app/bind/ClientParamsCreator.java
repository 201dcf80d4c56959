/*
 * Serializes a GetServiceRequest into a Parcel and rebuilds one from it, using numbered SafeParcel
 * fields. writeToParcel writes fields 1 to 15 (there is no field 9) between an opening call that
 * returns a start position and a closing call that is handed that position back. createFromParcel
 * reads the same numbers into locals and passes them to the GetServiceRequest constructor. The
 * field numbers are the only link between the two directions, so a number changed on one side must
 * change on the other.
 */
package app.bind;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.connection.Feature;

/**
 * Declared against the raw Parcelable.Creator type, so createFromParcel and newArray return Object
 * and Object[] and callers cast to GetServiceRequest.
 */
public final class ClientParamsCreator implements Parcelable.Creator {
    public static void writeToParcel(GetServiceRequest serviceRequest, Parcel parcel, int i) {
        // The value kept in start goes to the last call of the method, so every field write must
        // stay between these two calls.
        int start = com.google.android.gms.internal.ads.x_2.G(parcel, 20293);
        com.google.android.gms.internal.ads.x_2.u(parcel, 1, serviceRequest.version);
        com.google.android.gms.internal.ads.x_2.u(parcel, 2, serviceRequest.minVersion);
        com.google.android.gms.internal.ads.x_2.u(parcel, 3, serviceRequest.clientVersion);
        com.google.android.gms.internal.ads.x_2.x(parcel, 4, serviceRequest.packageName);
        com.google.android.gms.internal.ads.x_2.t(parcel, 5, serviceRequest.accountAccessor);
        com.google.android.gms.internal.ads.x_2.A(parcel, 6, serviceRequest.scopes, i);
        com.google.android.gms.internal.ads.x_2.r(parcel, 7, serviceRequest.extraArgs);
        com.google.android.gms.internal.ads.x_2.w(parcel, 8, serviceRequest.account, i);
        // Number 9 is not written; the reader has no case for it and would step over it as
        // unknown.
        com.google.android.gms.internal.ads.x_2.A(parcel, 10, serviceRequest.requiredFeatures, i);
        com.google.android.gms.internal.ads.x_2.A(parcel, 11, serviceRequest.optionalFeatures, i);
        com.google.android.gms.internal.ads.x_2.q(parcel, 12, serviceRequest.allowAnonymous);
        com.google.android.gms.internal.ads.x_2.u(parcel, 13, serviceRequest.sessionId);
        com.google.android.gms.internal.ads.x_2.q(parcel, 14, serviceRequest.needsResolution);
        com.google.android.gms.internal.ads.x_2.x(parcel, 15, serviceRequest.attributionTag);
        com.google.android.gms.internal.ads.x_2.O(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = new Bundle();
        // A field missing from the parcel leaves the shared empty arrays and a fresh empty Bundle
        // in place rather than null, so absent scopes, features or extras reach the constructor as
        // empty values.
        Scope[] scopeArr = GetServiceRequest.EMPTY_SCOPES;
        Feature[] featureArr = GetServiceRequest.EMPTY_FEATURES;
        int version = 0;
        int minVersion = 0;
        int clientVer = 0;
        String packageName = null;
        Scope[] scopes = scopeArr;
        Feature[] requiredFeatures = featureArr;
        Feature[] optionalFeatures = requiredFeatures;
        IBinder ibinder = null;
        Account account = null;
        boolean allowAnonymous = false;
        boolean needsResolution = false;
        String attributionTag = null;
        int sessionId = 0;
        // Runs until the end position returned by validateObjectHeader, reading one field header
        // per pass; if a number repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int read = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field number; read
            // itself is passed on unchanged so SafeParcelReader can work out the field size from
            // it.
            switch ((char) read) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, read);
                    break;
                case 2:
                    minVersion = SafeParcelReader.readInt(parcel, read);
                    break;
                case 3:
                    clientVer = SafeParcelReader.readInt(parcel, read);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, read);
                    break;
                case 5:
                    ibinder = SafeParcelReader.readIBinder(parcel, read);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, read, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, read);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, read, Account.CREATOR);
                    break;
                case 10:
                    requiredFeatures = SafeParcelReader.createTypedArray(parcel, read, Feature.CREATOR);
                    break;
                case 11:
                    optionalFeatures = SafeParcelReader.createTypedArray(parcel, read, Feature.CREATOR);
                    break;
                case 12:
                    allowAnonymous = SafeParcelReader.readBoolean(parcel, read);
                    break;
                case 13:
                    sessionId = SafeParcelReader.readInt(parcel, read);
                    break;
                case 14:
                    needsResolution = SafeParcelReader.readBoolean(parcel, read);
                    break;
                case 15:
                    attributionTag = SafeParcelReader.createString(parcel, read);
                    break;
                default:
                    // Unknown numbers, including 9 and anything a newer writer adds, are stepped
                    // over by their size so the following fields still line up.
                    SafeParcelReader.skipUnknownField(parcel, read);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the end position, so a bad field
        // length fails here instead of leaving shifted data unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceRequest(version, minVersion, clientVer, packageName, ibinder, scopes, bundle, account, requiredFeatures, optionalFeatures, allowAnonymous, sessionId, needsResolution, attributionTag);
    }

    @Override
    public Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
