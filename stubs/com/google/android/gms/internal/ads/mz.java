// Stand-in for the ads SDK's internal binder interface mz (obfuscated name): the rewarded-ad server-side-verification options.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface mz extends IInterface {
}
