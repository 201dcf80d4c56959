// Stand-in for play-services' background detector: follows the app's activities and memory trims
// and tells its listeners when the app goes to or comes back from the background.
package api.connection;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppSettings implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final AppSettings INSTANCE = new AppSettings();
    /**
     * Unlike the play-services detector, which can also set this flag from the process's running
     * importance when first asked, this stub changes it only through the activity and memory-trim
     * callbacks.
     */
    public final AtomicBoolean inBackground = new AtomicBoolean();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final ArrayList<ChangeListener> listeners = new ArrayList<>();
    public boolean registered;

    public interface ChangeListener {
        void onStateChanged(boolean inBackground);
    }

    public static void initialize(Application application) {
        synchronized (INSTANCE) {
            if (!INSTANCE.registered) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                application.registerComponentCallbacks(INSTANCE);
                INSTANCE.registered = true;
            }
        }
    }

    private void notifyListeners(boolean background) {
        synchronized (this) {
            for (ChangeListener listener : listeners) {
                listener.onStateChanged(background);
            }
        }
    }

    private void onForeground() {
        boolean wasBackground = inBackground.compareAndSet(true, false);
        initialized.set(true);
        if (wasBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onForeground();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onForeground();
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && inBackground.compareAndSet(false, true)) {
            initialized.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
