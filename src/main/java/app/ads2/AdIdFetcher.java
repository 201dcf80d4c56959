/*
 * Asks AdvertisingIdClient whether the advertising ID is fake for debug logging. It then stores a
 * done flag and the answer in y10's static fields while holding the y10.b lock. Last, it hands a
 * string ending in that answer to b20.g.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.y10;

import java.io.IOException;

/**
 * Task that queries AdvertisingIdClient for a flag and caches the result in y10.
 */
public final class AdIdFetcher extends TaskHost {
    public final Context context;

    public AdIdFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        // The default false is kept when any of the four caught exceptions is thrown, so the flag
        // is still published after a failure.
        boolean lat = false;
        try {
            lat = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.context);
        } catch (IOException e) {
            b20.e(gi.f("", ""), e);
        } catch (IllegalStateException e) {
            b20.e(gi.f("", ""), e);
        } catch (GooglePlayServicesNotAvailableException e) {
            b20.e(gi.f("", ""), e);
        } catch (GooglePlayServicesRepairableException e) {
            b20.e(gi.f("", ""), e);
        }

        // Both fields are written under one lock on y10.b, so a reader that holds the same lock
        // sees c and d change together.
        synchronized (y10.b) {
            y10.c = true;
            y10.d = lat;
        }

        String str = gi.f("", "");
        b20.g(str + lat);
    }
}
