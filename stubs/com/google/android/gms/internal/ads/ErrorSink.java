// Stand-in for the ads SDK's internal class ErrorSink (obfuscated name): the failure listener that the SDK's ad loaders hand a load error to (the code calls it
// under the obfuscated name g0; the type itself is not named by the code).
package com.google.android.gms.internal.ads;

import app.ads.AdResponseParcel;

public interface ErrorSink {
    void g0(AdResponseParcel error);
}
