/*
 * Sets up the application when its process starts, but only in the main process. It compares the
 * package's configured process name with the name of the running process whose pid matches this
 * one, and returns early on any mismatch. In the main process it starts ad-SDK initialization at
 * most once through the shared ServiceListener and registers a lifecycle counter that reports the
 * app entering and leaving the foreground. It also installs the lazy key-value store handler,
 * launches background IO jobs, and stores a launch intent, the app label and the icon in VpnState.
 * It then connects install-referrer clients and Adjust tracking, and any throwable escapes
 * onCreate unwrapped.
 */
package com.example.masa;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.RemoteException;

import app.ads.TaskRunner;
import app.ads.ComponentRegistry;
import app.ads.ResultCallback;
import app.ads.ServiceListener;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.b20;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.ws;

import app.ads7.AssetCopier;
import app.ads7.ConfigFetchLoop;
import app.ads7.CoroutineUtils;
import app.ads7.DataUtils;
import app.ads7.FilterListFetcher;
import app.ads7.HostListLoop;
import app.ads7.PathConstants;
import app.ads7.PositioningFetcher;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.Unit;

import app.listeners.ActivityTrackingCallbacks;
import app.listeners.AdjustReferrerCallback;
import app.listeners.AdvertisingIdFetcher;
import app.listeners.InstallReferrerCallback;
import app.listeners.LaunchPrivacyAction;

import sb.k_2;

import storage.KeyValueCallback;
import storage.KeyValueStore;

import app.vpn2.VpnState;

public final class MasaApp extends Application {

    @Override
    public final void onCreate() {
        try {
            String currentProcessName;
            boolean equals;
            super.onCreate();
            // The current process name is found by matching this pid against the running
            // processes, and the package's default process name serves as the reference.
            int pID = android.os.Process.myPid();
            ApplicationInfo applicationInfo = getApplicationInfo();
            String PROCESS_NAME = applicationInfo.processName;
            gi.f("", "");
            Object systemService = getSystemService(gi.f("", ""));
            k_2.d(systemService, gi.f("", ""));
            // Stops at the first entry with our pid. If no entry matches, it falls back to the
            // application's own process name, which makes the comparison below come out equal and
            // continues setup.
            Iterator<ActivityManager.RunningAppProcessInfo> it = ((ActivityManager) systemService).getRunningAppProcesses().iterator();
            while (true) {
                if (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    if (next.pid == pID) {
                        currentProcessName = next.processName;
                        k_2.e(currentProcessName, gi.f("", ""));
                        break;
                    }
                } else {
                    currentProcessName = applicationInfo.processName;
                    k_2.e(currentProcessName, gi.f("", ""));
                    break;
                }
            }
            // This is true only when this pid's entry carries the package's default process name.
            // A secondary process declared under a suffixed name compares unequal and leaves
            // onCreate here.
            equals = k_2.a(PROCESS_NAME, currentProcessName);
            // Everything below runs in the main process only.
            if (!equals) {
                return;
            }
            y8.e_2.e(this);
            int mobileAdsValue = MobileAds.a;
            ServiceListener initializer = ServiceListener.getInstance();
            // Breaking out of this labelled block skips ad initialization when another call is
            // already initializing or has finished, so the setup steps inside run at most once per
            // process.
            adsInit:
            {
                // The flags are checked and set under initLock so that two concurrent callers
                // cannot both claim initialization. The actual work then runs under statusLock,
                // after initLock has been released.
                synchronized (initializer.initLock) {
                    if (initializer.initializing) {
                        break adsInit;
                    }
                    if (initializer.initialized) {
                        break adsInit;
                    }
                    initializer.initializing = true;
                }
                synchronized (initializer.statusLock) {
                    // A RemoteException from creating the ad manager or registering on it is
                    // caught here, so the remaining steps in this block still run.
                    try {
                        initializer.ensureAdManager(this);
                        initializer.adManager.registerHandler(new ResultCallback(initializer));
                        initializer.adManager.registerListener(new ws());
                    } catch (RemoteException e) {
                        b20.h(gi.f("", ""), e);
                    }
                    lj.a(this);
                    // There are three paths. If uk.a's flag and the g9 tracker setting are both
                    // true, a TaskRunner runs on executor s10.a. If uk.b's flag and g9 are true,
                    // it runs on s10.b. Otherwise initializeAds runs synchronously on this thread.
                    if ((Boolean) uk.a.d() && (Boolean) ComponentRegistry.instance.tracker.a(lj.g9)) {
                        b20.b(gi.f("", ""));
                        s10.a.execute(new TaskRunner(initializer, this));
                    } else if ((Boolean) uk.b.d() && (Boolean) ComponentRegistry.instance.tracker.a(lj.g9)) {
                        s10.b.execute(new TaskRunner(initializer, this));
                    } else {
                        b20.b(gi.f("", ""));
                        initializer.initializeAds(this);
                    }
                }
            }
            // Value 1 is AppCompatDelegate.MODE_NIGHT_NO, which forces the light theme whatever
            // the system setting is.
            AppCompatDelegate.setDefaultNightMode(1);
            StartStopCallbacks callback = new StartStopCallbacks();
            LaunchPrivacyAction visibilityAction = new LaunchPrivacyAction(this);
            gi.f("", "");
            // The visibility callback is attached before registration, so the very first activity
            // start already reports to LaunchPrivacyAction.
            callback.onVisibilityChanged = visibilityAction;
            registerActivityLifecycleCallbacks(callback);
            gi.f("", "");
            // The handler is cleared and then replaced with a Kotlin lazy holder, so
            // KeyValueCallback is only evaluated on the first access to the handler's value.
            KeyValueStore.handler = null;
            KeyValueCallback keyValueCallback = new KeyValueCallback(this);
            KeyValueStore.handler = kotlin.LazyKt.lazy(keyValueCallback);
            gi.f("", "");
            DataUtils.application = this;
            CoroutineScope ioScope = CoroutineUtils.ioScope;
            CoroutineUtils.launchIo(new HostListLoop(null));
            CoroutineUtils.launchIo(new PositioningFetcher(null));
            CoroutineUtils.launchIo(new FilterListFetcher(null));
            // Asset copying is launched only when no file exists at the lazily computed path, so
            // it normally runs once after install, or again after the file is removed.
            File file = new File((String) PathConstants.lazyFilesPath.getValue());
            if (!file.exists()) {
                CoroutineUtils.launchIo(new AssetCopier(this, null));
            }
            CoroutineUtils.launchIo(new AdvertisingIdFetcher(this, null));
            Intent intent = new Intent(this, MainActivity.class);
            int previousIcon = VpnState.lastState;
            gi.f("", "");
            gi.f("", "");
            // VpnState receives the intent that opens MainActivity, a count of 50, and the app's
            // label and icon. Flag 128 is PackageManager.GET_META_DATA.
            VpnState.pendingIntent = intent;
            VpnState.count = 50;
            // getApplicationInfo declares the checked NameNotFoundException. Because onCreate
            // cannot declare it, the outer catch rethrows it through sneakyThrow.
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), 128);
            k_2.e(appInfo, gi.f("", ""));
            VpnState.status = appInfo.loadLabel(getPackageManager()).toString();
            VpnState.lastState = appInfo.icon;
            // If building the referrer client or starting its connection throws, ConfigFetchLoop
            // is launched on the IO scope instead.
            try {
                InstallReferrerClient build = InstallReferrerClient.newBuilder(this).build();
                InstallReferrerCallback listener = new InstallReferrerCallback(build);
                build.startConnection(listener);
            } catch (Exception unused) {
                CoroutineScope scope = CoroutineUtils.ioScope;
                CoroutineUtils.launchIo(new ConfigFetchLoop(null));
            }
            String appToken = gi.f("", "");
            String environment = gi.f("", "");
            // Adjust is configured before its activity callbacks are registered. A second referrer
            // client is then opened solely for AdjustReferrerCallback, and any exception from it
            // reaches the outer catch and is rethrown.
            AdjustConfig config = new AdjustConfig(this, appToken, environment);
            Adjust.onCreate(config);
            registerActivityLifecycleCallbacks(new ActivityTrackingCallbacks());
            InstallReferrerClient build2 = InstallReferrerClient.newBuilder(this).build();
            AdjustReferrerCallback callback2 = new AdjustReferrerCallback(build2);
            build2.startConnection(callback2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The
        // RuntimeException return type only lets the caller write "throw sneakyThrow(...)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Counts activities that have started but not yet stopped, across the whole app. The callback
     * fires with TRUE on the 0 to 1 transition and FALSE on 1 to 0. For example, moving from
     * activity A to B starts B (count 2) before A stops (count 1), so nothing fires.
     */
    public final class StartStopCallbacks implements Application.ActivityLifecycleCallbacks {
        public int activityCount;
        /**
         * Optional: while it is null, transitions are still counted but not reported.
         */
        public Function2<? super Boolean, ? super Activity, Unit> onVisibilityChanged;

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            k_2.f(activity, gi.f("", ""));
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            k_2.f(activity, gi.f("", ""));
            if (this.activityCount == 0) {
                Function2<? super Boolean, ? super Activity, Unit> function2 = this.onVisibilityChanged;
                if (function2 != null) {
                    function2.invoke(Boolean.TRUE, activity);
                }
            }
            this.activityCount++;
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            k_2.f(activity, gi.f("", ""));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            k_2.f(activity, gi.f("", ""));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            k_2.f(activity, gi.f("", ""));
            // The count is decremented before the comparison, so the stop of the last started
            // activity, going from 1 to 0, is the one that reports FALSE.
            int i = this.activityCount - 1;
            this.activityCount = i;
            if (i == 0) {
                Function2<? super Boolean, ? super Activity, Unit> function2 = this.onVisibilityChanged;
                if (function2 != null) {
                    function2.invoke(Boolean.FALSE, activity);
                }
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            k_2.f(activity, gi.f("", ""));
            k_2.f(bundle, gi.f("", ""));
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            k_2.f(activity, gi.f("", ""));
        }
    }
}
