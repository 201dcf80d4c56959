// Stand-in for the analytics SDK client's log-event task (obfuscated class): the event (origin, name,
// parameters) is kept by the client, since no measurement service can be reached.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class u1_2 implements Runnable {
    public final d2_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromSdk;

    public u1_2(d2_2 client, String origin, String name, Bundle params, boolean fromSdk) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromSdk = fromSdk;
    }

    @Override
    public final void run() {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params == null ? null : new Bundle(params));
        client.pendingEvents.add(event);
    }
}
