// Stand-in for the ads SDK's internal binder interface fr (obfuscated name): the instream video listener of a native-ad loader.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface fr extends IInterface {
}
