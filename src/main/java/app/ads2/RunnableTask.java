/*
 * Runnable whose kind picks the action. Kind 0 casts target to TaskHost and calls execute. Any
 * other kind treats target as a BaseAdView and pauses its ad manager when one exists. A
 * RemoteException from pause is logged through b20.i; an IllegalStateException is reported through
 * tw for the view's context.
 */
package app.ads2;

import android.os.RemoteException;

import app.ads.AdLoaderController;
import ads.core2.BaseAdView;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.tw;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;


    @Override
    public final void run() {
        final int i = this.kind;

        final Object target = this.target;
        final BaseAdView baseAdView;
        AdLoaderController adLoaderController;
        IllegalStateException ex;

        switch (i) {
            case 0:
                Thread.currentThread();
                ((TaskHost) target).execute();
                break;

            default:
                baseAdView = (BaseAdView) target;

                try {
                    adLoaderController = baseAdView.adViewHelper;

                    try {
                        if ( adLoaderController.adManager != null)
                            adLoaderController.adManager.pause();
                    }
                    catch (final RemoteException ex2) {
                        b20.i( gi.f("", ""), ex2);
                    }
                }
                catch (IllegalStateException ex3) {
                    ex = (IllegalStateException) ex3;
                    tw.a(baseAdView.getContext()).c( gi.f("", ""), (Throwable) ex);
                }
                break;
        }
    }

    public RunnableTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
