// Stand-in for the ads SDK's internal binder interface aq (obfuscated name): the callback of the signal generator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface aq extends IInterface {
}
