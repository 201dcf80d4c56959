package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

public final class AdRequestProxy
        extends rd
        implements AdapterListener {

    public AdRequestProxy(IBinder remote) {
        super(remote, gi.f("", ""));
    }

    @Override
    public final void notifyReady(AdRequest2 dataParcel) {
        Parcel p = null;

        p = this.l0();
        td.c(p, dataParcel);
        this.q0(p, 1);
    }
}
