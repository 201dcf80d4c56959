// Stand-in for play-services' internal Handler subclass (base of a client's message handler).
package looper;

import android.os.Handler;
import android.os.Looper;

public class BaseHandler extends Handler {
    public BaseHandler(Looper looper) {
        super(looper);
    }
}
