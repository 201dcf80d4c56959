/*
 * Implements every im callback as a no-op. C always returns null and every other method ignores
 * its arguments, so calls on it have no effect and produce no result.
 */
package app.ads;

import ads.wrapper.ObjectWrapper;

import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.im;

public final class NullAdCallback extends im {
    @Override
    public final ObjectWrapperInterface C(String name) {
        // Callers must handle null, since no wrapper is ever produced.
        return null;
    }

    @Override
    public final void D0(dm listener) {
    }

    @Override
    public final void I2(ObjectWrapper objectWrapper, int value) {
    }

    @Override
    public final void O1(ObjectWrapperInterface wrapper) {
    }

    /**
     * The body is empty, but the method is synchronized, so a call still waits for this object's
     * lock.
     */
    @Override
    public final synchronized void P2(ObjectWrapperInterface wrapper) {
    }

    @Override
    public final void Y0(ObjectWrapperInterface wrapper) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void n1(ObjectWrapperInterface wrapper, String name) {
    }

    @Override
    public final void p3(ObjectWrapperInterface wrapper) {
    }
}
