/*
 * One callback class serves several roles chosen by kind. As a registrar factory it builds the ABT
 * component for kind 0 and the transport component for any other kind. As a state observer it
 * switches features on when enabled becomes true. Each startup path first checks ObjectTracker and
 * reports any Throwable to it instead of letting it escape. Events passed to onEvent are ignored.
 */
package app.components;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import events.Event;
import events.EventBus;

import registrar.ComponentContainer;
import registrar.ComponentRegistrar;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import reporting.Initializer;
import reporting.ScheduledReporter;

import sdk.AppInfo;
import sdk.Environment;

import state.Observer;

import telemetry.Telemetry;

import ads.tracking.ObjectTracker;

public final class ComponentCallback implements ComponentRegistrar, EventBus.Subscriber, Observer.Listener, TextInputLayout.f_2 {
    public final int kind;

    public ComponentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createComponent(ComponentContainer container) {
        switch (kind) {
            case 0: return AbtRegistrar.a(container);
            default: return TransportRegistrar.a(container);
        }
    }

    @Override
    public void onEvent(Event event) {}

    /**
     * A false value does nothing for every kind; only true changes state.
     */
    @Override
    public void onStateChanged(boolean enabled) {
        switch (kind) {
            case 0: {
                if (enabled) AppInfo.enabled = true;
                return;
            }
            case 1: {
                if (enabled) {
                    Telemetry tel = Telemetry.instance;
                    // Skipped while ObjectTracker marks Telemetry as tracked. enabled is set
                    // before start, so it stays true even if start throws.
                    if (!ObjectTracker.isTracked(Telemetry.class)) {
                        try {
                            Telemetry.enabled = true;
                            Telemetry.instance.start();
                        } catch (Throwable th) {
                            ObjectTracker.report(Telemetry.class, th);
                        }
                    }
                }
                return;
            }
            default: {
                if (enabled) {
                    AtomicBoolean atomicBoolean = Initializer.started;
                    Class<Initializer> cls = Initializer.class;
                    // Locking on the Initializer class serializes concurrent calls, and getAndSet
                    // lets the body run at most once per process even if this kind fires again.
                    synchronized (cls) {
                        if (!ObjectTracker.isTracked(cls)) {
                            try {
                                if (!Initializer.started.getAndSet(true)) {
                                    AppInfo appInfo = AppInfo.instance;
                                    // install runs only when Environment reports active, but the
                                    // reporter is scheduled either way.
                                    if (Environment.isActive()) {
                                        Initializer.install();
                                    }
                                    int id = ScheduledReporter.id;
                                    Class<ScheduledReporter> cls3 = ScheduledReporter.class;
                                    if (!ObjectTracker.isTracked(cls3)) {
                                        try {
                                            // Runs the reporter task at once, then again 500 ms
                                            // after each run finishes.
                                            ScheduledReporter.executor.scheduleWithFixedDelay(ScheduledReporter.task, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th2) {
                                            ObjectTracker.report(cls3, th2);
                                        }
                                    }
                                }
                            } catch (Throwable th3) {
                                ObjectTracker.report(cls, th3);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
