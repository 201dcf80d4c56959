/*
 * Builds a FlagReader from the stored context, the evaluator's key and the FlagSource that it
 * takes from the evaluator's components.
 */
package app.security;

import android.content.Context;

import app.prefs.FlagReader;

import components.Event;

import app.format.FlagSource;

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
        FlagSource locator = comp.components.get(FlagSource.class);
        // Nothing is cached, so every call to get constructs a new reader.
        return new FlagReader(this.context, spDir, locator);
    }
}
