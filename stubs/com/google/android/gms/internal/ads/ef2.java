// Stand-in for the mobile-ads SDK's internal class ef2 (obfuscated name): holds a codec-name pattern (a).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class ef2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}
