// Stand-in for the ads SDK's internal binder interface gn (obfuscated name): the loaded listener of a custom template ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface gn extends IInterface {
}
