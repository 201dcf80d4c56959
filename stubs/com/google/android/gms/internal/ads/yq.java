// Stand-in for the ads SDK's internal yq (obfuscated name), the publisher-ad-view options parcel: a parcel the SDK passes along; the code reads none of its fields, so it
// carries none (its reader skips whatever the sender wrote).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class yq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<yq> CREATOR = new Parcelable.Creator<yq>() {
        @Override
        public yq createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new yq();
        }

        @Override
        public yq[] newArray(int size) {
            return new yq[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
