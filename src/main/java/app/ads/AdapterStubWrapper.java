/*
 * Concrete AdapterStub that keeps the AdapterListenerImpl it was built for. Both notifications end
 * up in notifyLoad, which calls b20.d and then posts to v10.b a TaskRunnable built with this
 * wrapper. The version queries return the two constants, and isInitialized always reports false.
 */
package app.ads;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.v10;

public final class AdapterStubWrapper extends AdapterStub {

    public final AdapterListenerImpl listener;

    public AdapterStubWrapper(AdapterListenerImpl listener) {
        super();
        this.listener = listener;
    }


    private static final String SDK_VERSION = null;
    private static final String VERSION_STRING = null;

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final void notifyLoad(AdRequest2 adRequest, int statusCode) {
        b20.d(gi.f("", ""));
        v10.b.post(new TaskRunnable(0, this));
    }

    @Override
    public final void notifyReady(AdRequest2 adRequest) {
        // A ready notification is handled as a load with status 1.
        notifyLoad(adRequest, 1);
    }

    @Override
    public final String getVersionString() {
        return VERSION_STRING;
    }

    @Override
    public final String getSdkVersion() {
        return SDK_VERSION;
    }
}
