// Stand-in for the analytics SDK's internal m4_2 (obfuscated name): the observer of the Gservices settings provider; a change
// marks the cached settings (o4_2) stale.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class m4_2 extends ContentObserver {
    public m4_2() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        o4_2.d.set(true);
    }
}
