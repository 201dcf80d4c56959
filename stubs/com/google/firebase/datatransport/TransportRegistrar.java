// Stand-in for firebase-datatransport's TransportRegistrar as the minified build calls it (a = the component factory lambda,
// which the served artifact keeps private): starts the tree's event transport runtime and returns its factory.
package com.google.firebase.datatransport;

import android.content.Context;

import app.backend.EventSource;
import app.transport.TransportRuntime;

import registrar.ComponentContainer;

public final class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        TransportRuntime.initialize(container.get(Context.class));
        return TransportRuntime.getInstance().createFactory(new EventSource(null));
    }
}
