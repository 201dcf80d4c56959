/*
 * Holds an event and the next Subscription, together with a shared static ArrayList pool.
 */
package app.events2;

import java.util.ArrayList;

public final class PendingPost {
	    
	    public final static java.util.ArrayList pool;
	    
	    public Object event;
	    public Subscription next;
	    
	    static {
	    	pool = new ArrayList();
		}
	
}
