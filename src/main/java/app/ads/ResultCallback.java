/*
 * Completes ads initialization: under initLock it marks the owner as initialized and takes and
 * clears the pending callbacks, then notifies them.
 */
package app.ads;

import ads.init.InitializationCallback;

import com.google.android.gms.internal.ads.tq;

import java.util.ArrayList;
import java.util.List;

public final class ResultCallback extends tq {

  public final ServiceListener owner;

  public ResultCallback(ServiceListener owner) {
    this.owner = owner;
  }

  @Override
  public void e3(List list) {
    ArrayList<InitializationCallback> listeners;

    synchronized (owner.initLock) {
      owner.initializing = false;
      owner.initialized = true;
      listeners = new ArrayList<>(owner.statusList);
      owner.statusList.clear();
    }

    ServiceListener.createInitializationStatus(list);

    // Callbacks run from the snapshot after initLock is released, so each one fires once and none
    // runs while the lock is held.
    int size = listeners.size();
    for (int i = 0; i < size; i++) {
      listeners.get(i).onComplete();
    }
  }
}
