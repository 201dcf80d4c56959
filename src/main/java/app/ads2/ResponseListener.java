/*
 * Subclass of n20 with no added members, used as the listener type by ByteRequest and ErrorLogger.
 */
package app.ads2;

import com.google.android.gms.internal.ads.n20;

public final class ResponseListener extends n20 {}
