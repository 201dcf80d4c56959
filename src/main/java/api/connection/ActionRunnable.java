/*
 * Runs one of several fixed actions chosen by an integer type code, casting the shared payload to
 * the class that branch expects and acting on it. Codes 1 through 9 have their own branches. Every
 * other code, including 0 and negatives, falls to the default branch, which drains a queue.
 * Several branches lock on the payload itself, so their steps are not interleaved with other code
 * holding the same monitor. The runnable keeps no state between runs beyond its two final fields,
 * so the same instance can be run more than once.
 */
package api.connection;

import android.os.RemoteException;

import ads.core.ServiceContainer;

import com.google.android.gms.internal.ads.a60;
import com.google.android.gms.internal.ads.aq0;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.d21;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.kg0;
import com.google.android.gms.internal.ads.le1;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.ne1;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.rc1;
import com.google.android.gms.internal.ads.s50;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.z21;
import com.google.android.gms.internal.ads.zzdfx;

import java.util.LinkedHashMap;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 1 to 9 selects the default queue-draining
     * branch.
     */
    public final int type;
    /**
     * The object the chosen branch casts to its expected class; a payload of any other class makes
     * run throw ClassCastException at that cast.
     */
    public final Object payload;

    public ActionRunnable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int action = this.type;
        
        switch (action) {
            case 3:
                String str = (String) this.payload;
                int i2 = s50.Z;
                m10 provider = ServiceContainer.instance.tracker;
                pj reporter;
                // Reads h while holding provider.a, so the read is ordered with any writer that
                // locks the same object.
                synchronized (provider.a) {
                    reporter = provider.h;
                }
                // A string already present in the reporter's g collection is skipped, so repeated
                // runs with the same string send nothing.
                if (reporter.g.contains(str)) {
                    return;
                }
                // LinkedHashMap keeps the two entries in insertion order: first the reporter's f
                // value, then the string.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put(gi.f("", ""), reporter.f);
                linkedHashMap.put(gi.f("", ""), str);
                reporter.b(reporter.a(reporter.b, linkedHashMap), null);
                return;

            case 4:
                a60.Q0((a60) this.payload);
                return;

            case 5:
                kg0 loader = (kg0) this.payload;
                synchronized (loader) {
                    b20.d(gi.f("", ""));
                    zzdfx error = new zzdfx(gi.f("", ""));
                    loader.I(error);
                    loader.d = true;
                }
                return;

            case 6:
                vq0 entry = (vq0) this.payload;
                entry.b.a.a(entry.a, false);
                return;

            case 7:
                ((aq0) this.payload).getClass();
                return;

            case 8:
                d21 cache = (d21) this.payload;
                // All four collections are cleared before g, h and e run, all under the cache's
                // monitor, so those three calls see the emptied state.
                synchronized (cache) {
                    cache.b.clear();
                    cache.a.clear();
                    cache.e.clear();
                    cache.d.clear();
                    cache.g();
                    cache.h();
                    cache.e();
                }
                return;

            case 9:
                z21 session = (z21) this.payload;
                session.d.c.g0(rc1.d(4, null, null));
                return;

            case 1:
                kg holder = (kg) this.payload;
                synchronized (holder) {
                    try {
                        // Lets the RemoteException handler below compile.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        lg lgVar = holder.c;
                        // The five calls on holder.c.a run only while lgVar.b is true, and in this
                        // fixed order; a RemoteException from any of them skips the rest and is
                        // logged.
                        if (lgVar.b) {
                            lgVar.a.e0(holder.a);
                            holder.c.a.R(0);
                            holder.c.a.y(holder.b);
                            holder.c.a.t0();
                            holder.c.a.e();
                        }
                    } catch (RemoteException e) {
                        b20.c(gi.f("", ""), e);
                    }
                }
                return;

            case 2:
                d30 task = (d30) this.payload;
                // getClass throws NullPointerException on a null payload before c is reached.
                task.getClass();
                task.c(gi.f("", ""));
                return;

            default:
                // Every type without its own case lands here, so the payload must then be an ne1.
                ne1 queue = (ne1) this.payload;
                // Removes items from the head of b one at a time and hands each to a.a until b is
                // empty; an empty queue does nothing.
                while (!queue.b.isEmpty()) {
                    le1 item = (le1) queue.b.remove();
                    queue.a.a(item);
                }
                return;
        }
    }
}
