// Stand-in for the analytics SDK client's set-conditional-user-property task (obfuscated class): no
// measurement service can be reached to take it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class c1_2 implements Runnable {
    public final d2_2 client;
    public final Bundle property;

    public c1_2(d2_2 client, Bundle property) {
        this.client = client;
        this.property = property;
    }

    @Override
    public final void run() {
    }
}
