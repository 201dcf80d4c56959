package app.util2;

import com.google.android.gms.internal.ads.gi;

public final class KeepAliveThread extends Thread {
  public KeepAliveThread(ThreadGroup threadGroup) {
    super(threadGroup, gi.f("", ""));
  }

  @Override
  public final void run() {
    android.os.Process.setThreadPriority(19);
    synchronized (this) {
      try {
        for (;;) {
          // Never notified; only an interruption ends this loop.
          wait(); // Waiting releases the synchronized lock.
        }
      } catch (InterruptedException e) {
        // An interruption ends the thread.
      }
    }
  }
}
