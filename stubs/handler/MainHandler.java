// Stand-in for the tasks library's main-thread Handler (an internal Handler subclass).
package handler;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
