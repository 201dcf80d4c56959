// Stand-in for the ads SDK's internal binder interface vv (obfuscated name): the offline-ad utilities of the ads service
// (r3: an overlay's offline request, z0: the answer to the overlay's permission request).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import ads.wrapper.ObjectWrapperInterface;

public interface vv extends IInterface {
    void r3(ObjectWrapperInterface request);

    void z0(String[] permissions, int[] grantResults, ObjectWrapperInterface request);
}
