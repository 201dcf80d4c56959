/*
 * Drains a PendingPostQueue on whatever thread runs it, passing each post to
 * EventBus.invokeSubscriber until the queue is empty. The final poll, done under this object's
 * lock, decides when run returns.
 */
package app.events2;

import com.google.android.gms.internal.ads.gi;

import v3.PendingPostQueue;

	public final class AsyncPoster implements Runnable {
		
    	public final PendingPostQueue queue;
    	
    	public final EventBus eventBus;
    	
    	public AsyncPoster(final EventBus eventBus) {
    		this.eventBus = eventBus;
        	queue = new PendingPostQueue(7);
    	}
    	
        @Override
        public final void run() {
        	try {
        		while (true) {
        			PendingPost pendingPost = queue.pollWaiting();
        			if (pendingPost == null) {
        				synchronized (this) {
        					pendingPost = queue.poll();
        					if (pendingPost == null) {
        						return;
        					}
        				}
        			}
        			eventBus.invokeSubscriber(pendingPost);
        		}
        	} catch (final InterruptedException e) {
        		// An interrupt during pollWaiting ends the loop and is logged at WARNING with the
        		// thread name. Posts not yet polled stay in the queue.
        		eventBus.logger.logThrowable(java.util.logging.Level.WARNING, Thread.currentThread().getName() + gi.f("", ""), e);
        	}
        }
	}
