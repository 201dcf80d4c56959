// Stand-in for the mobile-ads SDK's internal l8_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import database.ResultHolder;
import java.io.File;

public class l8_2 {
    public l8_2(File p0) {
    }

    public l8_2(ResultHolder p0) {
    }
}
