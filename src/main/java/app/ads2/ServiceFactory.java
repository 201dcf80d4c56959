/*
 * Implements z72 as a factory that switches on type. The int given at construction decides what
 * b() builds, and source is cast to the holder type that case expects. Types 0, 1 and 7 build from
 * the holder's Context; 2 and 6 use its sb1; 3 wraps a Map; 4 and 5 wrap a Set. Types 8, 9 and any
 * other value ignore source and wrap the j20 held in k20.a. Each call to b() builds a new object.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.c82;
import com.google.android.gms.internal.ads.c91;
import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.d21;
import com.google.android.gms.internal.ads.f82;
import com.google.android.gms.internal.ads.fh0;
import com.google.android.gms.internal.ads.h82;
import com.google.android.gms.internal.ads.hm0;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.md0;
import com.google.android.gms.internal.ads.r51;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.vd0;
import com.google.android.gms.internal.ads.xj0;
import com.google.android.gms.internal.ads.z72;

import common.SharedInit;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceFactory implements z72 {
    /**
     * Must agree with the concrete class of source. A mismatched pair fails with a
     * ClassCastException when b() runs.
     */
    public final int type;
    public final h82 source;

    public ServiceFactory(h82 source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object b() {
        int t = this.type;
        h82 s = this.source;
        switch (t) {
            case 0: {
                b70 holder = (b70) s;
                Context ctx = holder.a();
                return new ConnectionState(ctx);
            }
            case 1: {
                b70 holder = (b70) s;
                Context ctx = holder.a();
                return new ca0(ctx);
            }
            case 2: {
                vd0 holder = (vd0) s;
                sb1 value = holder.a();
                // If value.z is not valid JSON, the exception is swallowed and b() returns null
                // instead of a JSONObject.
                JSONObject obj = null;
                try {
                    obj = new JSONObject(value.z);
                } catch (JSONException ignored) {
                }
                return obj;
            }
            case 3: {
                c82 holder = (c82) s;
                Map headers = holder.b();
                return new md0(headers);
            }
            case 4: {
                f82 holder = (f82) s;
                Set set = holder.b();
                return new fh0(set);
            }
            case 5: {
                f82 holder = (f82) s;
                Set set = holder.b();
                return new xj0(set);
            }
            case 6: {
                vd0 holder = (vd0) s;
                sb1 value = holder.a();
                return new hm0(value);
            }
            case 7: {
                b70 holder = (b70) s;
                Context ctx = holder.a();
                return new bt0(ctx);
            }
            case 8: {
                // Cases 8, 9 and the default do not use source at all. They read the static
                // executor, pass it to SharedInit.checkNotNull, and wrap it.
                j20 executor = k20.a;
                SharedInit.checkNotNull(executor);
                return new d21(executor);
            }
            case 9: {
                j20 executor = k20.a;
                SharedInit.checkNotNull(executor);
                return new r51(executor);
            }
            // Any type outside 0 to 9 lands here, so an unexpected value still produces a c91
            // instead of an error.
            default: {
                j20 executor = k20.a;
                SharedInit.checkNotNull(executor);
                return new c91(executor);
            }
        }
    }
}
