// Stand-in for the ads SDK's internal binder interface ym (obfuscated name): the app-install-ad listener of a native-ad loader.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ym extends IInterface {
}
