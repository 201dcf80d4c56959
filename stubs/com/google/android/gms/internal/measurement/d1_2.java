// Stand-in for the analytics SDK client's clear-conditional-user-property task (obfuscated class): no
// measurement service can be reached to take it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d1_2 implements Runnable {
    public final d2_2 client;
    public final String name;
    public final String clearEventName;
    public final Bundle clearEventParams;

    public d1_2(d2_2 client, String name, String clearEventName, Bundle clearEventParams) {
        this.client = client;
        this.name = name;
        this.clearEventName = clearEventName;
        this.clearEventParams = clearEventParams;
    }

    @Override
    public final void run() {
    }
}
