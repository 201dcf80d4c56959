// Stand-in for the ads SDK's internal class xs0 (obfuscated name): the SDK's signal callback: a callback stub whose receiver (d) is told each named signal.
package com.google.android.gms.internal.ads;

import app.ads.CallbackStub;

public abstract class xs0 extends CallbackStub {
    public Receiver d;

    /** The receiver of named signals. */
    public interface Receiver {
        void b(String name);
    }
}
