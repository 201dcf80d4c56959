// Stand-in for the ads SDK's internal interface k8_2 (obfuscated name): a_6 = the cache folder it hands out.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface k8_2 {
    File a_6();
}
