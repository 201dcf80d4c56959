// Stand-in for the ads SDK's internal binder interface km (obfuscated name): the ad overlay.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface km extends IInterface {
}
