/*
 * Runnable that holds the arguments for one deferred call and dispatches on type. A nonzero type
 * treats target as an EventController and sends a user property. Type 0 treats target as a
 * MeasurementServiceImpl and updates appId and cachedConfig on its serviceContext. With a null key
 * the cached config is cleared; otherwise it is replaced by a new ActivityRecord.
 */
package app.measurement2;

public final class TaskRunnable
implements Runnable {
    public final int type;
    public final Object target;
    public final String key;
    public final String screenName;
    public final Object value;
    public final long timestamp;

    @Override
    public final void run() {
        int n10 = this.type;
        if (n10 != 0) {
            EventController eventController = (EventController)this.target;
            eventController.sendUserProperty(this.timestamp, this.value, this.key, this.screenName);
            return;
        }
        String screenName = this.screenName;
        String key = this.key;
        // Without a key, the id and cache change only when no id is set or the id already equals
        // screenName; a different existing id is left as it is.
        if (key == null) {
            EventUploader core = ((MeasurementServiceImpl)this.target).serviceContext;
            core.getScheduler().resetDependency();
            String appId = core.appId;
            if (appId == null || appId.equals(screenName)) {
                core.appId = screenName;
                core.cachedConfig = null;
            }
            return;
        }
        // With a key, the id is always set to screenName and the cache to a record built from
        // value, key and timestamp; value must be a String or the cast throws ClassCastException.
        ActivityRecord config = new ActivityRecord((String)this.value, key, this.timestamp);
        EventUploader core = ((MeasurementServiceImpl)this.target).serviceContext;
        core.getScheduler().resetDependency();
        String appId = core.appId;
        if (appId != null) {
            appId.equals(screenName);
        }
        core.appId = screenName;
        core.cachedConfig = config;
    }

    public TaskRunnable(Object target, String key, String screenName, Object value, long timestamp, int type) {
        this.type = type;
        this.target = target;
        this.key = key;
        this.screenName = screenName;
        this.value = value;
        this.timestamp = timestamp;
    }
}
