/*
 * Supplies an object for a given Activity through three overrides of RemoteServiceLoader's hooks:
 * a call on the client API interface, a fallback that only reports an event, and a local load. The
 * local route reads a flag. It then either asks the loader's telemetry creator for a binder or
 * loads one through c20. In both cases a same-process implementation of the binder is used
 * directly, and any other binder is wrapped in a proxy. Failures caught on the local route are
 * logged or reported, and the method returns null.
 */
package app.ads;

import ads.wrapper.ObjectWrapper;

import android.app.Activity;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.zzcad;

public final class ActivityAdapterTask
        extends RemoteServiceLoader {

    /**
     * Reporter used by the local route; its telemetry creator serves when the flag is off.
     */
    public final AdReporter loader;
    public final Activity activity;

    public ActivityAdapterTask(AdReporter loader, Activity activity) {
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final Object createFromRemote(ClientApiInterface iface) {
        // The Activity reaches the client API inside an ObjectWrapper rather than as a raw
        // reference.
        return iface.createNativeAdOptions(new ObjectWrapper<>(activity));
    }

    @Override
    public final Object createFallback() {
        String event = gi.f("", "");
        // Reports an event for this Activity and returns null, so the caller gets no object from
        // this route.
        AdReporter.reportEvent(activity, event);
        return null;
    }

    @Override
    public final Object createLocal() {
        Activity act = activity;
        // lj.a runs on the Activity before the flag is read.
        lj.a(act);

        bj remoteFlag = lj.M8;
        // The flag value is unboxed from the tracker lookup: false takes the creator route below,
        // true takes the c20 route.
        boolean useRemote = (Boolean) ComponentRegistry.instance.tracker.a(remoteFlag);

        Object result = null;

        if (!useRemote) {
            // flag off: obtain the service through the RemoteCreator
            zv creator = loader.telemetry;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ObjectWrapper wrapperObj = new ObjectWrapper<>(act);

                // The creator object is cast to fw and asked, via o1, for a binder bound to the
                // wrapped Activity.
                IBinder binder = ((fw) creator.b(act)).o1(wrapperObj);

                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(gi.f("", ""));
                    // A same-process cw is used as is and any other binder gets an aw proxy; a
                    // null binder leaves result null.
                    if (local instanceof cw) {
                        result = (cw) local;
                    } else {
                        result = new aw(binder);
                    }
                }

            } catch (RemoteException e) {
                // Both failure kinds are logged, and the method returns the still-null result.
                String tag = gi.f("", "");
                b20.h(tag, e);
            } catch (RemoteCreator.RemoteCreatorException e) {
                String tag = gi.f("", "");
                b20.h(tag, e);
            }

            return result;
        }

        // flag on: load through c20; loading failures are wrapped in zzcad and reported
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ObjectWrapper contextWrapper = new ObjectWrapper<>(act);
            String moduleName = gi.f("", "");

            fw wrapper;
            try {
                // Any exception while loading the module or resolving its interface is rethrown as
                // zzcad so that the outer catch reports it.
                c20 m = c20.a(act);
                IBinder rawBinder = m.b(moduleName);
                // static read without further use
                int initMarker = ew.a;

                if (rawBinder == null) {
                    wrapper = null;
                } else {
                    IInterface local = rawBinder.queryLocalInterface(gi.f("", ""));
                    // Same rule as the other route: a same-process fw is used directly, otherwise
                    // the binder is wrapped in dw.
                    wrapper = local instanceof fw ? (fw) local : new dw(rawBinder);
                }
            } catch (Exception e) {
                throw new zzcad(e);
            }

            // If rawBinder was null, wrapper is null and this call throws NullPointerException,
            // which the catch below reports; otherwise the binder returned by o1 goes through
            // bw.A4.
            return bw.A4(wrapper.o1(contextWrapper));

        } catch (zzcad | RemoteException | NullPointerException e) {
            // Reported through analytics for the application context, not the Activity; result is
            // still null here, so the method returns null.
            uw analytics = tw.a(act.getApplicationContext());
            String tag = gi.f("", "");
            analytics.c(tag, e);
        }

        return result;
    }
}
