// Stand-in for the ads SDK's internal binder interface jn (obfuscated name): the banner-loaded listener of a native-ad loader.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface jn extends IInterface {
}
