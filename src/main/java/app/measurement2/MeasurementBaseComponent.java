/*
 * Measurement component that owns a SessionManager, a SessionTimer and a CallbackAdapter, each
 * built with this component, and creates a handler on the main looper when first asked.
 * appCallbacks, activityCallbacks and lifecycleCallbacks point to those same three objects, not to
 * extra instances.
 */
package app.measurement2;

import android.os.Looper;

import app.ads2.CallbackAdapter;

public final class MeasurementBaseComponent extends OneShotTask {
    public com.google.android.gms.internal.measurement.m0_2 mainHandler;
    public boolean enabled = true;
    public final SessionManager sessionManager = new SessionManager(this);
    public final SessionTimer sessionTimer = new SessionTimer(this);
    public final CallbackAdapter callbackAdapter = new CallbackAdapter(this);
    // the same parts under the names other files read them by
    public final SessionTimer appCallbacks = sessionTimer;
    public final SessionManager activityCallbacks = sessionManager;
    public final CallbackAdapter lifecycleCallbacks = callbackAdapter;

    public MeasurementBaseComponent(MeasurementService component) {
        super(component);
    }

    /**
     * Runs checkOnWorkerThread first and creates the handler only once, so repeated calls keep the
     * existing handler.
     */
    public final void initMainHandler() {
        checkOnWorkerThread();

        if (mainHandler == null) {
            mainHandler = new com.google.android.gms.internal.measurement.m0_2(Looper.getMainLooper());
        }
    }

    @Override
    public final boolean startInternal() {
        return false;
    }
}
