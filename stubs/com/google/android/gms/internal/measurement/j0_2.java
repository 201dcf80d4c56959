// Stand-in for the analytics SDK's install-referrer service binder interface (obfuscated class).
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface j0_2 extends IInterface {
}
