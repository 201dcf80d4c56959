/*
 * Adapts a URL request onto the v7_2 base with method code 0 and hands each received t7_2 response
 * to an n20 listener. While y10.c() returns true, it records events into a per-request y10. One
 * event is recorded at construction with the URL. On delivery, further events cover the status and
 * headers, a non-2xx status and a non-null body.
 */
package app.ads2;

import com.google.android.gms.internal.ads.a81;
import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.w10;
import com.google.android.gms.internal.ads.y10;

import app.option.PendingRequests;
import app.request.RequestBuilder;

import java.util.Map;

public final class NetworkRequest extends v7_2 {
    public final n20 listener;
    public final y10 events;

    public NetworkRequest(String url, n20 listener) {
        super(0, url, new RequestBuilder(listener));
        this.listener = listener;
        this.events = new y10();
        gi.f("", "");
        if (y10.c()) {
            String tag = gi.f("", "");
            events.d(gi.f("", ""), new w10(url, tag, null, null));
        }
    }

    @Override
    public final a8_2 g(t7_2 response) {
        // Wraps the raw response together with the value m8.b derives from it.
        return new a8_2(response, m8.b(response));
    }

    @Override
    public final void n(Object responseObj) {
        t7_2 response = (t7_2) responseObj;
        Map<String, String> headers = response.c;
        y10 events = this.events;
        events.getClass();
        if (y10.c()) {
            int statusCode = response.a;
            events.d(gi.f("", ""), new a81(statusCode, headers));
            // Status codes outside 200 to 299, such as 404 or 500, add an extra c0_2 event built
            // with code 8.
            if (statusCode < 200 || statusCode >= 300) {
                events.d(gi.f("", ""), new c0_2(8, null));
            }
        }
        byte[] data = response.b;
        if (y10.c() && data != null) {
            events.d(gi.f("", ""), new PendingRequests(6, data));
        }
        // The listener gets the response whatever its status, and only after the events are
        // recorded.
        listener.b(response);
    }
}
