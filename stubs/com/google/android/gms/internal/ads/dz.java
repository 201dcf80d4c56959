// Stand-in for the ads SDK's internal binder interface dz (obfuscated name): the rewarded-ad metadata listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface dz extends IInterface {
}
