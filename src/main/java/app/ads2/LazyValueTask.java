/*
 * A Callable whose type selects the job. Type 0 returns a user agent string, read from primary's
 * shared preferences when primary is a non-null context and from secondary's otherwise. If the
 * stored value is empty, it asks WebSettings for secondary's default agent and saves it only in
 * the secondary case. Every other type builds a MultiTaskCallable from primary as a
 * ConsentRepository, 3 and secondary as a String, wraps it in a vd and returns that.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.measurement2.ConsentRepository;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.vd;

import java.util.concurrent.Callable;

public final class LazyValueTask implements Callable {
    public final int type;
    public final Object primary;
    public final Object secondary;

    public LazyValueTask(Object paramObject1, int paramInt, Object paramObject2) {
        this.type = paramInt;
        this.primary = paramObject1;
        this.secondary = paramObject2;
    }

    @Override
    public final Object call() {
        Context localContext1;
        switch (this.type) {
            default:
                MultiTaskCallable localTask = new MultiTaskCallable((ConsentRepository) this.primary, 3, (String) this.secondary);
                gi.f("", "");
                return new vd(localTask);
            case 0:
                localContext1 = (Context) this.primary;
                Context localContext2 = (Context) this.secondary;
                // Set only on the fallback path, so a value computed while primary is non-null is
                // never written into primary's preferences.
                boolean bool = false;
                SharedPreferences localSharedPreferences;
                if (localContext1 != null) {
                    VerboseLog.logVerbose(gi.f("",
                            ""));
                    localSharedPreferences = localContext1.getSharedPreferences(gi
                            .f("", ""), 0);
                } else {
                    VerboseLog.logVerbose(gi.f("",
                            ""));
                    localSharedPreferences = localContext2.getSharedPreferences(gi
                            .f("", ""), 0);
                    bool = true;
                }
                String str = localSharedPreferences.getString(gi.f("", ""), "");
                if (TextUtils.isEmpty(str)) {
                    VerboseLog.logVerbose(gi.f("", ""));
                    // Uses secondary even when primary was non-null, so secondary must be non-null
                    // on both paths whenever nothing is stored.
                    str = WebSettings.getDefaultUserAgent(localContext2);
                    if (bool) {
                        localSharedPreferences.edit().putString(gi.f("", ""), str)
                                .apply();
                        VerboseLog.logVerbose(gi.f("", ""));
                    }
                }
                return str;
        }
    }
}
