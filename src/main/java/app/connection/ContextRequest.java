/*
 * Parcels a name, three flags and an Android Context, with the Context travelling as a
 * binder-wrapped object. The constructor unwraps the binder back into a Context, and writeToParcel
 * wraps it again in a new ObjectWrapper for field 4.
 */
package app.connection;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;

public final class ContextRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ContextRequest> CREATOR = new ContextRequestCreator();
    public final boolean enabled;
    public final String name;
    public final boolean verbose;
    public final Context context;
    public final boolean extraFlag;

    public ContextRequest(String name, boolean enabled, boolean verbose, IBinder binder, boolean extraFlag) {
        this.name = name;
        this.enabled = enabled;
        this.verbose = verbose;
        // The unwrapped object is cast to Context, so a binder wrapping any other type fails here
        // with a ClassCastException.
        this.context = (Context) ObjectWrapper.unwrap(ObjectWrapperInterface.Stub.asInterface(binder));
        this.extraFlag = extraFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = x_2.G(parcel, 20293);
        x_2.x(parcel, 1, this.name);
        x_2.q(parcel, 2, this.enabled);
        x_2.q(parcel, 3, this.verbose);
        x_2.t(parcel, 4, new ObjectWrapper<>(this.context));
        x_2.q(parcel, 5, this.extraFlag);
        x_2.O(parcel, start);
    }
}
