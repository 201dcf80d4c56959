/*
 * Bundles several small actions into one Runnable. The kind given at construction picks a case in
 * run, and that case casts target to the type it needs, so a kind paired with a target of another
 * type fails with ClassCastException. Most cases make one call on an object reached from the
 * target. Remote and I/O failures are logged and swallowed. Any kind outside 0 to 8 falls to the
 * cancellation case.
 */
package app.ads;

import app.tasks.OnCanceledListener;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.eb2;
import com.google.android.gms.internal.ads.f21;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.r30;
import com.google.android.gms.internal.ads.rc1;
import com.google.android.gms.internal.ads.s50;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.xa0;
import com.google.android.gms.internal.ads.z21;

import ads.core.ServiceContainer;
import ads.overlay.AdOverlayController;
import app.measurement2.ScreenTracker;
import app.tasks.CancelDispatcher;

import java.io.IOException;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the action in run and never changes after construction.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 — AdapterStubWrapper: notify its listener with code 1, if one is set
                AdEventListener listener = ((AdapterStubWrapper) target).listener.delegate;
                // With no listener set, nothing is sent.
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        int code = 0x01;
                        listener.onAdEvent(code);

                    } catch (RemoteException e) {
                        String tag = gi.f("", "");
                        b20.h(tag, e);
                    }
                }
                return;
            }

            case 1: {
                // Kind 1 — runs d30 controller logic
                d30 controller = (d30) target;

                String TAG = gi.f("", "");
                String[] EMPTY_ARR = new String[0];

                // static read without further use
                int mode = d30.M;
                // c is called with an empty string array as its second argument.
                controller.c(TAG, EMPTY_ARR);
                return;
            }

            case 2: {
                // Kind 2 — v30: pass the computed value to the player, if present
                v30 volume = (v30) target;
                r30 flags = volume.b;

                float value;

                // The value is 0 when e is set or c is clear, otherwise f; for example, e false, c
                // true and f 0.5 give 0.5.
                if (flags.e) {
                    value = 0.0f;
                } else {
                    value = (flags.c == false) ? 0.0f : flags.f;
                }

                a50 img = volume.B;

                if (img != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        eb2 player = img.C;
                        // If B exists but has no player, nothing is sent and nothing is logged.
                        if (player != null) {
                            player.x(value);
                        }
                    } catch (IOException e) {
                        b20.h("", e);
                    }
                } else {
                    // Only a missing B is logged.
                    String TAG = gi.f("", "");
                    b20.g(TAG);
                }
                return;
            }

            case 3: {
                // Kind 3 — remove target from the decoder's collection
                d40 decoder = ServiceContainer.instance.decoder;
                c40 ref = (c40) target;
                // Removes the target from collection a of the decoder held by the shared
                // ServiceContainer.
                decoder.a.remove(ref);
                return;
            }

            case 4: {
                s50 native50 = (s50) target;
                n50 ad = native50.a;

                // I0 runs before O is looked up.
                ad.I0();

                AdOverlayController c = ad.O();

                if (c != null) {
                    // The close button is taken out of the content layout before
                    // addCloseButton(true) is called.
                    c.contentLayout.removeView(c.closeButton);
                    c.addCloseButton(true);
                }
                return;
            }

            case 5: {
                xa0 flip = (xa0) target;
                flip.a.d.a();
                return;
            }

            case 6: {
                // Kind 6 — hand an rc1 value with code 6 to z21's handler
                z21 t = (z21) target;
                // rc1.d builds the value from code 6 and two null arguments.
                t.d.c.g0(rc1.d(6, null, null));
                return;
            }

            case 7: {
                // Kind 7 — f21.A4(3,…, synchronized)
                f21 s = (f21) target;
                // Holding s's monitor serialises this A4 call with other code synchronised on the
                // same object.
                synchronized (s) {
                    String failureMsg = gi.f("", "");
                    s.A4(3, failureMsg);
                }
                return;
            }

            case 8: {
                // Kind 8 — copy fallbackScreen → lastScreen
                ScreenTracker st = (ScreenTracker) target;
                // Overwrites lastScreen with whatever fallbackScreen holds, null included.
                st.lastScreen = st.fallbackScreen;
                return;
            }

            default: {
                CancelDispatcher r = (CancelDispatcher) target;
                // The listener is read and called while r.lock is held, so onCanceled runs inside
                // the lock, and code that changes the listener under the same lock waits until it
                // returns.
                synchronized (r.lock) {
                    OnCanceledListener l = r.listener;
                    if (l != null) {
                        l.onCanceled();
                    }
                }
                return;
            }
        }
    }
}
