/*
 * Runnable posted for a work spec whose next run time was still ahead. When it fires, it logs the
 * spec id and passes the same spec back to the owner's GreedyScheduler.schedule.
 */
package app.scheduling;

import com.google.android.gms.internal.ads.gi;

import work.Logger2;

import model.WorkSpec;

public final class DelayedStartTask implements Runnable
{
	public final DelayScheduler owner;
	public final WorkSpec workSpec;

	public DelayedStartTask(DelayScheduler owner, WorkSpec workSpec) {
		this.owner = owner;
		this.workSpec = workSpec;
	}

	@Override
	public final void run() {
		Logger2.get().log(DelayScheduler.TAG, String.format(gi.f("",
				""), workSpec.id));
		owner.scheduler.schedule(workSpec);
	}
}
