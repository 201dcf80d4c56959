// Stand-in for the mobile-ads SDK's internal class ex1 (obfuscated name): a deterministic AEAD key.
package com.google.android.gms.internal.ads;

import crypto.CryptoKey;

public class ex1 extends CryptoKey {
}
