/*
 * Passes the binder and the string from gi.f to the rd constructor, adding no methods.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;

public final class EmptyServiceProxy extends rd {
    public EmptyServiceProxy(IBinder iBinder) {
        super(iBinder, gi.f("", ""));
    }
}
