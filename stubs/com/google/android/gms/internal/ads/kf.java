// Stand-in for the ads SDK's internal binder interface kf (obfuscated name): the reward listener of an ad manager.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface kf extends IInterface {
}
