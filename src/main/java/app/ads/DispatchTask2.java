/*
 * Packs one of eight deferred actions into a Runnable so it can be posted and run later. The
 * constructor fixes the action kind and its target, and run casts the target to the type that kind
 * expects. Kind 3 holds its target through a WeakReference, so a queued task does not keep that
 * owner alive; the other kinds hold a strong reference. StubAdManager posts kind 0 to hand an
 * empty list to its listener.
 */
package app.ads;

import android.os.RemoteException;

import ads.overlay.AdOverlayController;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.em0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.ads.mh0;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.nh0;
import com.google.android.gms.internal.ads.ni0;
import com.google.android.gms.internal.ads.rc1;
import com.google.android.gms.internal.ads.t91;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.xt0;
import com.google.android.gms.internal.ads.y20;
import com.google.android.gms.internal.ads.z20;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.concurrent.Future;

/* Runs one of several deferred actions on its target, selected by kind. */
public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * This is the only way to build kind 3 correctly, because run expects a WeakReference for that
     * kind.
     */
    public DispatchTask2(nh0 owner) {
        this.kind = 3;
        this.target = new WeakReference(owner);
    }

    /**
     * The kind and the target type must agree, since run casts without checking; a mismatch throws
     * ClassCastException only when the task runs.
     */
    public DispatchTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StubAdManager stubAdManager = (StubAdManager) this.target;
                uq listener = stubAdManager.listener;
                // If no listener has been registered by the time the task runs, nothing is
                // delivered.
                if (listener != null) {
                    try {
                        listener.e3(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        // A failed remote call is logged and dropped.
                        b20.h(gi.f("", ""), e);
                        return;
                    }
                }
                return;
            case 1:
                ((AdOverlayController) this.target).releaseAdView();
                return;
            case 2:
                y20 owner = (y20) this.target;
                z20 controller = owner.J;
                // Does nothing while owner.J is unset; the second call re-reads the field instead
                // of using controller.
                if (controller != null) {
                    ((d30) controller).f();
                    ((d30) owner.J).i();
                    return;
                }
                return;
            case 3:
                // The owner may have been collected since the task was queued; in that case there
                // is nothing to notify.
                ni0 referent = (nh0) ((WeakReference) this.target).get();
                if (referent != null) {
                    referent.R0(mh0.a);
                    return;
                }
                return;
            case 4:
                am0 manager = (am0) this.target;
                manager.k.g();
                em0 state = manager.j;
                // Locking the state object keeps the teardown atomic against any code that also
                // synchronizes on it. Each held object is destroyed or cancelled before its field
                // is nulled, so a repeated run finds nothing left to release.
                synchronized (state) {
                    n50 first = state.i;
                    if (first != null) {
                        first.destroy();
                        state.i = null;
                    }
                    n50 second = state.j;
                    if (second != null) {
                        second.destroy();
                        state.j = null;
                    }
                    n50 third = state.k;
                    if (third != null) {
                        third.destroy();
                        state.k = null;
                    }
                    Future future = state.m;
                    if (future != null) {
                        // cancel(false) lets a running task finish instead of interrupting it.
                        future.cancel(false);
                        state.m = null;
                    }
                    n20 pending = state.n;
                    if (pending != null) {
                        pending.cancel(false);
                        state.n = null;
                    }
                    // The remaining references are dropped without being destroyed, and both
                    // collections are emptied.
                    state.l = null;
                    state.v.clear();
                    state.w.clear();
                    state.b = null;
                    state.c = null;
                    state.d = null;
                    state.e = null;
                    state.h = null;
                    state.o = null;
                    state.p = null;
                    state.q = null;
                    state.s = null;
                    state.t = null;
                    state.u = null;
                }
                return;
            case 5:
                ((xt0) this.target).a();
                return;
            case 6:
                ((hv0) this.target).a();
                return;
            default:
                t91 sender = (t91) this.target;
                // Any kind outside 0 to 6 takes this branch, so an unexpected kind is handled as
                // this sender case rather than ignored.
                AdResponseParcel error = rc1.d(6, null, null);
                sender.d.g0(error);
                return;
        }
    }
}
