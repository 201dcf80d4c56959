// Stand-in for the ads SDK's internal binder interface xy (obfuscated name): the rewarded-ad item.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface xy extends IInterface {
}
