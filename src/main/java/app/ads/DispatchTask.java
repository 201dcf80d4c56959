/*
 * Runs one of three deferred actions, picked by kind, on a payload whose type must fit that kind.
 * Kind 0 sends event 1 to an EmptyAdCallback's callback, and kind 1 passes a TouchChoiceDialog's
 * context to the shared resolver. Every other kind asks a BaseAdView's ad manager to show its ad.
 * Exceptions are caught and handed to b20 or tw rather than thrown.
 */
package app.ads;

import android.os.RemoteException;

import ads.core.ServiceContainer;
import ads.core2.BaseAdView;
import app.ads2.TouchChoiceDialog;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.tw;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EmptyAdCallback emp = (EmptyAdCallback) payload;

                // A null callback makes this kind do nothing.
                AdEventListener cb = emp.callback;
                if (cb != null) {
                    try {
                        cb.onAdEvent(1);
                        return;
                    } catch (RemoteException e) {
                        b20.h(gi.f("", ""), e);
                        return;
                    }
                }
                return;
            case 1:
                TouchChoiceDialog tch = (TouchChoiceDialog) payload;
                ServiceContainer.instance.resolver.registerListener(tch.context);
                return;
            default:
                // Any kind other than 0 and 1 lands here, so a payload of the wrong type fails
                // with ClassCastException.
                BaseAdView view = (BaseAdView) payload;
                try {
                    AdLoaderController dialog = view.adViewHelper;
                    try {
                        AdManagerInterface2 adViewHelper = dialog.adManager;
                        if (adViewHelper != null) {
                            adViewHelper.showAd();
                        }
                        return;
                    } catch (RemoteException e2) {
                        b20.i(gi.f("", ""), e2);
                        return;
                    }
                } catch (IllegalStateException e3) {
                    tw.a(view.getContext()).c(gi.f("", ""), e3);
                    return;
                }
        }
    }

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
