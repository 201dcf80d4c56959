// Stand-in for the ads SDK's internal binder interface an (obfuscated name): the ad listener of a native-ad loader.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface an extends IInterface {
}
