// Stand-in for play-services' PendingIntent flag constant: immutable where the platform asks for
// a mutability flag.
package signin.remote;

import android.app.PendingIntent;
import android.os.Build;

public final class IntentFlags {
    public static final int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
}
