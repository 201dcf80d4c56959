// Stand-in for the analytics SDK's protobuf long list (obfuscated class): 64-bit words of a bit set.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class u7_2 extends ArrayList<Long> {
}
