/*
 * Wraps one of three jobs in a Callable chosen by kind. Kind 0 turns a Uri into its query
 * parameter map, and kind 1 forwards a c40's d and e to its c member's v method. Any other kind
 * builds a Bundle of per-adapter version strings from keys obtained by splitting a flag value.
 * Failing adapters are skipped or left partly empty. The result is wrapped in a t31 and, when flag
 * y9 is on, is also stored on source.d.
 */
package app.ads2;

import android.net.Uri;
import android.os.Bundle;

import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.oc1;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.t31;
import com.google.android.gms.internal.ads.zzfcf;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class TaskRunner implements Callable {
    public final int kind;
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return AdUtils.getQueryParamsMap((Uri) this.payload);
            case 1: {
                c40 request = (c40) this.payload;
                String name = request.d;
                String[] values = request.e;
                return request.c.v(name, values, request);
            }
            default: {
                s31 source = (s31) this.payload;
                source.getClass();
                fj keysFlag = lj.d1;
                // The adapter keys come from splitting the d1 flag's string, and each key becomes
                // the name of a nested Bundle in the result.
                List<String> keys = Arrays.asList(((String) ComponentRegistry.instance.tracker.a(keysFlag)).split(gi.f("", "")));
                Bundle bundle = new Bundle();
                for (String key : keys) {
                    try {
                        oc1 adapter = source.b.b(key, new JSONObject());
                        adapter.a();
                        boolean enabled = source.c.b;
                        Bundle adapterBundle = new Bundle();
                        bj flag = lj.y9;
                        boolean booleanValue = (Boolean) ComponentRegistry.instance.tracker.a(flag);
                        ct info = adapter.a;
                        // The version from p is added only when flag y9 is off or source.c.b is
                        // true; the version from m is attempted for every created adapter.
                        if (!booleanValue || enabled) {
                            try {
                                cv version;
                                try {
                                    version = info.p();
                                } catch (Throwable t) {
                                    // Any Throwable is turned into zzfcf so the surrounding catch
                                    // treats it like other adapter failures and leaves out only
                                    // this field.
                                    throw new zzfcf(t);
                                }
                                if (version != null) {
                                    bundle2PutVersion(adapterBundle, version);
                                }
                            } catch (zzfcf e) {
                                // a failing adapter only leaves this entry out
                            }
                        }
                        try {
                            cv version;
                            try {
                                version = info.m();
                            } catch (Throwable t) {
                                throw new zzfcf(t);
                            }
                            if (version != null) {
                                adapterBundle.putString(gi.f("", ""), version.toString());
                            }
                        } catch (zzfcf e) {
                            // a failing adapter only leaves this entry out
                        }
                        // The nested Bundle is stored even when both version calls failed, so
                        // every adapter that was created and passed a() has an entry, possibly
                        // empty.
                        bundle.putBundle(key, adapterBundle);
                    } catch (zzfcf e) {
                        // adapters that cannot be created are skipped
                    }
                }
                t31 result = new t31(0, bundle);
                bj storeFlag = lj.y9;
                // The y9 flag is read again after the loop, and only when it is on is the result
                // also cached on source.d.b.
                if ((Boolean) ComponentRegistry.instance.tracker.a(storeFlag)) {
                    source.d.b = result;
                }
                return result;
            }
        }
    }

    /**
     * Stores the version's toString under a fixed key in the adapter's Bundle; it is used for the
     * p version only.
     */
    private static void bundle2PutVersion(Bundle adapterBundle, cv version) {
        adapterBundle.putString(gi.f("", ""), version.toString());
    }
}
