// Stand-in for the ads SDK's internal binder interface zs (obfuscated name): the adapter creator that the SDK hands to each remote ad loader.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zs extends IInterface {
}
