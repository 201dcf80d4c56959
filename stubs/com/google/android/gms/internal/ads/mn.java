// Stand-in for the ads SDK's internal binder interface mn (obfuscated name): the unified-native-ad listener of a native-ad loader.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface mn extends IInterface {
}
