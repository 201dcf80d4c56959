/*
 * Packages a filtered store query as a Callable so it can be submitted and run later. The call
 * first makes the owner's service context ready, then checks its database with
 * EventUploader.requireStore. It then passes the key, value and tag captured at construction to
 * queryFiltered.
 */
package app.measurement2;

import java.util.concurrent.Callable;

/** Runs a filtered query against the measurement store. */
public final class QueryTask implements Callable {
  public final MeasurementServiceImpl owner;
  public final String key;
  public final String value;
  public final String tag;

  public QueryTask(MeasurementServiceImpl owner, String key, String value, String tag) {
    this.owner = owner;
    this.key = key;
    this.value = value;
    this.tag = tag;
  }

  @Override
  public final Object call() {
    MeasurementServiceImpl manager = owner;
    // The context must be readied before its database field is read.
    manager.serviceContext.ensureReady();
    MeasurementStore store = manager.serviceContext.database;
    EventUploader.requireStore(store);
    String key = this.key;
    String value = this.value;
    String tag = this.tag;
    return store.queryFiltered(key, value, tag);
  }
}
