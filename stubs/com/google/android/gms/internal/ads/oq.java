// Stand-in for the ads SDK's internal class oq (obfuscated name): the status parcel of one mediation adapter: its class name (a), whether it is ready (b),
// the time its initialisation took (c) and its description (d).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class oq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<oq> CREATOR = new Parcelable.Creator<oq>() {
        @Override
        public oq createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            boolean ready = false;
            int latency = 0;
            String description = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        ready = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        latency = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        description = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new oq(name, ready, latency, description);
        }

        @Override
        public oq[] newArray(int size) {
            return new oq[size];
        }
    };

    public final String a;
    public final boolean b;
    public final int c;
    public final String d;

    public oq(String a, boolean b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, a, false);
        SafeParcelWriter.writeBoolean(parcel, 2, b);
        SafeParcelWriter.writeInt(parcel, 3, c);
        SafeParcelWriter.writeString(parcel, 4, d, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
