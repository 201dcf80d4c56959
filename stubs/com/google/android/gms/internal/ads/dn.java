// Stand-in for the ads SDK's internal binder interface dn (obfuscated name): the custom-click listener of a custom template ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface dn extends IInterface {
}
