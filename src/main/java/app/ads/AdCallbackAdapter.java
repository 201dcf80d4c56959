/*
 * Adapts one object to several ad callback interfaces by keeping two untyped slots and a kind
 * code. Each constructor fixes the kind and what the slots hold, and each callback casts the slots
 * the way that kind expects. For kind 4, g stores the response on the am0's em0, then completes
 * the n20 pending there with am0.q's result or cancels it. a_8 sets up the hv0 held by an xu0 at
 * most once and gives each caller a future bounded by a flag-supplied timeout.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.a90;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.em0;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.f82;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.h82;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.ads.ia1;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.jb2;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.qq1;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.ads.vw1;
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.xu0;

import ads.core2.AdError;
import callback.CallbackSupplier;
import com.google.common.util.concurrent.ListenableFuture;
import ads.core.ServiceContainer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Multi-purpose callback; which callbacks do work, and what {@code first} and {@code second}
 * hold, depends on {@code kind}, which each constructor sets.
 */
public final class AdCallbackAdapter
    implements CallbackSupplier, fw1, qq1, dq1, ia1, d31 {

  /**
   * Holds a String for kinds 0, 4, 5 and 9, an iu for kind 2, and a ByteArrayOutputStream for kind
   * 1.
   */
  public final Object first;

  /**
   * For kind 1 this is a DataOutputStream over first, so bytes written through second collect in
   * first's buffer.
   */
  public final Object second;
  /**
   * Picks the branch taken in e_4, g, f and toString; it is fixed by the constructor.
   */
  public final int kind;


  @Override
  public final void e_4(Object event) {
    switch (kind) {
        // Kind 7 expects both slots to be Strings and passes them to y3 in slot order.
        case 7:
            String str = (String) this.first;
            String str2 = (String) this.second;
            StringPairListener stringPairListener = (StringPairListener) event;
            stringPairListener.y3(str, str2);
            break;
        default:
            jb2 jb2 = (jb2) event;
    }
  }

  @Override
  public final void g(Object response) {
    int kind = this.kind;
    Object obj = this.first;
    Object obj2 = this.second;
    switch (kind) {
        case 4:
            // The response is stored and the pending n20 is read in separate blocks, each holding
            // em0's monitor.
            n50 n50 = (n50) response;
            am0 am0 = (am0) obj2;
            em0 em0 = am0.j;
            synchronized (em0) {
              em0.k = n50;
            }

            em0 em02 = am0.j;
            n20 n20 = null;
            synchronized (em02) {
              n20 = em02.n;
            }

            // A non-null q completes the pending n20, and a null q cancels it without
            // interrupting; with no pending n20 nothing more happens.
            tf1 q = am0.q((String) obj, true);
            if (q != null && n20 != null) {
                n20.b(q);
            } else if (n20 != null) {
                n20.cancel(false);
            }
            return;
        default:
            // Other kinds, such as 5, expect first to be a String and second an xs0; the response
            // is flagged through es0.F before the string goes to d.b.
            es0 es0 = (es0) response;
            es0.F = true;
            ((xs0) obj2).d.b((String) obj);
    }
  }

  @Override
  public final void f(Throwable t) {
    switch (kind) {
        // Only kind 4 reports the failure, to the ServiceContainer tracker; other kinds ignore it.
        case 4:
            String formatted = gi.f("", "");
            ServiceContainer.instance.tracker.f(formatted, t);
            return;
        default:
            return;
    }
  }

  @Override
  public final vw1 a_9() {
    a50 a50 = (a50) first;
    fw1 fw1 = (fw1) second;
    // The inner fw1's own a_9 result is nested inside the new v40, next to the a50.
    v40 v40 = new v40(a50.c, fw1.a_9(), a50.J, a50.K, a50, new a90(5, a50));
    return v40;
  }

  @Override
  public final ListenableFuture a_8() {
    xu0 xu0 = (xu0) first;
    bx zb = (bx) second;
    hv0 hv02 = xu0.c;
    dj s9 = lj.s9;
    long longValue = ((Long) ComponentRegistry.instance.tracker.a(s9)).longValue();
    synchronized(hv02) {
            // Once hv0.b is set, later calls only get a fresh timed future over hv0.a; setup and
            // the listener happen on the first call alone.
            if (hv02.b) {
                return sq1.w(hv02.a, longValue, TimeUnit.MILLISECONDS, hv02.g);
            }

            hv02.b = true;
            hv02.h = zb;
            // Re-entering the same monitor is allowed; the ax is created once and reused, and q is
            // called on it.
            synchronized(hv02) {
                if (hv02.d == null) {
                    hv02.d = new ax(hv02.e, hv02.f, hv02, hv02);
                }

                hv02.d.q();
            }

            ListenableFuture w = sq1.w(hv02.a, longValue, TimeUnit.MILLISECONDS, hv02.g);

            // Runs on k20.f when the timed future finishes, whether it succeeds, fails or times
            // out.
            w.addListener(new DispatchTask2(6, hv02), k20.f);

            return w;
        }
  }

  @Override
  public final void onFailure(AdError adError) {
    // first must be an iu, as the (iu, ft) constructor stores; a RemoteException is logged, not
    // rethrown.
    try {
        ((iu) this.first).s(adError.toNativeError());
    } catch (RemoteException e) {
        b20.e("", e);
    }
  }

  @Override
  public final String toString() {
    switch (kind) {
        // Returns the version name read at construction, which is null if that read failed.
        case 0:
            return ((String) first);
        default:
            return super.toString();
    }
  }

  /**
   * Only this constructor can produce kinds outside 0, 1, 2, 4, 5, 8 and 9, such as kind 7.
   */
  public AdCallbackAdapter(Object first, int k, Object second) {
    this.first = first;
    this.second = second;
    this.kind = k;
  }

  public AdCallbackAdapter(iu iu1, ft ft) {
    this.kind = 2;
    this.first = iu1;
    this.second = ft;
  }

  public AdCallbackAdapter(xs0 xs, String str) {
    this.kind = 5;
    this.second = xs;
    this.first = str;
  }

  public AdCallbackAdapter(am0 am0) {
    this.kind = 4;
    this.second = am0;
    this.first = gi.f("", "");
  }

  public AdCallbackAdapter(int i, int i2) {
    this.kind = 8;
    this.first = rj.N(i);
    this.second = rj.N(i2);
  }

  public AdCallbackAdapter() {
    this.kind = 1;
    // 512 is only the initial capacity; the buffer grows as data is written.
    this.first = new ByteArrayOutputStream(512);
    this.second = new DataOutputStream((OutputStream) this.first);
  }

  public AdCallbackAdapter(hb2 second2, String str) {
    this.kind = 9;
    this.second = second2;
    this.first = str;
  }

  public AdCallbackAdapter(VersionInfo obj) {
    this.kind = 0;
    this.second = obj;
    String versionName = null;
    try {
        // A RemoteException here is logged and leaves first null.
        versionName = ((VersionInfo) this.second).getVersionName();
    } catch (RemoteException e) {
        b20.e("", e);
    }

    this.first = versionName;
  }

  /**
   * addFirst, addSecond and build need both slots to hold mutable Lists; build passes those two
   * list objects to a new f82.
   */
  public final void addFirst(h82 h82) {
    ((List) this.first).add(h82);
  }

  public final void addSecond(h82 h82) {
    ((List) this.second).add(h82);
  }

  public final f82 build() {
    return new f82((List) this.first, (List) this.second);
  }
}
