// Stand-in for the analytics SDK's main-looper handler (obfuscated class): a Handler on the given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class m0_2 extends Handler {
    public m0_2(Looper looper) {
        super(looper);
    }
}
