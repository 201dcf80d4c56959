// Stand-in for Firebase Crashlytics' breadcrumb receiver of analytics events under an invented name (app.analytics.Collector); Crashlytics is a service and
// is not rebuilt: keeps the breadcrumb handlers it is given
// and the names of the analytics events it receives.
package app.analytics;

import android.os.Bundle;

import app.queue.PendingEvent;
import app.queue.Strategy;

import java.util.ArrayList;
import java.util.List;

public final class Collector implements Callback, Strategy {
    public final List<PendingEvent> handlers = new ArrayList<>();
    public final List<String> events = new ArrayList<>();

    public final synchronized void add(PendingEvent handler) {
        handlers.add(handler);
    }

    @Override
    public final synchronized void dispatch(Bundle params, String name) {
        events.add(name);
    }
}
