// Stand-in for play-services-appset's parcel of the id and scope the app-set service answers.
package o6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable pair of an id string (field 1) and an int scope (field 2) in safe-parcel form;
 * reading skips unknown fields, and a missing id stays null.
 */
public final class e_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            int scope = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        id = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        scope = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new e_2(id, scope);
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    public final String a;
    public final int b;

    public e_2(String id, int scope) {
        this.a = id;
        this.b = scope;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, a, false);
        SafeParcelWriter.writeInt(parcel, 2, b);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
