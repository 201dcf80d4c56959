// Stand-in for the ads SDK's ad-manager-ad-view options (missing from the tree): a parcel the SDK passes along; the code reads none of its fields, so it
// carries none (its reader skips whatever the sender wrote).
package ads.options;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Correlator extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Correlator> CREATOR = new Parcelable.Creator<Correlator>() {
        @Override
        public Correlator createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Correlator();
        }

        @Override
        public Correlator[] newArray(int size) {
            return new Correlator[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
