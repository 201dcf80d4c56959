// Stand-in for the analytics SDK's install-referrer service proxy (obfuscated class): wraps the remote
// binder.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public final class h0_2 implements j0_2 {
    public final IBinder remote;

    public h0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
