/*
 * Lazily builds one process-wide request queue and sends byte requests through it. The constructor
 * must run before performRequest, since performRequest enqueues on the static requestQueue without
 * checking it. Only the first construction builds the queue; later ones reuse it whatever Context
 * they pass. Under the static lock, a flag read from ComponentRegistry chooses between a queue
 * from CacheInterceptor and one assembled over a ResultHolder-backed store.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.l8_2;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.w10;
import com.google.android.gms.internal.ads.y10;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.zzakx;

import app.ads.ComponentRegistry;
import database.ResultHolder;

import java.util.HashMap;
import java.util.Map;

public final class RequestSender {
    public static y7_2 requestQueue;
    public static final Object lock;

    static {
        lock = new Object();
    }

    public RequestSender(Context context) {
        // The application context is preferred so the static queue does not keep a shorter-lived
        // context alive. The passed context is the fallback when there is none.
        Context context1 = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
        synchronized (lock) {
            if (requestQueue == null) {
                lj.a(context1);
                bj flag = lj.K3;
                // The cast unboxes the stored value, so a null entry for this flag throws
                // NullPointerException.
                boolean isProtocolTunnel = (Boolean) ComponentRegistry.instance.tracker.get(flag);
                if (isProtocolTunnel) {
                    requestQueue = CacheInterceptor.createCache(context1);
                } else {
                    f8_2 httpStack = new f8_2();
                    context1 = context1.getApplicationContext();
                    ResultHolder db = new ResultHolder(context1);
                    y7_2 queue = new y7_2(new l8_2(db), httpStack);
                    // queue.c() is called before the queue is published to the static field, so no
                    // other caller sees the queue earlier.
                    queue.c();
                    requestQueue = queue;
                }
            }
        }
    }

    public static ResponseListener performRequest(int method, String urlToCall, HashMap headers, byte[] body) {
        ResponseListener socketListener = new ResponseListener();
        ErrorLogger socketErrorListener = new ErrorLogger(urlToCall, socketListener);
        y10 events = new y10();
        ByteRequest postRequest = new ByteRequest(method, urlToCall, socketListener, socketErrorListener, body, headers, events);
        if (y10.c()) {
            try {
                gi.f("", "");
                // i() can throw zzakx. In that case its message goes to b20.g, and the request is
                // still enqueued below.
                Map headerMap = postRequest.i();
                byte[] emptyNullBody = body;
                if (body == null) {
                    emptyNullBody = null;
                }
                if (y10.c()) {
                    String hash = gi.f("", "");
                    events.d(gi.f("", ""), new w10(urlToCall, hash, headerMap, emptyNullBody));
                }
            } catch (zzakx authFailureError) {
                b20.g(authFailureError.getMessage());
            }
        }
        requestQueue.a(postRequest);
        // The returned listener is the one the request reports to, so the caller reads the outcome
        // from it.
        return socketListener;
    }
}
