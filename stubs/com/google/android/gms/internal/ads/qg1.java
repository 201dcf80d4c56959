// Stand-in for the mobile-ads SDK's internal class qg1 (obfuscated name): a queue of pending items.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class qg1 extends ConcurrentLinkedQueue<Object> {
}
