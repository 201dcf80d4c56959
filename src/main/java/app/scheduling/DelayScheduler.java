/*
 * Holds GreedyScheduler's delayed starts: a map from work spec id to its pending Runnable. It also
 * keeps the qb2 whose field a GreedyScheduler casts to a Handler to post and cancel those
 * runnables.
 */
package app.scheduling;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.qb2;

import work.Logger2;

import java.util.HashMap;

/**
 * Holds the pending delayed runs of work specs.
 */
public final class DelayScheduler
{
	public static final String TAG = Logger2.tagWithPrefix(gi.f("",
			""));

	public final GreedyScheduler scheduler;
	public final HashMap scheduledRunnables;
	public final qb2 handler;

	public DelayScheduler(GreedyScheduler scheduler, qb2 handler) {
		this.scheduler = scheduler;
		this.handler = handler;
		scheduledRunnables = new HashMap();
	}
}
