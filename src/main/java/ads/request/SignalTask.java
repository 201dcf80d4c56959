/*
 * A Callable that produces one signal object per call, of a kind picked by type. Type 0 returns a
 * SignalSource's view signals. Type 1 wraps an e31's context, ad size and keyword list in an f31.
 * Type 2 gathers shared-preference values, gated by three config flags, into a c51. Any other type
 * builds a u6_2 from an o0_2's c field. source is untyped and cast per case, so a type that
 * doesn't match its source throws ClassCastException.
 */
package ads.request;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.ads.AdSizeParcel;
import app.ads.ComponentRegistry;

import app.ads2.AdUtils;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.d51;
import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.f31;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.u6_2;

import ads.core.ServiceContainer;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable
{
    public final int type;
    
    public final Object source;
    
    @Override
    public final Object call()
    {
    	int _type = type;
        Object _source = source;
        switch (_type)
        {
            case 0:
                SignalSource webView = (SignalSource) _source;
                return webView.getViewSignals();
                
            case 1:
                e31 fetcher = (e31) _source;
                AdSizeParcel size = fetcher.d.e;
                java.util.ArrayList keywords = fetcher.c();
                Context context = fetcher.c;
                return new f31(context, size, keywords);
                
            case 2:
            	d51 manager = (d51) _source;
                // Serves as a null check on manager before its context is used.
                manager.getClass();
                AdUtils adUtils = ServiceContainer.instance.sessionState;
                bj flagE5 = lj.e5;
                ComponentRegistry registry = ComponentRegistry.instance;
                kj tracker = registry.tracker;
                boolean feature = (Boolean) tracker.a(flagE5);
                Context ctx = manager.a;
                String secondaryValue = "";
                String primaryValue;
                // When flag e5 is off the primary value is the empty string. When it is on, the
                // value is read from a named preferences file in mode 0 (MODE_PRIVATE), defaulting
                // to empty.
                if (!feature)
                {
                    primaryValue = "";
                }
                else
                {
                    String prefsName = gi.f("", "");
                    SharedPreferences prefs = ctx.getSharedPreferences(prefsName, 0);
                    String valueKey = gi.f("", "");
                    primaryValue = prefs.getString(valueKey, "");
                }
                
                bj flagG5 = lj.g5;
                feature = (Boolean) tracker.a(flagG5);
                // Flag g5 works the same way for a second preferences file and key, and the value
                // also defaults to empty.
                if (feature)
                {
                    String otherPrefsName = gi.f("", "");
                    SharedPreferences otherPrefs = ctx.getSharedPreferences(otherPrefsName, 0);
                    String otherKey = gi.f("", "");
                    secondaryValue = otherPrefs.getString(otherKey, "");
                }
                
                bj flagF5 = lj.f5;
                feature = (Boolean) tracker.a(flagF5);
                // Stays null when flag f5 is off, so c51 then receives null rather than an empty
                // Bundle.
                Bundle prefsBundle = null;
                if (feature)
                {
                    SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
                    Bundle eventBundle = new Bundle();
                    String flagKey = gi.f("", "");
                    // The contains check keeps an absent key out of the bundle instead of writing
                    // it as false.
                    if (defaultPrefs.contains(flagKey))
                    {
                        String readKey = gi.f("", "");
                        boolean prefValue = defaultPrefs.getBoolean(readKey, false);
                        String outKey = gi.f("", "");
                        eventBundle.putBoolean(outKey, prefValue);
                    }
                    
                    String[] defaultKeys = {
                        gi.f("", ""),
                        gi.f("", ""),
                        gi.f("", ""),
                        gi.f("", "")
                    };
                    int len = 4;
                    
                    // Only keys present in the default preferences are copied, each under its own
                    // name. getString throws ClassCastException if the stored value is not a
                    // String.
                    for (int i = 0; i < len; i++)
                    {
                        String dKey = defaultKeys[i];
                        boolean has = defaultPrefs.contains(dKey);
                        if (has)
                        {
                            String val = defaultPrefs.getString(dKey, null);
                            eventBundle.putString(dKey, val);
                        }
                    }
                    prefsBundle = eventBundle;
                }
                
                return new c51(primaryValue, secondaryValue, prefsBundle);
                
            default:
                // Any type other than 0, 1 or 2 lands here, so a bad type fails on the cast rather
                // than returning null.
                o0_2 eventTracker = (o0_2) _source;
                return new u6_2(eventTracker.c);
        }
    }
    
    public SignalTask(int _type, Object _source)
    {
        type = _type;
        source = _source;
    }
}
