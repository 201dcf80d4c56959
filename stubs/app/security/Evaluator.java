// Stand-in for a firebase-components component context: its key and the container it gets its
// dependencies from.
package app.security;

import registrar.ComponentContainer;

public final class Evaluator {
    public final String key;
    public final ComponentContainer components;

    public Evaluator(String key, ComponentContainer components) {
        this.key = key;
        this.components = components;
    }

    public String getKey() {
        return key;
    }
}
