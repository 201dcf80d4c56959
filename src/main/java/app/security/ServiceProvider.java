package app.security;

import android.content.Context;

import app.prefs.FlagReader;

import components.Event;

import services.ServiceLocator;

public final class ServiceProvider implements Event {
    public final Evaluator component;
    public final Context context;

    public ServiceProvider(Evaluator component, Context context) {
        this.component = component;
        this.context = context;
    }

    @Override
    public final Object get() {
        Evaluator comp = this.component;
        String spDir = comp.getKey();
        ServiceLocator locator = comp.components.get(ServiceLocator.class);
        return new FlagReader(this.context, spDir, locator);
    }
}
