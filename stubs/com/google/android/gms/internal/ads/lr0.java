// Stand-in for the ads SDK's internal binder interface lr0 (obfuscated name): the signal generator that the local client makes.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface lr0 extends IInterface {
}
