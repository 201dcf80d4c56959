package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;

/**
 * Binder proxy without methods of its own.
 */
public final class AdRequestProxy2 extends rd {

    public AdRequestProxy2(IBinder iBinder) {
        super(iBinder, gi.f("", ""));
    }

}
