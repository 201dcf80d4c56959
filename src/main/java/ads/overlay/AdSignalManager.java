/*
 * Collects ad request signals for a web view and reports failures back to it as events. loadAd
 * stores the web view, runs initialize once to build the loader, caches the request payload when
 * flag lj.o9 is on, and posts the request to the loader's service with the shared scheduler
 * callback. buildSignals later prefers that cached payload, then signalId, and otherwise reports
 * an error. Every error goes from reportError to sendEvent, which queues a type 0 DispatchTask on
 * executor k20.e; the task delivers the event only if webView is set when it runs.
 */
package ads.overlay;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gk1;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.m81;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.qj1;
import com.google.android.gms.internal.ads.qk1;
import com.google.android.gms.internal.ads.rj1;
import com.google.android.gms.internal.ads.rk1;
import com.google.android.gms.internal.ads.uj1;
import com.google.android.gms.internal.ads.yj1;
import com.google.android.gms.internal.ads.zj1;

import app.ads2.VerboseLog;
import app.ads.ComponentRegistry;
import app.callback.TypedCallback;
import app.tasks.TaskCompletionSource;
import ads.core.ServiceContainer;

import java.util.HashMap;

/**
 * 广告数据信号提供器。
 */

public final class AdSignalManager {
    public n50 webView = null;
    public TypedCallback scheduler;
    public boolean initialized = false;
    public m81 adLoader = null;
    public String signalId = null;
    public String signalPayload = null;//signals

    /**
     * Logs every error, but builds and sends the two-entry event map only after a web view has
     * been stored by loadAd.
     */
    public final void reportError(String errorMsg, String log) {
        VerboseLog.logVerbose(errorMsg);
        if (this.webView != null) {
            HashMap hashMap = new HashMap();
            hashMap.put(gi.f("", ""), errorMsg);
            hashMap.put(gi.f("", ""), log);
            this.sendEvent(gi.f("", ""), hashMap);
        }
    }

    public final void loadAd(n50 webView, zj1 adRequest) {
        if (webView == null) {
            reportError(gi.f("", ""), gi.f("", ""));
        } else {
            this.webView = webView;
            // Short-circuit: initialize runs only until it first succeeds; if it returns false the
            // error branch below reports and nothing is posted.
            if (this.initialized || this.initialize(webView.getContext())) {
                if ((Boolean) ComponentRegistry.instance.tracker.a(
                        lj.o9)) {
                    // Cached under the same flag that buildSignals checks before it uses
                    // signalPayload.
                    this.signalPayload = adRequest.g();
                }
                // Created once and reused, so every posted request reports to the same callback as
                // initialize sets up.
                if (this.scheduler == null) {
                    this.scheduler = new TypedCallback(2, this);
                }
                m81 loader = this.adLoader;
                if (loader != null) {
                    TypedCallback callback = this.scheduler;
                    yj1 client = (yj1) loader.a;
                    gk1 logger = yj1.c;
                    qk1 service = client.a;
                    // Without a service the request is only logged and the callback is never
                    // invoked.
                    if (service == null) {
                        Object[] args = {gi.f("", "")};
                        logger.a(gi.f("", ""), args);
                    } else if (adRequest.g() == null) {
                        Object[] args = new Object[0];
                        logger.a(gi.f("", ""), args);
                        callback.l(new qj1(8160, null));
                    } else {
                        TaskCompletionSource pending = new TaskCompletionSource<>();
                        uj1 request = new uj1(client, pending, adRequest, callback, pending);
                        kk1 post = new kk1(service, pending, pending, request);
                        // Posting to the service's handler runs the request on that handler's
                        // thread, not the caller's.
                        service.a().post(post);
                    }
                }
            } else {
                this.reportError(gi.f("", ""), gi.f("", ""));
            }
        }
    }//loadAd

    /**
     * Synchronized so concurrent callers build one loader. Returns false without building anything
     * when rk1.a rejects the context; uses the application context when there is one, else the
     * given context. A NullPointerException during construction is logged and tracked rather than
     * thrown, and the null check below then reports failure.
     */
    public final synchronized boolean initialize(Context context) {
        if (!rk1.a(context)) {
            return false;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            this.adLoader = new m81(new yj1(applicationContext != null ? applicationContext : context));
        } catch (NullPointerException ignored) {
            VerboseLog.logVerbose(gi.f("", ""));
            ServiceContainer.instance.tracker.f(gi.f("", ""), ignored);
        }
        if (this.adLoader == null) {
            this.initialized = false;
            return false;
        }
        if (this.scheduler == null) {
            this.scheduler = new TypedCallback(2, this);
        }
        this.initialized = true;
        return true;
    }

    /**
     * Example: flag on and payload "abc" gives rj1(null, "abc"); flag off and signalId "x" gives
     * rj1("x", null); neither available reports an error and returns rj1(null, null).
     */
    public final rj1 buildSignals() {
        String signals = null;
        String id;
        if ((Boolean) ComponentRegistry.instance.tracker.a(
                lj.o9) && !TextUtils.isEmpty(this.signalPayload)) {
            signals = this.signalPayload;
            id = null;
        } else if (this.signalId != null) {
            id = this.signalId;
        } else {
            this.reportError(gi.f("", ""), gi.f("", ""));
            id = null;
        }

        return new rj1(id, signals);
    }

    /**
     * Returns at once; the event reaches the web view later on the executor thread.
     */
    public final void sendEvent(String eventName, HashMap map) {
        k20.e.execute(new DispatchTask(0, this, eventName, map));
    }
}
