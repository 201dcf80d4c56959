// Stand-in for the ads SDK's internal vl (obfuscated name), the native-ad options parcel: a parcel the SDK passes along; the code reads none of its fields, so it
// carries none (its reader skips whatever the sender wrote).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class vl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<vl> CREATOR = new Parcelable.Creator<vl>() {
        @Override
        public vl createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new vl();
        }

        @Override
        public vl[] newArray(int size) {
            return new vl[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
