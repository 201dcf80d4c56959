// Stand-in for the ads SDK's internal binder interface x00 (obfuscated name): the overlay (full-screen) ad loader.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface x00 extends IInterface {
}
