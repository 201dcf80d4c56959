// Stand-in for the ads SDK's internal class zv (obfuscated name): the remote creator of the ad overlay; b(Context) hands on to
// play-services-basement's RemoteCreator, which fails without Google Play services.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class zv extends RemoteCreator {
    public zv() {
        super(gi.f("", ""));
    }

    @Override
    protected final Object getRemoteCreator(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(gi.f("", ""));
        return local instanceof fw ? (fw) local : new dw(binder);
    }

    public final Object b(Context context) throws RemoteCreator.RemoteCreatorException {
        return getRemoteCreatorInstance(context);
    }
}
