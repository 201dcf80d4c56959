/*
 * Adapts a Binder transaction back into a Java callback: transaction code 1 calls onComplete,
 * which calls onStart on the wrapped Startable, and every other code is reported as unhandled.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;

public final class AdEventListenerStub2 extends sd implements SimpleCallbackInterface {
    public final Startable listener;

    @Override // com.google.android.gms.internal.ads.sd
    public final boolean z4(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        onComplete();
        parcel2.writeNoException();
        return true;
    }

    @Override // app.ads.SimpleCallbackInterface
    public final void onComplete() {
        this.listener.onStart();
    }

    public AdEventListenerStub2(Startable startable) {
        super(gi.f("", ""));
        this.listener = startable;
    }
}
