// Stand-in for Firebase Remote Config's component (obfuscated name ka.g_2): c = the default instance.
package ka;

import android.content.Context;

public final class g_2 {

    private final Context context;

    private d_2 instance;

    public g_2(Context context) {
        this.context = context;
    }

    public synchronized d_2 c() {
        if (instance == null) {
            instance = new d_2(context);
        }
        return instance;
    }
}
