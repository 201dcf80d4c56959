/*
 * Implements zy as a listener that does nothing or returns a fixed value, except for the request
 * methods M0 and d1. These log a formatted message and post a TaskRunnable2 of kind 0 holding the
 * callback through v10.b, so the callback's task runs later rather than inside the call.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.xy;
import com.google.android.gms.internal.ads.zy;

import ads.wrapper.ObjectWrapperInterface;

public final class EmptyAdListener extends zy {
    @Override
    public final void M0(AdRequest2 adRequest2, iz callback) {
        b20.d(gi.f("", ""));
        v10.b.post(new TaskRunnable2(0, callback));
    }

    @Override
    public final void d1(AdRequest2 adRequest2, iz callback) {
        b20.d(gi.f("", ""));
        v10.b.post(new TaskRunnable2(0, callback));
    }

    @Override
    public final void E0(ObjectWrapperInterface obj, boolean z) {}

    @Override
    public final void H0(AdCallbackInterface2 closeCallback) {}

    @Override
    public final void I1(mz mzVar) {}

    @Override
    public final void J2(FlagSpec adRequestException) {}

    @Override
    public final void K1(dz proxy) {}

    @Override
    public final void K2(jz proxy) {}

    @Override
    public final Bundle b() {
        // A new empty Bundle on every call, never null.
        return new Bundle();
    }

    @Override
    public final void b0(ObjectWrapperInterface obj) {}

    @Override
    public final AdInfoProvider c() {
        // c and i both return null, so callers must handle a missing result.
        return null;
    }

    @Override
    public final String d() {
        // Empty string rather than null.
        return "";
    }

    @Override
    public final xy i() {
        return null;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void u2(boolean z) {}

}
