/*
 * Runs one of eleven fixed actions on a target object, where the action is picked by an integer
 * opcode set at construction. The run method casts the target to the type its branch expects, so
 * the opcode and target must match or a ClassCastException results. Opcodes 0 to 10 each have
 * their own branch, and any other value falls to the default branch. Some branches post further
 * work to the main handler instead of doing it inline.
 */
package ads.core2;

import android.os.Handler;
import android.os.RemoteException;

import app.ads.AdLoaderController;
import app.ads.AdManagerInterface2;
import app.ads.ComponentRegistry;
import app.ads.TaskRunnable;

import ads.core.DeferredTask;

import app.ads2.AdUtils;

import app.measurement2.ScreenTracker;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bb_2;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.im0;
import com.google.android.gms.internal.ads.iq0;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.mb2;
import com.google.android.gms.internal.ads.qg2;
import com.google.android.gms.internal.ads.rb2;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.za1;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the switch branch in run; values outside 0 to 10, including negatives, reach the
     * default branch.
     */
    public final int opcode;
    /**
     * Cast to a different type in each branch, so its runtime type must be the one the chosen
     * opcode expects.
     */
    public final Object target;

    public ActionRunnable(int opcode, Object target) {
        super();
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            // Stops loading on the ad view's manager, doing nothing when no manager is set.
            case 0: {
                BaseAdView layout = (BaseAdView) this.target;
                // The outer try catches an IllegalStateException anywhere in the body, which is
                // passed to tw with the view's context; the inner try only catches RemoteException
                // from stopLoading, which goes to b20.i.
                try {
                    AdLoaderController controller = layout.adViewHelper;
                    try {
                        AdManagerInterface2 manager = controller.adManager;
                        if (manager != null) {
                            manager.stopLoading();
                        }
                    } catch (RemoteException e) {
                        b20.i(gi.f("", ""), e);
                    }
                } catch (IllegalStateException e) {
                    tw.a(layout.getContext()).c(gi.f("", ""), e);
                }

                return;
            }

            case 1: {
                synchronized (((bb_2) this.target).H) {
                    if (((bb_2) this.target).I) {
                        return;
                    }

                    ((bb_2) this.target).I = true;
                }

                // An Exception from bb_2.j is passed to z.c with 2023 and -1, and the flag is
                // still cleared below, so later runs are not blocked after a failure.
                try {
                    bb_2.j((bb_2) this.target);
                } catch (Exception e) {
                    ((bb_2) this.target).z.c(2023, -1L, e);
                }

                synchronized (((bb_2) this.target).H) {
                    ((bb_2) this.target).I = false;
                    return;
                }
            }

            case 2: {
                sf.b((sf) this.target);
                return;
            }

            case 3: {
                ((jr) this.target).c();
                return;
            }

            // When z is set, the DeferredTask's forceReload is cleared and any pending posting of
            // it is removed before it is posted again 250 ms ahead. Repeated runs therefore
            // collapse into one execution 250 ms after the last run, while a TaskRunnable with
            // opcode 1 is posted at once on every run.
            case 4: {
                z20 player = ((v30) this.target).z;
                if (player != null) {
                    d30 view = (d30) player;
                    DeferredTask task = view.y;
                    task.forceReload = false;
                    Handler handler = AdUtils.mainHandler;
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, 250L);
                    handler.post(new TaskRunnable(1, view));
                }
                return;
            }

            case 5: {
                ((im0) this.target).o();
                return;
            }

            case 6: {
                ((iq0) this.target).a();
                return;
            }

            // tf1.b runs only when the registry tracker's value for lj.p4 is true and m90.d.a is
            // also true; either one false makes this a no-op.
            case 7: {
                bj flag = lj.p4;
                if (((Boolean) ComponentRegistry.instance.tracker.getValue(flag)).booleanValue() && m90.d.a) {
                    ((tf1) this.target).b();
                }

                return;
            }

            case 8: {
                ((za1) this.target).y.e.u();
                return;
            }

            // Passes the result of j(), 1028 and a new mb2 to B, then calls c on f, in that order.
            case 9: {
                ((rb2) this.target).B(((rb2) this.target).j(), 1028, new mb2(null));
                ((rb2) this.target).f.c();
                return;
            }

            case 10: {
                ((qg2) this.target).V = true;
                return;
            }

            // Reached for any opcode other than 0 to 10, so such runnables must carry a
            // ScreenTracker as their target.
            default: {
                ((ScreenTracker) this.target).fallbackScreen = null;
                return;
            }
        }
    }
}
