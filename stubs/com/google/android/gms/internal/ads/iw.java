// Stand-in for the ads SDK's internal binder interface iw (obfuscated name): the app-event listener of an ad manager.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface iw extends IInterface {
}
