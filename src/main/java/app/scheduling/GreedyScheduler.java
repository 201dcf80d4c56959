/*
 * Schedules work specs only inside the default process, starting each one now, after a delay, or
 * once its constraints hold. schedule sorts enqueued specs three ways: future ones are posted to a
 * Handler through DelayScheduler, and specs passing isRunnable() with trackable constraints go to
 * ConstraintsTracker. The remaining enqueued specs start at once through Processor.
 * onAllConstraintsMet and onAllConstraintsNotMet start or stop each listed id. onExecuted,
 * registered with Processor's execution listeners, drops a finished spec from the tracked set.
 * constrainedWorkSpecs is changed only under lock in this class.
 */
package app.scheduling;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.work.a_2;

import app.constraints.ConstraintProcessor;
import app.constraints.ConstraintsTracker;
import app.executor.AdExecutor;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.qb2;

import work.Constraints;
import work.Logger2;
import work.WorkState;

import engine.ExecutionListener;
import engine.Processor;
import engine.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import model.WorkSpec;

import utils.ProcessUtils;

public final class GreedyScheduler implements Scheduler,
	ConstraintProcessor,
	ExecutionListener
{
	public static final String TAG;

	static
	{
		TAG = Logger2.tagWithPrefix(gi.f("",
						""));
	}

	public final Context context;
	public final Processor processor;
	public final ConstraintsTracker constraintsTracker;
	public final DelayScheduler delayScheduler;
	/**
	 * Specs handed to the tracker: this set grows in schedule and shrinks in onExecuted. After
	 * each change the whole set is passed to replaceWorkSpecs.
	 */
	public final HashSet constrainedWorkSpecs;

	public final Object lock;
	/**
	 * Stays null until the first schedule or cancel checks ProcessUtils.isDefaultProcess. The
	 * answer is then cached, so a false result turns both methods into a logged no-op for the life
	 * of this object.
	 */
	public Boolean isEnabled;
	/**
	 * Guards the one-time registration with processor.executionListeners, so repeated schedule or
	 * cancel calls do not register this object again.
	 */
	public boolean isRegistered;

	public GreedyScheduler(Context context,
					a_2 config,
					AdExecutor adExecutor,
					Processor adScheduler) {

		constrainedWorkSpecs = new HashSet();
		this.context    = context;
		this.processor  = adScheduler;
		this.constraintsTracker = new ConstraintsTracker(context, adExecutor, this);
		// The DelayScheduler gets this scheduler as its owner, so its DelayedStartTasks call back
		// into schedule.
		this.delayScheduler = new DelayScheduler(this, config.e);
		lock = new Object();
	}

	@Override
	public final void schedule(WorkSpec... workSpecs) {

		if (isEnabled == null) {
			isEnabled = ProcessUtils.isDefaultProcess(context, processor.config);
		}

		if (!isEnabled) {
			Logger2.get().warning(TAG,  gi.f("",
					""));
			return;
		}

		if (!isRegistered) {
			// Register for execution changes.
			processor.executionListeners.register(this);
			isRegistered = true;
		}

		HashSet constrainedWorkSpecSet = new HashSet();
		HashSet constrainedWorkSpecIds = new HashSet();

		for (WorkSpec workSpec : workSpecs) {
			long nextRunTime = workSpec.calculateNextRunTime();
			long now         = System.currentTimeMillis();

			// Specs in any state other than ENQUEUED are skipped without a log.
			if (workSpec.state == WorkState.ENQUEUED) {

				// Future work
				if (now < nextRunTime) {
					DelayScheduler delayScheduler = this.delayScheduler;
					if (delayScheduler != null) {

						final HashMap runnableMap = delayScheduler.scheduledRunnables;
						// The old runnable is removed and cancelled first, which keeps at most one
						// pending start per spec id. Rescheduling an id replaces its timer instead
						// of adding a second one.
						Runnable remove = (Runnable) runnableMap.remove(workSpec.id);
						qb2 handler = delayScheduler.handler;

						if (remove != null) {
							((Handler) handler.a).removeCallbacks(remove);
						}

						DelayedStartTask delayedStartTask = new DelayedStartTask(delayScheduler, workSpec);
						runnableMap.put(workSpec.id, delayedStartTask);

						long l = System.currentTimeMillis();
						// The delay uses a fresh clock reading. For example, nextRunTime 10,000 ms
						// and now 4,000 ms posts a delay of 6,000 ms, minus any time spent since
						// the first reading.
						long d = workSpec.calculateNextRunTime() - l;
						((Handler) handler.a).postDelayed(delayedStartTask, d);
					}
				}
				else if (workSpec.isRunnable()) {
					Constraints constraints = workSpec.constraints;
					// Specs with unsatisfiable constraints, or with content URI triggers, are only
					// logged and are not passed to the tracker or the processor.
					if (constraints.unsatisfiable) {
						// ignore.
						Logger2.get().log(TAG,
								String.format(gi.f("",
										""), workSpec));
					}
					else if (constraints.contentUriTriggers.triggers.size() > 0) {
						Logger2.get().log(TAG,
								String.format(gi.f("",
										""), workSpec));
					}
					else {
						constrainedWorkSpecSet.add(workSpec);
						constrainedWorkSpecIds.add(workSpec.id);
					}
				}
				else {
					// Work without constraints starts right away.
					Logger2.get().log(TAG, String.format(gi.f("",
							""), workSpec.id));
					processor.startWork(
						workSpec.id,
						null);
				}
			}
		}

		synchronized (lock) {
			// The tracker is updated only when this call collected constrained specs. The full
			// accumulated set is passed, so specs from earlier calls stay tracked.
			if (!constrainedWorkSpecSet.isEmpty()) {
				Logger2.get().log(TAG,
						String.format(gi.f("", ""),
								TextUtils.join(gi.f("", ""), constrainedWorkSpecIds)));
				constrainedWorkSpecs.addAll(constrainedWorkSpecSet);
				constraintsTracker.replaceWorkSpecs(constrainedWorkSpecs);
			}
		}
	}

	@Override
	public final void cancel(String workSpecId) {
		if (isEnabled == null) {
			isEnabled = ProcessUtils.isDefaultProcess(context, processor.config);
		}

		if (!isEnabled) {
			Logger2.get().warning(TAG,  gi.f("",
					""));
			return;
		}

		if (!isRegistered) {
			processor.executionListeners.register(this);
			isRegistered = true;
		}

		Logger2.get().log(TAG, String.format(gi.f("",
				""), workSpecId));

		DelayScheduler delayScheduler = this.delayScheduler;
		if (delayScheduler != null) {
			// Removing the pending runnable stops a later DelayedStartTask from sending the
			// cancelled id back into schedule.
			Runnable remove = (Runnable) delayScheduler.scheduledRunnables.remove(workSpecId);
			if (remove != null) {
				((Handler) delayScheduler.handler.a).removeCallbacks(remove);
			}
		}

		processor.stopWork(workSpecId);
		return;
	}

	@Override
	public final void onAllConstraintsMet(List<String> workSpecIds) {
		for (String workSpecId : workSpecIds) {
			Logger2.get().log(TAG, String.format(gi.f("",
					""), workSpecId), new Throwable[0]);
			processor.startWork(
				workSpecId,
				null);
		}
	}

	@Override
	public final void onAllConstraintsNotMet(ArrayList workSpecIds) {
		for (String workSpecId : (ArrayList<String>) workSpecIds) {
			Logger2.get().log(TAG, String.format(gi.f("",
					""), workSpecId), new Throwable[0]);
			processor.stopWork(workSpecId);
		}
	}

	@Override
	public final void onExecuted(String workSpecId, boolean needsReschedule) {
		synchronized (lock) {
			for (WorkSpec workSpec : (HashSet<WorkSpec>) constrainedWorkSpecs) {
				if (workSpec.id.equals(workSpecId)) {
					Logger2.get().log(TAG, String.format(gi.f("",
							""),
							workSpecId));
					constrainedWorkSpecs.remove(workSpec);
					constraintsTracker.replaceWorkSpecs(constrainedWorkSpecs);
					// Breaking right after the removal is required, because continuing the
					// for-each over the HashSet just modified would throw
					// ConcurrentModificationException. It also means only the first spec with that
					// id is removed.
					break;
				}
			}
		}
	}

	@Override
	public final boolean allowsRetry() {
		return false;
	}

}
