// Stand-in for Firebase Remote Config (obfuscated name ka.d_2): its fetch handler e, executor b and value
// getter f. No remote-config server can be reached here, so a fetch fails.
package ka;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.firebase.remoteconfig.internal.b_2;

public final class d_2 {

    /** The value of a string parameter that no config holds. */
    public static final String i = "";

    public final Executor b = Executors.newSingleThreadExecutor();

    public final la.CacheClient fetched = new la.CacheClient();

    public final la.CacheClient activated = new la.CacheClient();

    public final la.CacheClient defaults = new la.CacheClient();

    public final b_2 e;

    public final la.i_2 f;

    d_2(Context context) {
        this.e = new b_2(context, fetched, b);
        this.f = new la.i_2(b, activated, defaults);
    }
}
