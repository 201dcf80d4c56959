// Stand-in for the ads SDK's internal class d40 (obfuscated name): the registry of decoder references.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class d40 {
    public final Set<c40> a = Collections.synchronizedSet(new HashSet<c40>());
}
