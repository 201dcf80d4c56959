/*
 * Runnable whose behaviour depends on which constructor built it. Mode 0 wraps a SignalCollector:
 * it loads a bb_2 engine for the collector's original ad id while holding the bb_2 class lock,
 * then calls l on it. A NullPointerException there is reported with code 2027 and the elapsed time
 * through the collector's loader. Mode 1 wraps a d30: it calls l and reposts itself on the main
 * handler every 250 ms until markReady sets forceReload.
 */
package ads.core;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.ads.bb_2;
import com.google.android.gms.internal.ads.d30;

import app.ads2.AdUtils;

import java.util.concurrent.Executors;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object target;
    /**
     * In mode 0 this is the flag passed to bb_2.i; in mode 1 it is the stop signal for the
     * repeating loop.
     */
    public boolean forceReload;
    
    public DeferredTask(SignalCollector target, boolean b) {
        mode = 0;
        this.target = target;
        forceReload = b;
    }
    
    public DeferredTask(d30 target) {
        mode = 1;
        forceReload = false;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SignalCollector collector = (SignalCollector) target;
                boolean b = forceReload;
                collector.getClass();
                
                long t1 = System.currentTimeMillis();
                try {
                    String adId = collector.originalAdInfo.a;
                    Context appCtx = collector.appContext;
                    Context ctx = appCtx.getApplicationContext();
                    if (ctx == null) {
                        ctx = appCtx;
                    }
                    
                    boolean preferCache = collector.preferCache;
                    bb_2 loadedEngine;
                    // bb_2.i is called while holding the bb_2 class monitor, the same lock
                    // SignalCollector.run takes, so the two calls never overlap.
                    synchronized (bb_2.class) {
                        loadedEngine = bb_2.i(adId, ctx, Executors.newCachedThreadPool(), b, preferCache);
                    }
                    loadedEngine.l();
                } catch (NullPointerException e) {
                    long elapsed = System.currentTimeMillis() - t1;
                    collector.loader.c(2027, elapsed, e);
                }
                break;
            }
            
            case 1: {
                if (!forceReload) {
                    ((d30) target).l();
                    
                    Handler handler = AdUtils.mainHandler;
                    // Removing before posting keeps at most one pending copy of this task in the
                    // main handler's queue.
                    handler.removeCallbacks(this);
                    handler.postDelayed(this, 250L);
                }
                break;
            }
        }
    }
    
    /**
     * The stop flag is set first, so a copy already queued does nothing when it runs; l is then
     * called one final time directly.
     */
    public final void markReady() {
        forceReload = true;
        ((d30) target).l();
    }
}
