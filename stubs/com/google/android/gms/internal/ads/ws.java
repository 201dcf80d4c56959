// Stand-in for the ads SDK's internal class ws (obfuscated name): the local adapter creator handed
// to each ad loader; no mediation adapter is bundled, so it creates none.
package com.google.android.gms.internal.ads;

public final class ws extends ys {
}
