// Stand-in for the ads SDK's internal binder interface vv (obfuscated name): the rewarded ad loader.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface vv extends IInterface {
}
