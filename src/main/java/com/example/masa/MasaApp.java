package com.example.masa;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.RemoteException;

import app.ads.q2_2;
import app.ads.r2_2;
import app.ads.r_2;
import app.ads.s2_2;
import app.ads.t2_2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.c80;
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

import g.f_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import jb.j;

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
            int pID = android.os.Process.myPid();
            ApplicationInfo applicationInfo = getApplicationInfo();
            String PROCESS_NAME = applicationInfo.processName;
            gi.f("", "");
            Object systemService = getSystemService(gi.f("", ""));
            k_2.d(systemService, gi.f("", ""));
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
            equals = k_2.a(PROCESS_NAME, currentProcessName);
            // Everything below runs in the main process only.
            if (!equals) {
                return;
            }
            y8.e_2.e(this);
            int mobileAdsValue = MobileAds.a;
            t2_2 initializer = t2_2.b();
            adsInit:
            {
                synchronized (initializer.a) {
                    if (initializer.c) {
                        break adsInit;
                    }
                    if (initializer.d) {
                        break adsInit;
                    }
                    initializer.c = true;
                }
                synchronized (initializer.e) {
                    try {
                        initializer.a(this);
                        initializer.f.x3(new s2_2(initializer));
                        initializer.f.c3(new ws());
                    } catch (RemoteException e) {
                        b20.h(gi.f("", ""), e);
                    }
                    lj.a(this);
                    if ((Boolean) uk.a.d() && (Boolean) r_2.d.c.a(lj.g9)) {
                        b20.b(gi.f("", ""));
                        s10.a.execute(new q2_2(initializer, this));
                    } else if ((Boolean) uk.b.d() && (Boolean) r_2.d.c.a(lj.g9)) {
                        s10.b.execute(new r2_2(initializer, this));
                    } else {
                        b20.b(gi.f("", ""));
                        initializer.d(this);
                    }
                }
            }
            if (f_2.c != 1) {
                f_2.c = 1;
                synchronized (f_2.C) {
                    Iterator<WeakReference<f_2>> delegates = f_2.B.iterator();
                    while (delegates.hasNext()) {
                        f_2 instance = delegates.next().get();
                        if (instance != null) {
                            instance.d();
                        }
                    }
                }
            }
            StartStopCallbacks callback = new StartStopCallbacks();
            LaunchPrivacyAction visibilityAction = new LaunchPrivacyAction(this);
            gi.f("", "");
            callback.onVisibilityChanged = visibilityAction;
            registerActivityLifecycleCallbacks(callback);
            gi.f("", "");
            KeyValueStore.handler = null;
            KeyValueCallback keyValueCallback = new KeyValueCallback(this);
            KeyValueStore.handler = new c80(keyValueCallback);
            gi.f("", "");
            DataUtils.application = this;
            fc.f_2 ioScope = CoroutineUtils.ioScope;
            CoroutineUtils.launchIo(new HostListLoop(null));
            CoroutineUtils.launchIo(new PositioningFetcher(null));
            CoroutineUtils.launchIo(new FilterListFetcher(null));
            File file = new File((String) PathConstants.lazyFilesPath.getValue());
            if (!file.exists()) {
                CoroutineUtils.launchIo(new AssetCopier(this, null));
            }
            CoroutineUtils.launchIo(new AdvertisingIdFetcher(this, null));
            Intent intent = new Intent(this, MainActivity.class);
            int previousIcon = VpnState.lastState;
            gi.f("", "");
            gi.f("", "");
            VpnState.pendingIntent = intent;
            VpnState.count = 50;
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), 128);
            k_2.e(appInfo, gi.f("", ""));
            VpnState.status = appInfo.loadLabel(getPackageManager()).toString();
            VpnState.lastState = appInfo.icon;
            try {
                InstallReferrerClient build = InstallReferrerClient.newBuilder(this).build();
                InstallReferrerCallback listener = new InstallReferrerCallback(build);
                build.startConnection(listener);
            } catch (Exception unused) {
                fc.f_2 scope = CoroutineUtils.ioScope;
                CoroutineUtils.launchIo(new ConfigFetchLoop(null));
            }
            String appToken = gi.f("", "");
            String environment = gi.f("", "");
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
        throw (T) thrown;
    }

    public final class StartStopCallbacks implements Application.ActivityLifecycleCallbacks {
        public int activityCount;
        public rb.p_2<? super Boolean, ? super Activity, j> onVisibilityChanged;

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            k_2.f(activity, gi.f("", ""));
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            k_2.f(activity, gi.f("", ""));
            if (this.activityCount == 0) {
                rb.p_2<? super Boolean, ? super Activity, j> function2 = this.onVisibilityChanged;
                if (function2 != null) {
                    function2.k(Boolean.TRUE, activity);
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
            int i = this.activityCount - 1;
            this.activityCount = i;
            if (i == 0) {
                rb.p_2<? super Boolean, ? super Activity, j> function2 = this.onVisibilityChanged;
                if (function2 != null) {
                    function2.k(Boolean.FALSE, activity);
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
