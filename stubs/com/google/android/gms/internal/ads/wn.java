// Stand-in for the ads SDK's internal class wn (obfuscated name): the remote creator of the native-ad view delegate; b(Context) hands on to
// play-services-basement's RemoteCreator, which fails without Google Play services.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class wn extends RemoteCreator {
    public wn() {
        super(gi.f("", ""));
    }

    @Override
    protected final Object getRemoteCreator(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(gi.f("", ""));
        return local instanceof nm ? (nm) local : new lm(binder);
    }

    public final Object b(Context context) throws RemoteCreator.RemoteCreatorException {
        return getRemoteCreatorInstance(context);
    }
}
