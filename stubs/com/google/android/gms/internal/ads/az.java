// Stand-in for the ads SDK's internal binder interface az (obfuscated name): the rewarded ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface az extends IInterface {
}
