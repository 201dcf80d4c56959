// Stand-in for the mobile-ads SDK's internal zzakx (obfuscated name): a request whose headers could not be made (the SDK's copy
// of Volley's auth failure).
package com.google.android.gms.internal.ads;

public class zzakx extends zzaly {
}
