// Stand-in for the ads SDK's internal binder interface qb1 (obfuscated name): the native-ad creator that the local client makes.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface qb1 extends IInterface {
}
