/*
 * Returns the context class loader of a long-lived helper thread and caches it.
 * resolveContextClassLoader finds that thread through getOrCreateLoaderThread. That method
 * searches the main thread's group for a named subgroup, then for a named thread inside it, and
 * creates the group and a KeepAliveThread if either is absent. All three methods are static
 * synchronized on the class, so they never run concurrently with each other; the volatile fields
 * can still be read outside that lock.
 */
package app.util2;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

/**
 * Obtains the context class loader of a dedicated background thread.
 */
public final class ClassLoaderUtil {
  public static volatile ClassLoader cachedClassLoader;
  public static volatile Thread loaderThread;

  public static synchronized ClassLoader getClassLoader() {
    // A null result is not cached, so each call repeats the lookup until a loader is found. A
    // thread created below has a null context loader, so it keeps producing null.
    if (cachedClassLoader == null) {
      cachedClassLoader = resolveContextClassLoader();
    }
    return cachedClassLoader;
  }

  public static synchronized ClassLoader resolveContextClassLoader() {
    // Once found, the thread reference is kept. It stays null only when getOrCreateLoaderThread
    // returns null.
    if (loaderThread == null) {
      loaderThread = getOrCreateLoaderThread();
      if (loaderThread == null) {
        return null;
      }
    }
    ClassLoader classLoader = null;
    // Locking the thread's monitor succeeds while KeepAliveThread sits in wait, because wait
    // releases that monitor.
    synchronized (loaderThread) {
      try {
        classLoader = loaderThread.getContextClassLoader();
      } catch (SecurityException ex) {
        Log.w(gi.f("", ""), gi.f("", "") + ex.getMessage());
      }
    }
    return classLoader;
  }

  public static synchronized Thread getOrCreateLoaderThread() {
    ThreadGroup mainThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
    // getThreadGroup returns null once a thread has terminated, and then no helper thread can be
    // placed.
    if (mainThreadGroup == null) {
      return null;
    }
    Thread loaderThread = null;
    // Also locks Void.class, so this also serializes with any other code that synchronizes on it.
    synchronized (Void.class) {
      try {
        int numThreadGroups = mainThreadGroup.activeGroupCount();
        ThreadGroup[] groups = new ThreadGroup[numThreadGroups];
        // enumerate with a ThreadGroup array also walks nested subgroups, so a matching group at
        // any depth is found; the first match wins.
        mainThreadGroup.enumerate(groups);
        ThreadGroup loaderThreadGroup = null;
        for (int i = 0; i < numThreadGroups; i++) {
          ThreadGroup group = groups[i];
          if (gi.f("", "").equals(group.getName())) {
            loaderThreadGroup = group;
            break;
          }
        }
        // If no group matches, a new one is created as a child of the main thread's group.
        if (loaderThreadGroup == null) {
          loaderThreadGroup = new ThreadGroup(mainThreadGroup, gi.f("", ""));
        }
        int numThreads = loaderThreadGroup.activeCount();
        Thread[] threads = new Thread[numThreads];
        // This enumeration also covers threads in subgroups, and the first thread whose name
        // matches is used.
        loaderThreadGroup.enumerate(threads);
        for (int i = 0; i < numThreads; i++) {
          Thread thread = threads[i];
          if (gi.f("", "").equals(thread.getName())) {
            loaderThread = thread;
            break;
          }
        }
        if (loaderThread == null) {
          gi.f("", "");
          // No existing thread found, so start a new one without a context class loader.
          loaderThread = new KeepAliveThread(loaderThreadGroup);
          loaderThread.setContextClassLoader(null);
          loaderThread.start();
        }
      } catch (SecurityException ex) {
        // The exception is logged, and whatever thread was found so far, possibly null, is
        // returned.
        Log.w(gi.f("", ""), gi.f("", "") + ex.getMessage());
      }
    }

    return loaderThread;
  }
}
