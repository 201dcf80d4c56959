// Stand-in for play-services' internal Handler subclass that the service-connection supervisor
// runs its bind/unbind timers on.
package handler;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
