// Stand-in for the Facebook SDK's graph request (obfuscated name u3.s_2): the caller, path, parameters, HTTP
// method and callback of a request that the app builds and never sends; f_2 is a resource with its mime type
// that a request carries as a parameter.
package u3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class s_2 {

    public final a_2 caller;
    public final String path;
    public final Bundle parameters;
    public final y_2 method;
    public final p4.n0_2 callback;
    public final int flags;

    public s_2(a_2 caller, String path, Bundle parameters, y_2 method, p4.n0_2 callback, int flags) {
        this.caller = caller;
        this.path = path;
        this.parameters = parameters;
        this.method = method;
        this.callback = callback;
        this.flags = flags;
    }

    public static final class f_2 implements Parcelable {
        public final Parcelable resource;
        public final String mimeType;

        public f_2(Parcelable resource, String mimeType) {
            this.resource = resource;
            this.mimeType = mimeType;
        }

        @Override
        public int describeContents() {
            return Parcelable.CONTENTS_FILE_DESCRIPTOR;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(mimeType);
            out.writeParcelable(resource, flags);
        }

        public static final Creator<f_2> CREATOR = new Creator<f_2>() {
            @Override
            public f_2 createFromParcel(Parcel in) {
                String mimeType = in.readString();
                return new f_2(in.readParcelable(f_2.class.getClassLoader()), mimeType);
            }

            @Override
            public f_2[] newArray(int size) {
                return new f_2[size];
            }
        };
    }
}
