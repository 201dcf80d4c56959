// Stand-in for the ads SDK's internal binder interface dk (obfuscated name): the ad-id listener of an ad manager.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface dk extends IInterface {
}
