/*
 * Supplies an overlay object built from the context and two FrameLayouts to RemoteServiceLoader.
 * It does this through createAdOverlay on a ClientApiInterface, which receives only the two
 * wrapped layouts, through a local creator call, or by returning a NullAdCallback after reporting
 * an event. The local path follows the lj.M8 flag: when true it loads an nm creator binder through
 * c20, otherwise it uses loader.settings. Both local branches call m2 with the context, leftView
 * and rightView wrappers in that order and report any failure, yielding null.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.zzcad;

import ads.wrapper.ObjectWrapper;

public final class RemoteNativeFactory extends RemoteServiceLoader {
  public final AdReporter loader;
  public final FrameLayout leftView;
  public final FrameLayout rightView;
  public final Context context;

  public RemoteNativeFactory(AdReporter r, FrameLayout f, FrameLayout f2, Context c2) {
    this.loader = r;
    this.leftView = f;
    this.rightView = f2;
    this.context = c2;
  }

  @Override
  public final Object createFromRemote(ClientApiInterface binder2) {
    return binder2.createAdOverlay(new ObjectWrapper(leftView), new ObjectWrapper(rightView));
  }

  @Override
  public final Object createLocal() {
    Context context1 = context;
    lj.a(context1);
    km adInfo = null;
    // True selects the creator loaded through c20; false selects loader.settings.
    boolean legacyMode = ((Boolean) ComponentRegistry.instance.tracker.a(lj.M8)).booleanValue();
    FrameLayout fl2 = rightView;
    FrameLayout f = leftView;
    AdReporter r2 = loader;
    // When the flag is set the creator is loaded dynamically, otherwise through the RemoteCreator.
    if (legacyMode) {
      try {
        ObjectWrapper wrapperConstructed = new ObjectWrapper(context1);
        ObjectWrapper frame1 = new ObjectWrapper(f);
        ObjectWrapper frame2 = new ObjectWrapper(fl2);
        String jvmName = gi.f("", "");

        nm creator;
        try {
          IBinder b = c20.a(context1).b(jvmName);
          int iA = mm.a;
          if (b == null) {
            creator = null;
          } else {
            IInterface iface = b.queryLocalInterface(gi.f("", ""));
            // A same-process nm is used directly; a remote binder is wrapped in an lm proxy.
            creator = iface instanceof nm ? (nm) iface : new lm(b);
          }
        } catch (Exception e) {
          // Lookup failures become zzcad and are reported by the catch below.
          throw new zzcad(e);
        }
        // This branch converts the returned binder with im.A4; a null creator throws
        // NullPointerException, which is caught below.
        return im.A4(creator.m2(wrapperConstructed, frame1, frame2));
      } catch (zzcad | RemoteException | NullPointerException e) {
          // After reporting, control falls through to the final return null.
          tw.a(context1).c(gi.f("", ""), e);
      }

    } else {

      wn RemoteCreator = r2.settings;
      try {
        ObjectWrapper wrapperConstructed = new ObjectWrapper(context1);
        ObjectWrapper frame1 = new ObjectWrapper(f);
        ObjectWrapper frame2 = new ObjectWrapper(fl2);

        // The creator from settings is cast to nm, and m2 gets the context and both layouts in the
        // same order as the other branch.
        IBinder delegateBinder = ((nm) RemoteCreator.b(context1)).m2(wrapperConstructed, frame1, frame2);
        if (delegateBinder != null) {
          IBinder binder = delegateBinder;
          IInterface existing = binder.queryLocalInterface(gi.f("", ""));
          // A same-process km is used directly, a remote binder gets an hm proxy, and a null
          // binder leaves adInfo null.
          if (existing instanceof km) {
            adInfo = (km) existing;
          } else {
            adInfo = new hm(binder);
          }
        }
        return adInfo;
      } catch (RemoteException | RemoteCreator.RemoteCreatorException e2) {
          // RemoteException and creator failures are logged through b20.h, and null is returned.
          b20.h(gi.f("", ""), e2);
          return null;
      }
    }
    return null;
  }

  @Override
  public final Object createFallback() {
    String format = gi.f("", "");
    AdReporter.reportEvent(this.context, format);
    return new NullAdCallback();
  }
}
