/*
 * One Runnable carrying three untyped slots, with the behaviour picked by type: 0 sends an
 * AdSignalManager event to its web view, 1 delivers a response to a request and its listeners, and
 * any other value hands an AtomicReference's current value to an l00. Each caller must put objects
 * of the matching classes in the slots, or the casts in run throw ClassCastException.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.m00;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zzaly;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes type 2 and stores the string in second and the l00 in third, the slots the default
     * branch reads.
     */
    public DispatchTask(m00 m00, l00 l00, String string) {
        this.type = 2;
        this.first = m00;
        this.third = l00;
        this.second = string;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                AdSignalManager ads = (AdSignalManager) this.first;
                String a = (String) this.second;
                Map b = (Map) this.third;
                hr hr = ads.webView;
                // webView is read when the task runs, not when it was queued; if it is null by
                // then the event is dropped.
                if (hr == null) break;
                hr.l0(a, b);
                break;
            }
            case 1: {
                // waits until no other thread holds the request's lock
                synchronized (((v7_2) this.first).y) {
                }
                a8_2 response = (a8_2) this.second;
                zzaly error = response.c;
                // A response without an error goes to n with its value; otherwise the error
                // listener is read under the request's lock and given the error.
                if (error == null) {
                    ((v7_2) this.first).n(response.a);
                } else {
                    v7_2 request = (v7_2) this.first;
                    z7_2 errorListener;
                    synchronized (request.y) {
                        errorListener = request.z;
                    }
                    errorListener.a(error);
                }
                // The response's d flag decides whether the request is finished through m or
                // through o.
                if (((a8_2) this.second).d) {
                    ((v7_2) this.first).m(gi.f("", ""));
                } else {
                    ((v7_2) this.first).o(gi.f("", ""));
                }
                Runnable runnable = (Runnable) this.third;
                // The trailing runnable is optional and runs only after both the delivery and the
                // finish step.
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }
            default: {
                String str = (String) this.second;
                l00 l00 = (l00) this.third;
                AtomicReference object;
                // An empty reference means there is nothing to deliver, so the task does nothing.
                if ((s60) (object = ((m00) this.first).j).get() == null) break;
                try {
                    // A failure inside l00.b is reported through c with the string and false
                    // instead of being thrown.
                    l00.b((s60) object.get());
                } catch (Exception adError) {
                    ((m00) this.first).c(str, false);
                }
                break;
            }
        }
    }
}
