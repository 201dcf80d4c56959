/*
 * Adapts one object to many callback interfaces: each interface method casts owner and arg to the
 * types it expects, so an instance only works through the methods that match what it was built
 * with. f and g are the only methods that branch on kind, forwarding directly when kind is 3 and
 * otherwise building a report from a va0 request. newInstance keeps a failure flag in arg that
 * persists across calls and is guarded by its own monitor. e inserts a database row and then
 * notifies a remote RequestCallback when one can be loaded.
 */
package app.ads2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.aq0;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.hc1;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.jx0;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.qq1;
import com.google.android.gms.internal.ads.s11;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.ud1;
import com.google.android.gms.internal.ads.va0;
import com.google.android.gms.internal.ads.vd1;
import com.google.android.gms.internal.ads.wf2;
import com.google.android.gms.internal.ads.xb1;

import ads.core.ServiceContainer;
import app.measurement2.MeasurementBaseComponent;
import callback.CallbackSupplier;
import requests.RequestContext;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackAdapter implements u10, CallbackSupplier, qq1, ud1, n60, vd1, d31,
        com.google.android.gms.internal.measurement.a0_2 {
    public final int kind;
    /**
     * Not final because the MeasurementBaseComponent constructor leaves it null and carries the
     * component in arg instead.
     */
    public Object owner;
    public final Object arg;

    public CallbackAdapter(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void a() {
        s11 target = (s11) this.owner;
        ak value = (ak) this.arg;
        target.c.u3(value);
    }

    /**
     * While the flag is clear, each call asks the l_2 owner for a constructor again. After a
     * ClassNotFoundException, every later call returns null without asking. The lock covers only
     * the lookup, so the constructor runs outside it, and any failure there is rethrown as
     * IllegalStateException with the cause attached.
     */
    public final com.google.android.gms.internal.ads.r_2 newInstance(Object... args) {
        AtomicBoolean failed = (AtomicBoolean) this.arg;
        Constructor constructor = null;
        synchronized (failed) {
            if (!((AtomicBoolean) this.arg).get()) {
                try {
                    constructor = ((com.google.android.gms.internal.ads.l_2) this.owner).a_7();
                } catch (ClassNotFoundException e) {
                    // Remembers the missing class so later calls return null at once
                    ((AtomicBoolean) this.arg).set(true);
                    return null;
                } catch (Exception e) {
                    // Any lookup failure other than a missing class is not remembered, so the next
                    // call tries the lookup again.
                    throw new RuntimeException(gi.f("", ""), e);
                }
            }
        }

        if (constructor == null) {
            return null;
        }
        try {
            return (com.google.android.gms.internal.ads.r_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException(gi.f("", ""), e);
        }
    }

    @Override
    public final void onFailure(ads.core2.AdError error) {
        // A RemoteException from the owner is handed to b20.e and goes no further, so callers
        // never see it.
        try {
            ((ou) this.owner).s(error.toNativeError());
        } catch (RemoteException e) {
            b20.e("", e);
        }
    }

    @Override
    public final Object e(Object o) {
        jx0 store = (jx0) this.owner;
        kx0 signal = (kx0) this.arg;
        SQLiteDatabase database = (SQLiteDatabase) o;
        // Throws NullPointerException before any insert if the owner is null.
        store.getClass();
        ContentValues values = new ContentValues();
        Long value = signal.a;
        values.put(gi.f("", ""), value);
        values.put(gi.f("", ""), signal.b);
        values.put(gi.f("", ""), signal.c);
        // The stored value is one less than signal.d; for example, a d of 1 is written as 0.
        int index = signal.d - 1;
        values.put(gi.f("", ""), Integer.valueOf(index));
        database.insert(gi.f("", ""), null, values);
        AdUtils adUtils = ServiceContainer.instance.sessionState;
        Context context = store.a;
        // The notification happens only when a remote interface loads. A RemoteException from it
        // is logged, and the method still returns null.
        RequestCallback callback = AdUtils.loadRemoteInterface(context);
        if (callback != null) {
            try {
                callback.onRequestStarted(new ads.wrapper.ObjectWrapper<>(context));
            } catch (RemoteException e) {
                VerboseLog.logVerboseError(gi.f("", ""), e);
            }
        }
        return null;
    }

    @Override
    public final void f(Throwable e) {
        switch (this.kind) {
            case 3:
                ((p20) this.arg).a();
                return;
            default:
                va0 request = (va0) this.owner;
                hc1 reporter = request.B;
                pf1 builder = request.A;
                xb1 source = request.y;
                String key = (String) this.arg;
                sb1 item = request.z;
                // The arguments come from the same va0 fields and the key held in arg as in g,
                // except that null is passed where g passes the received string.
                reporter.a(builder.b(source, item, false, key, null, item.d));
                return;
        }
    }

    @Override
    public final void g(Object o) {
        switch (this.kind) {
            case 3:
                ((q20) this.owner).e_4(o);
                return;
            default:
                String result = (String) o;
                va0 request = (va0) this.owner;
                hc1 reporter = request.B;
                pf1 builder = request.A;
                xb1 source = request.y;
                String key = (String) this.arg;
                sb1 item = request.z;
                reporter.a(builder.b(source, item, false, key, result, item.d));
                return;
        }
    }

    @Override
    public final RequestContext h(com.google.android.gms.internal.measurement.o_2 listener) {
        // Works on a fresh context from create, so the owner itself gets neither the listener nor
        // the entry. The key is also marked TRUE in entries.
        RequestContext context = ((RequestContext) this.owner).create();
        String key = (String) this.arg;
        context.register(key, listener);
        ((Map) context.entries).put(key, Boolean.TRUE);
        return context;
    }

    public final boolean i(String url) {
        Context context = (Context) this.owner;
        String source = (String) this.arg;
        SafeHandler handler = AdUtils.mainHandler;
        AdUtils adUtils = ServiceContainer.instance.sessionState;
        // Returns true whatever executeForUrl does, as long as it doesn't throw.
        AdUtils.executeForUrl(context, source, url);
        return true;
    }

    @Override
    public final void k(String name, int code, String message, boolean flag) {
        aq0 listener = (aq0) this.owner;
        n50 view = (n50) this.arg;
        // All four arguments are ignored. The owner is only checked for null, and then r0 is
        // called on the view, followed by q on the result of X.
        listener.getClass();
        view.r0();
        view.X().q();
    }

    public CallbackAdapter(MeasurementBaseComponent component) {
        // With this constructor owner stays null; arg holds the component, which WorkTask's
        // default case reads back.
        this.kind = 10;
        this.arg = component;
    }

    public CallbackAdapter(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    public CallbackAdapter(com.google.android.gms.internal.ads.l_2 loader) {
        this.kind = 1;
        this.owner = loader;
        // The failure flag starts clear, so the first newInstance call performs the lookup.
        this.arg = new AtomicBoolean(false);
    }

    @Override
    public final void e_4(Object o) {
        hb2 source = (hb2) this.owner;
        wf2 value = (wf2) this.arg;
        ((jb2) o).o(source, value);
    }
}
