/*
 * Forwards the calls of the eb interface to one of two delegates and buffers input events until a
 * delegate exists. The constructor reads flags from the registry, then runs run either on the
 * k20.a executor or inline. run fills primaryDelegate with an hb engine or secondaryDelegate with
 * a bb_2 engine, and falls back to hb when the load throws or fails verification. run opens
 * initLatch when it ends. b, c, e and h wait on that latch, and g waits only when lj.K8 is set,
 * while a, d and f never wait. d and f queue their arguments in pendingEvents while no delegate is
 * active, and flushPendingEvents replays that queue in order.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bb_2;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.gb_2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.n9_2;
import com.google.android.gms.internal.ads.nh1;
import com.google.android.gms.internal.ads.qb2;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.ui1;
import com.google.android.gms.internal.ads.v10;

import app.ads.AdsSingleton;
import app.ads.ComponentRegistry;
import app.ads2.AdUtils;

import java.io.File;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalCollector implements Runnable, eb {
    /**
     * Counted down exactly once, in run's finally block, so waiting callers are released even when
     * run throws.
     */
    public final CountDownLatch initLatch;
    /**
     * Set to null at the end of run, together with adInfo, so isLocalVersionAvailable and
     * initLocalDelegate work only during construction and run.
     */
    public Context context;
    /**
     * Holds queued input events: three-element arrays carry x, y and time from d, and one-element
     * arrays carry a MotionEvent from f.
     */
    public final Vector pendingEvents;
    /**
     * Same object as the constructor's context, but never cleared; DeferredTask reads it after run
     * has finished.
     */
    public final Context appContext;
    public e20 adInfo;
    /**
     * Kept after run clears adInfo; DeferredTask reads its ad id from here.
     */
    public final e20 originalAdInfo;
    public final ExecutorService executor;
    public final boolean preferCache;
    public final nh1 loader;
    public final boolean useLocalLoader;
    public final boolean verifyLoad;
    /**
     * A value of 1 selects primaryDelegate and 2 selects secondaryDelegate. It starts at 2 when
     * lj.R1 is set and drops to 1 when the bb_2 load throws or fails verification.
     */
    public int loadMode;
    /**
     * When useLocalLoader is set and this is false, the primary delegate is used whatever loadMode
     * says.
     */
    public boolean localAvailable;
    public final AtomicReference primaryDelegate;
    public final AtomicReference secondaryDelegate;

    public SignalCollector(Context context, e20 adInfo) {
        initLatch = new CountDownLatch(1);
        pendingEvents = new Vector();
        primaryDelegate = new AtomicReference();
        secondaryDelegate = new AtomicReference();

        this.context = context;
        appContext = context;
        this.adInfo = adInfo;
        originalAdInfo = adInfo;
        // A single cached pool serves both the loader and the DeferredTask that run submits.
        executor = Executors.newCachedThreadPool();

        bj flag1 = lj.S1;
        ComponentRegistry tracker = ComponentRegistry.instance;
        // The lj.S1 value both configures the loader and is passed later to bb_2.i as preferCache.
        boolean cacheVal = (Boolean) tracker.tracker.a(flag1);
        preferCache = cacheVal;
        loader = nh1.a(context, executor, cacheVal);

        bj flag2 = lj.P1;
        kj adTracker = tracker.tracker;
        boolean localVal = (Boolean) adTracker.a(flag2);
        useLocalLoader = localVal;

        boolean verifyVal = (Boolean) adTracker.a(lj.T1);
        verifyLoad = verifyVal;

        boolean remoteVal = (Boolean) adTracker.a(lj.R1);
        loadMode = remoteVal ? 2 : 1;

        bj flag3 = lj.Q2;
        boolean b3 = (Boolean) adTracker.a(flag3);
        // The local-version check runs here only when lj.Q2 is off; when it is on, run performs
        // the check instead.
        if (!b3) {
            localAvailable = isLocalVersionAvailable();
        }

        boolean b1 = (Boolean) adTracker.a(lj.K2);
        // When lj.K2 is set, or when the constructor runs on the main thread, run goes to the
        // k20.a executor. Otherwise run executes inline, and the constructor returns only after
        // initialization has finished.
        if (b1) {
            k20.a.execute(this);
        } else {
            v10 cfg = AdsSingleton.instance.adsCore;
            Looper myLooper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            boolean isUiThread = myLooper == mainLooper;

            if (isUiThread) {
                k20.a.execute(this);
            } else {
                run();
            }
        }
    }

    @Override
    public final void a(View view) {
        // A view is passed on only when a delegate is already active; unlike d and f, nothing is
        // queued when none is.
        eb del = activeDelegate();
        if (del != null) {
            eb x = del;
            x.a(view);
        }
    }

    @Override
    public final void b(StackTraceElement[] stack) {
        // If the wait is interrupted, the stack trace is dropped.
        boolean b = awaitInit();
        if (b) {
            eb del = activeDelegate();
            if (del != null) {
                eb x = del;
                x.b(stack);
            }
        }
    }

    @Override
    public final String c(Context context1) {
        // An empty string is returned when the wait is interrupted or no delegate is active.
        // Otherwise queued events are replayed first, so the delegate receives them before this
        // call, and the application context is passed when one exists.
        boolean b = awaitInit();
        if (!b) {
            return "";
        }
        eb del = activeDelegate();
        if (del == null) {
            return "";
        }

        flushPendingEvents();
        Context appCtx = context1.getApplicationContext();
        Context ctx = appCtx != null ? appCtx : context1;
        return del.c(ctx);
    }

    @Override
    public final void d(int x, int y, int time) {
        // Example: d(10, 20, 300) with no delegate stores {10, 20, 300}. Once a delegate appears,
        // the next d, f, c or e call replays it before doing its own work.
        eb del = activeDelegate();
        if (del != null) {
            flushPendingEvents();
            eb x2 = del;
            x2.d(x, y, time);
        } else {
            Vector vec = pendingEvents;
            Integer xInt = x;
            Integer yInt = y;
            Integer timeInt = time;
            Object[] arr = new Object[]{xInt, yInt, timeInt};
            vec.add(arr);
        }
    }

    @Override
    public final String e(Context context1, String param1, View view, Activity activity) {
        boolean b = awaitInit();
        if (!b) {
            return "";
        }
        eb del = activeDelegate();
        
        // When lj.L8 is set, the view info is logged with 4 before the delegate check, so the
        // logging happens even when an empty string is returned.
        bj flag = lj.L8;
        boolean track = (Boolean) ComponentRegistry.instance.tracker.a(flag);
        if (track) {
            AdUtils helper = ServiceContainer.instance.sessionState;
            AdUtils.logViewInfo(view, 4);
        }

        if (del == null) {
            return "";
        }

        flushPendingEvents();
        Context appCtx = context1.getApplicationContext();
        Context ctx = appCtx != null ? appCtx : context1;
        eb del2 = del;
        return del2.e(ctx, param1, view, activity);
    }

    @Override
    public final void f(MotionEvent event) {
        // Same buffering rule as d, but the MotionEvent is stored alone in a one-element array.
        eb del = activeDelegate();
        if (del != null) {
            flushPendingEvents();
            eb x = del;
            x.f(event);
        } else {
            Vector vec = pendingEvents;
            Object[] arr2 = new Object[]{event};
            vec.add(arr2);
        }
    }

    @Override
    public final String g(Context context1, View view, Activity activity) {
        bj flag1 = lj.K8;
        ComponentRegistry instance2 = ComponentRegistry.instance;
        boolean b1 = (Boolean) instance2.tracker.a(flag1);
        eb del;
        bj flag2;
        AdUtils helper;

        // With lj.K8 set, the call waits for initialization and returns an empty string if
        // interrupted; otherwise it uses whatever delegate is active at once. Unlike c and e, it
        // neither replays queued events nor swaps in the application context.
        if (b1) {
            boolean b3 = awaitInit();
            if (b3) {
                del = activeDelegate();
                flag2 = lj.L8;
                b1 = (Boolean) instance2.tracker.a(flag2);
                if (b1) {
                    helper = ServiceContainer.instance.sessionState;
                    AdUtils.logViewInfo(view, 2);
                }
                if (del != null) {
                    eb x = del;
                    return x.g(context1, view, activity);
                }
            }
        } else {
            del = activeDelegate();
            flag2 = lj.L8;
            b1 = (Boolean) instance2.tracker.a(flag2);
            if (b1) {
                helper = ServiceContainer.instance.sessionState;
                AdUtils.logViewInfo(view, 2);
            }
            if (del != null) {
                eb x = del;
                return x.g(context1, view, activity);
            }
        }
        return "";
    }

    @Override
    public final String h(Context context1, String param1, View view) {
        // Calls e with a null activity, so h shares e's wait, logging and replay.
        eb x = this;
        return x.e(context1, param1, view, null);
    }

    /**
     * Returns true only when versionCheck.g(1) yields data and the directory it names holds both
     * expected files. Each outcome is passed to versionCheck.f with the start time: 4025 when
     * there is no data, 4026 when the first file is missing, 4027 when the second is missing, and
     * 5019 on success. It reads context, so it must run before run clears that field.
     */
    public final boolean isLocalVersionAvailable() {
        Context context1 = context;
        nh1 ldr = loader;
        Context ctx = context;
        qb2 sigs = new qb2(this);
        int ver = n9_2.k(context1, ldr);

        bj flag = lj.Q1;
        boolean debug = (Boolean) ComponentRegistry.instance.tracker.a(flag);
        ui1 versionCheck = new ui1(ctx, ver, sigs, debug);
        long t1 = System.currentTimeMillis();

        // The whole check runs while holding the ui1.f monitor, so it is serialized with every
        // other holder of that lock.
        synchronized (ui1.f) {
            qd checkData = versionCheck.g(1);
            qd r = checkData;
            if (r == null) {
                int errCode = 4025;
                versionCheck.f(errCode, t1);
            } else {
                File dir = versionCheck.c(r.G());
                String configFile = gi.f("","");
                File checkFile = new File(dir, configFile);
                if (!checkFile.exists()) {
                    int errCode = 4026;
                    versionCheck.f(errCode, t1);
                } else {
                    String hashFile = gi.f("","");
                    File hashCheck = new File(dir, hashFile);
                    if (!hashCheck.exists()) {
                        int errCode = 4027;
                        versionCheck.f(errCode, t1);
                    } else {
                        int successCode = 5019;
                        versionCheck.f(successCode, t1);
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Blocks until run has finished. Returns false, after logging, only when the waiting thread is
     * interrupted.
     */
    public final boolean awaitInit() {
        try {
            initLatch.await();
            return true;
        } catch (InterruptedException e) {
            String msg = gi.f("","");
            b20.h(msg, e);
            return false;
        }
    }

    /**
     * Example: useLocalLoader true and localAvailable false give mode 1, and so primaryDelegate,
     * even when loadMode is 2; useLocalLoader false with loadMode 2 gives secondaryDelegate.
     * Either reference can still be null before run sets it.
     */
    public final eb activeDelegate() {
        boolean shouldUseLocal = useLocalLoader && !localAvailable;
        
        int activeLoadMode;
        if (shouldUseLocal) {
            activeLoadMode = 1;
        } else {
            activeLoadMode = loadMode;
        }

        return activeLoadMode == 2 
            ? (eb) secondaryDelegate.get()
            : (eb) primaryDelegate.get();
    }

    /**
     * Does nothing while no delegate is active. Otherwise each queued event goes to the delegate
     * in queue order, arrays of any other length are skipped, and the whole queue is then cleared.
     */
    public final void flushPendingEvents() {
        eb del = activeDelegate();
        Vector vec = pendingEvents;
        
        boolean hasPending = !vec.isEmpty();
        if (hasPending && del != null) {
            for (Object ev : vec) {
                Object[] eventArr = (Object[]) ev;
                int arrLen = eventArr.length;
                
                if (arrLen != 1) {
                    if (arrLen == 3) {
                        int cond2 = 2;
                        // These indices resolve to 0, 1 and 2, the x, y and time order in which d
                        // stored its values.
                        Object eventz = eventArr[cond2 - 2];
                        Object eventx = eventArr[2 - 1];
                        Object eventy = eventArr[0 + 2];

                        eb x2 = del;
                        Integer xInt = (Integer) eventz;
                        int xVal = xInt;
                        Integer yInt = (Integer) eventx;
                        int yVal = yInt;
                        Integer timeInt = (Integer) eventy;
                        int timeVal = timeInt;
                        x2.d(xVal, yVal, timeVal);
                    }
                } else {
                    Object first = eventArr[0];
                    eb x3 = del;
                    MotionEvent motionEvent = (MotionEvent) first;
                    x3.f(motionEvent);
                }
            }
            vec.clear();
        }
    }

    /**
     * Builds the hb engine from adInfo and context, so it works only before run's finally block
     * clears them; gb_2.t is called with the same flag first.
     */
    public final void initLocalDelegate(boolean flag) {
        String adUnitId = adInfo.a;
        Context ctx = context;
        Context appCtx = ctx.getApplicationContext();
        if (appCtx != null) {
            ctx = appCtx;
        }

        int maxWidth = hb.Z;
        gb_2.t(ctx, flag);
        hb localEngine = new hb(ctx, adUnitId, flag);
        primaryDelegate.set(localEngine);
    }

    @Override
    public final void run() {
        try {
            bj flag = lj.Q2;
            ComponentRegistry registry = ComponentRegistry.instance;
            
            boolean localCheck = (Boolean) registry.tracker.a(flag);
            if (localCheck) {
                localAvailable = isLocalVersionAvailable();
            }

            // cacheFlag is true only when adInfo.d is set and lj.K0 is off; it is passed to
            // whichever engine gets built.
            boolean isTagMode = adInfo.d;
            bj flag2 = lj.K0;
            boolean remoteFlag = (Boolean) registry.tracker.a(flag2);
            boolean cacheFlag = !remoteFlag && isTagMode;

            boolean shouldUseLocal = useLocalLoader && !localAvailable;
            
            int mode;
            // Makes the same choice as activeDelegate, using the localAvailable value just updated
            // above.
            if (shouldUseLocal) {
                mode = 1;
            } else {
                mode = loadMode;
            }

            if (mode == 1) {
                initLocalDelegate(cacheFlag);
                
                // When the local engine was chosen only because of the useLocalLoader rule while
                // loadMode is still 2, a mode-0 DeferredTask also loads a bb_2 engine in the
                // background. That engine is not stored in secondaryDelegate.
                if (loadMode == 2) {
                    DeferredTask task = new DeferredTask(this, cacheFlag);
                    executor.execute(task);
                }
            } else {
                long t1 = System.currentTimeMillis();
                try {
                    String adUnitId = adInfo.a;
                    Context ctx = context;
                    Context appCtx = ctx.getApplicationContext();
                    if (appCtx != null) {
                        ctx = appCtx;
                    }
                    boolean preferCache = this.preferCache;

                    bb_2 webEngine;
                    synchronized (bb_2.class) {
                        webEngine = bb_2.i(adUnitId, ctx, Executors.newCachedThreadPool(), cacheFlag, preferCache);
                    }
                    secondaryDelegate.set(webEngine);

                    // With verifyLoad set, an engine whose J field reads false under its monitor
                    // causes a switch to loadMode 1 and a local engine, so activeDelegate moves to
                    // primaryDelegate; secondaryDelegate keeps the unverified engine.
                    if (verifyLoad) {
                        boolean loaded;
                        synchronized (webEngine) {
                            loaded = webEngine.J;
                        }
                        if (!loaded) {
                            loadMode = 1;
                            initLocalDelegate(cacheFlag);
                        }
                    }
                } catch (NullPointerException e) {
                    // A NullPointerException during the load falls back the same way and is
                    // reported with code 2031 and the elapsed milliseconds.
                    loadMode = 1;
                    initLocalDelegate(cacheFlag);
                    long elapsed = System.currentTimeMillis() - t1;
                    loader.c(2031, elapsed, e);
                }
            }
        } finally {
            // Opening the latch here releases waiting callers on every path; context and adInfo
            // are cleared after that, once setup no longer needs them.
            initLatch.countDown();
            context = null;
            adInfo = null;
        }
    }
}
