package app.ads;

import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.im;

public final class NullAdCallback extends im {
    @Override
    public final a7.a_2 C(String name) {
        return null;
    }

    @Override
    public final void D0(dm listener) {
    }

    @Override
    public final void I2(a7.b_2 objectWrapper, int value) {
    }

    @Override
    public final void O1(a7.a_2 wrapper) {
    }

    @Override
    public final synchronized void P2(a7.a_2 wrapper) {
    }

    @Override
    public final void Y0(a7.a_2 wrapper) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void n1(a7.a_2 wrapper, String name) {
    }

    @Override
    public final void p3(a7.a_2 wrapper) {
    }
}
