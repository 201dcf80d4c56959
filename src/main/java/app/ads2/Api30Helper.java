/*
 * On API 30 and later, networkType returns 0 whenever the Boolean read for lj.n7 is true;
 * otherwise it returns the result of the inherited chain.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;

import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.lj;

@TargetApi(30)
public final class Api30Helper extends Api28Helper {
    @Override
    public final int networkType(Context context) {
        bj n7 = lj.n7;
        ComponentRegistry component = ComponentRegistry.instance;
        boolean enabled = (Boolean) component.tracker.a(n7);
        if (enabled) {
            return 0;
        }
        return super.networkType(context);
    }
}
