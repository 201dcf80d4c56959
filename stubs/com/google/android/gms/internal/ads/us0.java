// Stand-in for the ads SDK's app-open ad load callback (obfuscated name us0): told that an app-open
// ad loaded (o) or that its load failed (l).
package com.google.android.gms.internal.ads;

public abstract class us0 extends android.support.v4.media.a_2 {
}
