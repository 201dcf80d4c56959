/*
 * Supplies an AdManagerInterface to RemoteServiceLoader in one of three ways: from a
 * ClientApiInterface via createAdInfo with the wrapped context, through a local creator call, or
 * as a StubAdManager after reporting an event. The local path chooses its creator by the lj.M8
 * flag, either a binder loaded through c20 or the AdLoaderCreator held by loader. Either creator
 * receives transaction 1 carrying the wrapped context and a fixed int. The returned binder is
 * turned into an AdManagerInterface, and failures are reported and yield null.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.zzcad;

import ads.wrapper.ObjectWrapper;

public final class RemoteBannerFactory extends RemoteServiceLoader {
  public final AdReporter loader;
  public final Context context;

  public RemoteBannerFactory(AdReporter loader, Context context2) {
    this.loader = loader;
    this.context = context2;
  }

  @Override
  public final Object createFromRemote(ClientApiInterface binder) {
    return binder.createAdInfo(new ObjectWrapper(context), 233012000);
  }

  @Override
  public final Object createLocal() {
    IBinder b;

    Context context1 = context;
    lj.a(context1);
    AdManagerInterface adInfo = null;
    // When the flag is set the creator is loaded dynamically, otherwise through the RemoteCreator.
    if (((Boolean) ComponentRegistry.instance.tracker.a(lj.M8)).booleanValue()) {
      try {
        ObjectWrapper wrappedContext = new ObjectWrapper(context1);
        String jvmCreator = gi.f("", "");
        rd timing;
        try {
          c20 instance = c20.a(context1);
          b = instance.b(jvmCreator);
          if (b == null) {
            timing = null;
          } else {
            // queryLocalInterface returns the object itself when it lives in this process;
            // otherwise an AdRequestProxy2 wraps the raw binder.
            IInterface creator = b.queryLocalInterface(gi.f("", ""));
            timing = creator instanceof AdRequestProxy2
                ? (AdRequestProxy2) creator
                : new AdRequestProxy2(b);
          }
        } catch (Exception e) {
          // Any lookup failure becomes a zzcad, so the outer catch reports it through tw.
          throw new zzcad(e);
        }
        // If no creator binder was found, timing is null here and the NullPointerException is
        // caught and reported with the other failures.
        Parcel args = timing.l0();
        td.e(args, wrappedContext);
        args.writeInt(233012000);
        Parcel result = timing.m0(args, 1);
        b = result.readStrongBinder();
        result.recycle();
        // A null reply binder leaves adInfo null, and null is returned.
        if (b != null) {
          IBinder binder = b;
          IInterface existing = binder.queryLocalInterface(gi.f("", ""));
          // A same-process object is used directly; a remote binder is wrapped in an
          // AdapterCreatorProxy.
          adInfo = existing instanceof AdManagerInterface ? (AdManagerInterface) existing : new AdapterCreatorProxy(binder);
        }
        return adInfo;
      } catch (zzcad | NullPointerException e) {
        // After reporting, control reaches the final return null.
        tw.a(context1).c(gi.f("", ""), e);
      }
    } else {
      AdReporter reporter = loader;
      AdLoaderCreator RemoteCreator = reporter.timer;
      try {
        ObjectWrapper wrappedContext2 = new ObjectWrapper(context1);
        // The creator held by loader is cast to AdRequestProxy2 and gets the same transaction as
        // the other branch.
        rd timing2 = (AdRequestProxy2) RemoteCreator.b(context1);
        Parcel args2 = timing2.l0();
        td.e(args2, wrappedContext2);
        args2.writeInt(233012000);
        Parcel result2 = timing2.m0(args2, 1);
        b = result2.readStrongBinder();
        result2.recycle();
        if (b != null) {
          IBinder binder = b;
          IInterface existing = binder.queryLocalInterface(gi.f("", ""));
          adInfo = existing instanceof AdManagerInterface ? (AdManagerInterface) existing : new AdapterCreatorProxy(binder);
        }
        return adInfo;
      } catch (RemoteCreator.RemoteCreatorException e2) {
        // Logged through b20.h, after which null is returned.
        b20.h(gi.f("", ""), e2);
      }
    }
    return null;
  }

  @Override
  public final Object createFallback() {
    String format = gi.f("", "");
    AdReporter.reportEvent(this.context, format);
    return new StubAdManager();
  }

}
