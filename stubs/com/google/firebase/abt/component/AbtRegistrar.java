// Stand-in for firebase-abt's AbtRegistrar as the minified build calls it (a = the component factory lambda, which the served
// artifact keeps private). The A/B-testing service is not rebuilt: the component only holds its context.
package com.google.firebase.abt.component;

import android.content.Context;

import registrar.ComponentContainer;

public final class AbtRegistrar {
    public static final class AbtComponent {
        public final Context context;

        public AbtComponent(Context context) {
            this.context = context;
        }
    }

    public static Object a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class));
    }
}
