/*
 * Reads a BundleRequest out of a parcel by walking its fields up to the end position taken from
 * the object header. It then builds the object with the binder constructor, so the certificate is
 * rebuilt from the binder read as field 2.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String keystorePath = null;
        boolean enabled = false;
        boolean verbose = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field number; a header
            // of 0x00040003, for instance, selects field 3.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                keystorePath = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 2) {
                binder = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (fieldId == 3) {
                enabled = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                verbose = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleRequest(keystorePath, binder, enabled, verbose);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BundleRequest[size];
    }
}
