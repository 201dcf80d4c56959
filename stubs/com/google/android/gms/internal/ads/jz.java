// Stand-in for the ads SDK's internal binder interface jz (obfuscated name): the rewarded-ad callback.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface jz extends IInterface {
}
