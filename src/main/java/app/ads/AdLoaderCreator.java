/*
 * Loads a remote factory through RemoteCreator. b(context) obtains the factory instance for a
 * context, and getRemoteCreator turns the binder it receives into an AdRequestProxy2, reusing a
 * same-process instance when the binder has one.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.gi;

public final class AdLoaderCreator extends RemoteCreator {

    public AdLoaderCreator() {
        super(gi.f("", ""));
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iface = binder.queryLocalInterface(gi.f("", ""));

        return (iface instanceof AdRequestProxy2)
                ? (AdRequestProxy2) iface
                : new AdRequestProxy2(binder);
    }

    /**
     * Passes on RemoteCreatorException when the factory cannot be loaded.
     */
    public final Object b(Context context) throws RemoteCreator.RemoteCreatorException {
        return getRemoteCreatorInstance(context);
    }
}
