/*
 * Builds and holds one shared measurement host per process. getInstance creates it once under a
 * class lock from an AppInfo. The constructor reads consent values from the settings bundle and
 * replaces the process-wide j5_2.g when it is missing or bound to another application context. It
 * then creates the components, starting most of them, in a fixed order, and posts a startup task
 * to the executor last. Components reach each other through this host, and the static
 * require/check methods throw IllegalStateException for a null or unstarted component.
 * isServiceEnabled and computeStatus combine permissions, package state, flags, preferences and
 * cached consent into an enabled answer and a numeric status.
 */
package app.measurement2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.bind.Preconditions;
import app.security.SharedState;
import app.system.Clock2;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.x4_2;
import common.PackageManagerHelper;
import providers.ProviderFactory;
import requests.RequestBuilder;
import shared.SharedInit;
import app.crypto.CryptoUtils;

import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementService implements AppComponentHost {

    /**
     * Volatile so the double-checked locking in getInstance sees a fully built host; no code here
     * resets it.
     */
    public static volatile MeasurementService instance;

    public final Context context;
    public final String origin;
    public final String packageName;
    public final String appId;
    public final String appVersion;
    public final boolean debug;
    public final AtomicInteger counter;
    public final Clock2 clock;
    public final long startTime;
    public final ServiceLogger logger;
    public final TaskExecutor executor;
    public final LogFormatter registry;
    public final EventParamHelper featureFlags;
    public final AppPrefs preferences;
    public final FlagReader deviceInfo;
    public final MeasurementBaseComponent clientService;
    /**
     * Also stored in SharedInit.sharedMap by the constructor, before any component is created, so
     * code without a host reference reaches the same object.
     */
    public final SharedState stateMap;
    public final EventController screenTracker;
    public final ScreenTracker activityTracker;
    public final EventTimer lifecycle;
    public final DisabledFlagTask backgroundTasks;
    // the same components under the names other files read them by
    public final TaskExecutor scheduler;
    public final EventController eventController;
    public final EventController analytics;
    public final EventParamHelper utils;
    public final EventParamHelper linkHandler;
    public final FlagReader flagReader;
    public final boolean debugMode;
    public final boolean useDefaultClassLoader;

    /**
     * isServiceEnabled throws until this is true; the constructor starts it at false.
     */
    public boolean initialized;
    /**
     * Cached result of isServiceEnabled; null until first computed. A true value is returned from
     * then on, while a false value is recomputed once more than 1000 ms have passed.
     */
    public Boolean appEnabled;
    /**
     * Both cached consent values come from the settings bundle and stay null when the key is
     * absent or its value is not a Boolean.
     */
    public Boolean cachedAdsFlag;
    public Boolean cachedAdsConsent;

    /**
     * Set true by the constructor; computeStatus returns 8 whenever it is false.
     */
    public volatile boolean ready;
    /**
     * Volatile because getInstance can overwrite it from a later caller's bundle after the host is
     * built; read by computeStatus as the last fallback before status 0.
     */
    public volatile Boolean measurementEnabledByDefault2;
    /**
     * SystemClock.elapsedRealtime of the last recompute in isServiceEnabled; 0 means no check yet,
     * which forces a recompute.
     */
    public long lastCheckTime;
    /**
     * Incremented without synchronization by incrementCount.
     */
    public int openCount;
    public DeviceInfoCache clientConfig;
    public AppInfoCollector appSettings;
    public LocalDatabaseStore eventBus;
    public UploadManager sessionManager;

    
    // init
    public MeasurementService(AppInfo signals) {
        super();
        initialized = false;
        counter = new AtomicInteger(0);
        // The state map is published to SharedInit before any component is constructed, so it is
        // reachable from the start.
        stateMap = new SharedState(0);
        SharedInit.sharedMap = stateMap;

        Context ctx = signals.context;
        context = ctx;
        appId = signals.appId;
        appVersion = signals.gmpAppId;
        packageName = signals.appInstanceId;
        debug = signals.enabled;
        // debugMode and useDefaultClassLoader both mirror the AppInfo enabled value.
        debugMode = debug;
        useDefaultClassLoader = debug;
        measurementEnabledByDefault2 = signals.consentGranted;
        origin = signals.appVersionName;
        ready = true;

        a1_2 bundle = signals.settings;
        // A missing settings object or bundle leaves both cached consent fields null, and
        // computeStatus then skips them.
        if (bundle != null) {
            BaseBundle b = bundle.A;
            if (b != null) {
                Object adsConsent = b.get(gi.f("", ""));
                if (adsConsent instanceof Boolean) cachedAdsConsent = (Boolean) adsConsent;
                Object adsFlag = bundle.A.get(gi.f("", ""));
                if (adsFlag instanceof Boolean) cachedAdsFlag = (Boolean) adsFlag;
            }
        }

        // set up the process-wide flag context once, replacing one bound to another context
        if (j5_2.g == null && context != null) {
            Object lock = j5_2.f;
            synchronized (lock) {
                // Re-checked under the lock because another thread may have assigned j5_2.g
                // between the unlocked check and entering the block.
                if (j5_2.g == null) {
                    synchronized (lock) {
                        q4_2 current = j5_2.g;
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when it has no application context, so
                        // the identity comparison below always has a non-null value.
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        // The comparison is by reference, so a holder built for a different
                        // application context object is replaced.
                        if (current == null || current.a != applicationContext) {
                            t4_2.c();
                            k5_2.a();
                            // Under x4_2's class lock, unregisters the observer held by x4_2.c
                            // from its own context's content resolver when both are present, then
                            // clears x4_2.c before the new value is installed.
                            synchronized (x4_2.class) {
                                x4_2 observerHolder = x4_2.c;
                                if (observerHolder != null) {
                                    Context observerContext = observerHolder.a;
                                    if (observerContext != null && observerHolder.b != null) {
                                        observerContext.getContentResolver()
                                                .unregisterContentObserver(x4_2.c.b);
                                    }
                                }
                                x4_2.c = null;
                            }
                            q5_2 supplier = CryptoUtils.wrapSerializable(new ProviderFactory(16, applicationContext));
                            j5_2.g = new q4_2(applicationContext, supplier);
                            // j5_2.h is incremented once for each replacement made here.
                            j5_2.h.incrementAndGet();
                        }
                    }
                }
            }
        }

        // instantiate service components (simple new + start pattern)
        clock = Clock2.INSTANCE;
        Long ts = signals.timestamp;
        // Uses the caller's timestamp when given, otherwise the current wall-clock time.
        startTime = ts != null ? ts : System.currentTimeMillis();
        // FlagReader is not started. Each later component is started (start or initialize) before
        // its field is set, and the getters' requireComponent/requireReady checks throw for an
        // unstarted component.
        deviceInfo = new FlagReader(this);
        flagReader = deviceInfo;
        AppPrefs prefs = new AppPrefs(this);
        prefs.start();
        preferences = prefs;
        // The local shadows the field; this.logger is set only after start has run.
        ServiceLogger logger = new ServiceLogger(this);
        logger.start();
        this.logger = logger;
        EventParamHelper helper = new EventParamHelper(this);
        helper.start();
        featureFlags = helper;
        utils = helper;
        linkHandler = helper;
        LogFormatter reg = new LogFormatter(new RequestBuilder(this));
        registry = reg;
        // EventTimer is never started, so getLifecycle checks only for null.
        lifecycle = new EventTimer(this);
        ScreenTracker tracker = new ScreenTracker(this);
        tracker.initialize();
        activityTracker = tracker;
        EventController screenTrack = new EventController(this);
        screenTrack.initialize();
        this.screenTracker = screenTrack;
        eventController = screenTrack;
        analytics = screenTrack;
        MeasurementBaseComponent clientSvc = new MeasurementBaseComponent(this);
        clientSvc.initialize();
        clientService = clientSvc;
        DisabledFlagTask bg = new DisabledFlagTask(this);
        bg.start();
        this.backgroundTasks = bg;
        // The executor is created last. Log calls made while earlier components start find it null
        // or unstarted, and ServiceLogger.log then prints an error line instead of posting.
        TaskExecutor exec = new TaskExecutor(this);
        exec.start();
        executor = exec;
        scheduler = exec;

        a1_2 firstInitBundle = signals.settings;
        // A first initialization means no settings at all, or settings whose b is 0; only then are
        // the activity callbacks (re)registered.
        boolean firstInit = firstInitBundle == null || firstInitBundle.b == 0L;

        // activity lifecycle registration
        if (context.getApplicationContext() instanceof Application) {
            requireReady(screenTracker);
            Context realContext = ((MeasurementService) screenTracker.host).context;
            if (realContext.getApplicationContext() instanceof Application) {
                Application app = (Application) ((MeasurementService) screenTracker.host).context.getApplicationContext();
                // The callbacks object is created once and reused, so the unregister call removes
                // that same instance and the following register cannot add it twice.
                if (screenTracker.activityCallbacks == null) {
                    screenTracker.activityCallbacks = new ActivityCallbacks(screenTracker);
                }
                if (firstInit) {
                    app.unregisterActivityLifecycleCallbacks(screenTracker.activityCallbacks);
                    app.registerActivityLifecycleCallbacks(screenTracker.activityCallbacks);
                    ServiceLogger log = ((MeasurementService) screenTracker.host).logger;
                    requireComponent(log);
                    log.verbosePlain.logMessage(gi.f("", ""));
                }
            }
        } else {
            // Without an Application context no lifecycle callbacks can be registered, so only a
            // warning is logged.
            requireComponent(logger);
            logger.warnPlain.logMessage(gi.f("", ""));
        }

        // The startup task is posted only after every component field above is assigned.
        exec.post(new mr(this, signals, 9));
    }

    // factory method — getInstance
    public static MeasurementService getInstance(Context context, a1_2 signals, Long timestamp) {
        // When either y or z is missing, signals is rebuilt through the a1_2 constructor from a,
        // b, c, d and A, with null in the other positions.
        if (signals != null && (signals.y == null || signals.z == null)) {
            signals = new a1_2(signals.a, signals.b, signals.c, signals.d, null, null, signals.A, null);
        }

        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());

        // Only the first call builds the host. Later calls ignore context and timestamp and only
        // update measurementEnabledByDefault2 when their bundle contains the key.
        if (instance == null) {
            synchronized (MeasurementService.class) {
                if (instance == null) {
                    AppInfo signals2 = new AppInfo(context, signals, timestamp);
                    instance = new MeasurementService(signals2);
                }
            }
        } else if (signals != null) {
            BaseBundle bundle = signals.A;
            if (bundle != null) {
                if (bundle.containsKey(gi.f("", ""))) {
                    Preconditions.checkNotNull(instance);
                    MeasurementService svc = instance;
                    svc.measurementEnabledByDefault2 = (signals.A.getBoolean(gi.f("", "")));
                }
            }
        }

        Preconditions.checkNotNull(instance);
        return instance;
    }

    // computed services
    public final boolean isServiceEnabled() {
        if (!initialized) {
            throw new IllegalStateException(gi.f("", ""));
        }
        requireComponent(executor);
        executor.ensureStarted();

        if (appEnabled != null && lastCheckTime != 0L) {
            if (appEnabled) return appEnabled;
            long elapsed = Math.abs(SystemClock.elapsedRealtime() - lastCheckTime);
            if (elapsed <= 1000L) return appEnabled;
        }
        lastCheckTime = SystemClock.elapsedRealtime();
        EventParamHelper h = featureFlags;
        requireNonNull(h);

        // Both permissions are required. Instant apps, or a true getBooleanFlag, keep the result
        // true without the package checks below.
        boolean ok = h.hasPermission(gi.f("", "")) && h.hasPermission(gi.f("", ""));
        if (ok) {
            Context c = context;
            if (!PackageManagerHelper.of(c).isInstantApp()) {
                if (!deviceInfo.getBooleanFlag()) {
                    // Otherwise the receiver must be enabled and the named service must exist and
                    // be enabled in the package manager; a missing service (NameNotFoundException)
                    // or a null PackageManager gives false.
                    if (!EventParamHelper.isReceiverEnabled(c)) {
                        ok = false;
                    } else {
                        String cls = gi.f("", "");
                        boolean serviceEnabled;
                        try {
                            PackageManager pm = c.getPackageManager();
                            if (pm != null) {
                                ServiceInfo si = pm.getServiceInfo(new ComponentName(c, cls), 0);
                                serviceEnabled = si != null && si.enabled;
                            } else {
                                serviceEnabled = false;
                            }
                        } catch (PackageManager.NameNotFoundException nnf) {
                            serviceEnabled = false;
                        }
                        ok = serviceEnabled;
                    }
                }
            }
        }

        appEnabled = ok;
        // Even with the checks passed, the result stays true only if the settings app id matches
        // per isSameAppId or a non-empty app name is set. getAppSettings throws when appSettings
        // is missing or unstarted.
        if (ok) {
            String settingsAppId = getAppSettings().getAppId();
            AppInfoCollector settings = getAppSettings();
            settings.onStart();
            boolean matched = false;
            if (!h.isSameAppId(settingsAppId, settings.appName)) {
                // no match: still enabled when an app name is set
                AppInfoCollector settings2 = getAppSettings();
                settings2.onStart();
                if (!TextUtils.isEmpty(settings2.appName)) {
                    matched = true;
                }
            } else {
                matched = true;
            }
            appEnabled = matched;
        }
        return appEnabled;
    }

    /* status code computation */
    public final int computeStatus() {
        requireComponent(executor);
        executor.ensureStarted();
        if (deviceInfo.isFlagTrue()) return 1;
        if (cachedAdsFlag != null && cachedAdsFlag) return 2;
        requireComponent(executor);
        executor.ensureStarted();
        if (!ready) return 8;

        AppPrefs pref = preferences;
        requireNonNull(pref);
        Boolean pf = pref.getOptionalFlag();
        if (pf != null) return pf ? 0 : 3;

        Boolean flag = deviceInfo.getBooleanFlag(gi.f("", ""));
        if (flag != null) return flag ? 0 : 4;

        if (cachedAdsConsent != null) return cachedAdsConsent ? 0 : 5;
        if (measurementEnabledByDefault2 != null) return measurementEnabledByDefault2 ? 0 : 7;
        return 0;
    }

    public final boolean isActive() {
        return computeStatus() == 0;
    }

    // ---- host getters (AppComponentHost) ----

    @Override
    public final Context getContext() { return context; }

    /**
     * Throws unless the logger has been started, so callers cannot get it while the constructor is
     * still creating it.
     */
    @Override
    public final ServiceLogger getLogger() {
        requireComponent(logger);
        return logger;
    }

    @Override
    public final TaskExecutor getScheduler() {
        requireComponent(executor);
        return executor;
    }

    @Override
    public final Clock getClock() { return clock; }

    /**
     * Returns the same clock as getClock.
     */
    @Override
    public final Clock getAppMetadata() { return clock; }

    @Override
    public final SharedState getSharedState() { return stateMap; }

    public final void incrementCount() {
        openCount++;
    }

    /**
     * Null means false here, unlike computeStatus, which treats a null default as active.
     */
    public final boolean isMeasurementEnabled() {
        return measurementEnabledByDefault2 == null ? false : measurementEnabledByDefault2;
    }

    public final LogFormatter getRegistry() { return registry; }

    public final UploadManager getSessionManager() {
        requireReady(sessionManager);
        return sessionManager;
    }

    public final DeviceInfoCache getClientConfig() {
        requireComponent(clientConfig);
        return clientConfig;
    }

    public final AppInfoCollector getAppSettings() {
        requireReady(appSettings);
        return appSettings;
    }

    public final EventTimer getLifecycle() {
        EventTimer t = lifecycle;
        if (t == null) {
            throw new IllegalStateException(gi.f("", ""));
        }
        return t;
    }

    public final LocalDatabaseStore getEventBus() {
        requireReady(eventBus);
        return eventBus;
    }

    public final FlagReader getDeviceInfo() { return deviceInfo; }

    /**
     * Throws when the task is null, or when it has not started, in which case the message includes
     * its class; requireComponent applies the same rule to InitializableComponent.
     */
    public static final void requireReady(OneShotTask task) {
        if (task == null) {
            throw new IllegalStateException(gi.f("", ""));
        }
        if (!task.started) {
            throw new IllegalStateException(gi.f("", "") + task.getClass());
        }
    }

    public static final void requireComponent(InitializableComponent component) {
        if (component == null) {
            throw new IllegalStateException(gi.f("", ""));
        }
        if (!component.started) {
            throw new IllegalStateException(gi.f("", "") + component.getClass());
        }
    }

    /** Throws if the component is missing. */
    public static final void requireNonNull(InitializableComponent component) {
        if (component == null) {
            throw new IllegalStateException(gi.f("", ""));
        }
    }

    // ---- the checks under the names other files call them by ----
    public static final void requireInitialized(InitializableComponent component) {
        requireComponent(component);
    }

    public static final void requireInitialized(OneShotTask task) {
        requireReady(task);
    }

    public static final void checkComponent(InitializableComponent component) {
        requireComponent(component);
    }

    public static final void checkComponent(OneShotTask task) {
        requireReady(task);
    }

    public static final void requireLogger(InitializableComponent component) {
        requireComponent(component);
    }

    public static final void checkHelper(OneShotTask task) {
        requireReady(task);
    }

    public static final void checkInitialized(OneShotTask task) {
        requireReady(task);
    }

    public static final void requireActive(OneShotTask task) {
        requireReady(task);
    }

    public static final void requireActive(InitializableComponent component) {
        requireComponent(component);
    }

    public static final void requireReady(InitializableComponent component) {
        requireComponent(component);
    }

    /**
     * Checks only for null; there is no started flag to check on ab_2.
     */
    public static final void requireCreated(ab_2 component) {
        if (component == null) {
            throw new IllegalStateException(gi.f("", ""));
        }
    }

    public static final void requirePreferences(ab_2 component) {
        requireCreated(component);
    }

    public static final void checkNotNull(ab_2 component) {
        requireCreated(component);
    }

    public final boolean isAppEnabled() {
        return isServiceEnabled();
    }

    public final UploadManager getUploadManager() {
        return getSessionManager();
    }

    public final UploadManager sessionManager() {
        return getSessionManager();
    }

    /**
     * Always throws; the return type lets callers use it in expression-free error paths.
     */
    public static final void throwIllegalState() {
        throw new IllegalStateException(gi.f("", ""));
    }

}
