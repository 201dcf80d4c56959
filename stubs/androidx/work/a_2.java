// Stand-in for the work scheduler's configuration (WorkManager's Configuration, obfuscated name): default process name and the delayed-run handler.
package androidx.work;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.qb2;

public final class a_2 {
    public final String defaultProcessName;
    public final qb2 e;

    public a_2(String defaultProcessName) {
        this.defaultProcessName = defaultProcessName;
        this.e = new qb2(new Handler(Looper.getMainLooper()));
    }
}
