/*
 * Delivers queued posts on the looper's thread. Each handleMessage drains the PendingPostQueue
 * through EventBus.invokeSubscriber until the queue is empty or the time budget runs out. It then
 * sends itself a new message and returns, so other messages on the looper can run. A second poll
 * under this object's lock decides when the queue counts as empty.
 */
package app.events2;

import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.gi;

import v3.PendingPostQueue;

	public final class HandlerPoster extends android.os.Handler {
	
		public final PendingPostQueue queue;
    	public final int maxMillisInsideHandler;
    
    	public final EventBus eventBus;
	
		public HandlerPoster(final EventBus paramEventBus, final android.os.Looper looper) {
			super(looper);
	        this.eventBus = paramEventBus;
	        // The budget is in uptime milliseconds and is checked only after each delivery, so one
	        // slow subscriber can overrun it.
	        maxMillisInsideHandler = 10;
	        queue = new PendingPostQueue(7);
		}
		
		@Override
		public final void handleMessage(final Message msg) {
    		final long started = SystemClock.uptimeMillis();
    		while (true) {
    			PendingPost pendingPost = queue.poll();
    			if (pendingPost == null) {
					synchronized (this) {
						pendingPost = queue.poll();
						if (pendingPost == null) {
							return;
						}
					}
				}
    			eventBus.invokeSubscriber(pendingPost);
    			final long elapsed = SystemClock.uptimeMillis() - started;
    			// Hand the remaining work back to the looper once the time budget is spent.
    			if (elapsed >= maxMillisInsideHandler) {
					// sendMessage returns false when the looper will not accept the message, and
					// the remaining posts would then never run, so that case throws.
					if (!sendMessage(obtainMessage())) {
						throw new org.greenrobot.eventbus.EventBusException(gi.f("", ""));
					}
					return;
				}
    		}
		}
    }
