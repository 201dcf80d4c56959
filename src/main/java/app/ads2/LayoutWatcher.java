/*
 * Adds one global-layout listener, at most once, to two view trees. The first is the activity
 * window's decor view, when the activity, window and decor view all exist. The second is the tree
 * reached through a t20 wrapper around view. The attached flag turns later attach calls into
 * no-ops.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import ads.core.ServiceContainer;

import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.t20;

public final class LayoutWatcher {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean checked;
    public boolean attached;
    public boolean ready;
    public Activity activity;

    
    public final void attach() {
    	if (attached)
            return;


        // A missing activity, window or decor view quietly skips only the window registration; the
        // t20 registration below still runs.
        final Activity activity = this.activity;
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;

        final ViewTreeObserver viewTreeObserver = null;

        ViewTreeObserver viewTreeObserver2;

        if (activity != null) {
            final Window window = activity.getWindow();
            if (window != null) {
                final View decorView = window.getDecorView();
                if (decorView != null)
                    viewTreeObserver2 = decorView.getViewTreeObserver();

                else
                    viewTreeObserver2 = viewTreeObserver;
            }
            else
                viewTreeObserver2 = viewTreeObserver;

            if (viewTreeObserver2 != null)
                viewTreeObserver2.addOnGlobalLayoutListener(layoutListener);
        }


        final s20 viewTreeHelper = ServiceContainer.instance.sender;
        final t20 listenerHolder = new t20(this.view, this.layoutListener);
        final ViewTreeObserver treeObserver = listenerHolder.d();
        // k is called only when the wrapper yields a non-null observer.
        if (treeObserver != null)
            listenerHolder.k(treeObserver);
        // Set after both registrations, so a second attach never adds the listener twice.
        attached = true;
    }


    public LayoutWatcher(final Activity activity, final View view, final ViewTreeObserver.OnGlobalLayoutListener viewTreeObserver$OnGlobalLayoutListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = viewTreeObserver$OnGlobalLayoutListener;
    }
}
