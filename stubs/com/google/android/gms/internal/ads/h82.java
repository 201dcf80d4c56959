// Stand-in for the ads SDK's internal class h82 (obfuscated name): a provider of one of the SDK's
// parts (b gives it); the request parts the SDK lists are such providers.
package com.google.android.gms.internal.ads;

public interface h82 {
    Object b();
}
