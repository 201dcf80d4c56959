// Stand-in for the ads SDK's internal class le1 (obfuscated name): an item of a work queue.
package com.google.android.gms.internal.ads;

public final class le1 {
}
