/*
 * Runs one of two deferred actions picked by the kind passed to the constructor, casting target
 * and payload to the types that action needs. Kind 0 expects a View and an Evaluator and hands the
 * view to the evaluator only when it is an EditText. Any other kind expects a String key and an
 * EventModel and stores rj.n of the model in EventStore under that key. Each branch returns at
 * once when ObjectTracker marks its owning class as tracked, and passes any throwable from its try
 * to ObjectTracker.report, so run completes normally.
 */
package analytics;

import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import ads.tracking.ObjectTracker;

import checks.Checks;

import events.EventProcessor;
import events.EventStore;

import records.EventModel;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Argument order differs from field order: target first, then kind, then payload.
     */
    public DeferredTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                View view = (View) obj2;
                Evaluator evaluator = (Evaluator) obj;
                if (ObjectTracker.isTracked(Evaluator.class)) {
                    return;
                }
                try {
                    Checks.requireParameter(view, gi.f("", ""));
                    Checks.requireParameter(evaluator, gi.f("", ""));
                    if (view instanceof EditText) {
                        evaluator.processView(view);
                    }
                    return;
                } catch (Throwable th) {
                    ObjectTracker.report(Evaluator.class, th);
                    return;
                }
            default:
                String str2 = (String) obj2;
                EventModel eventModel = (EventModel) obj;
                EventProcessor eventProcessor = EventProcessor.INSTANCE;
                if (ObjectTracker.isTracked(EventProcessor.class)) {
                    return;
                }
                try {
                    Checks.requireParameter(str2, gi.f("", ""));
                    Checks.requireParameter(eventModel, gi.f("", ""));
                    EventStore eventStore = EventStore.INSTANCE;
                    EventStore.save(str2, rj.n(eventModel));
                    return;
                } catch (Throwable th2) {
                    ObjectTracker.report(EventProcessor.class, th2);
                    return;
                }
        }
    }
}
