// Stand-in for the ads SDK's internal binder interface oy (obfuscated name): the ad-metadata listener of an ad manager.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface oy extends IInterface {
}
