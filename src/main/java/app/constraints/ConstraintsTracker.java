/*
 * Combines seven constraint controllers, all built on the application context and one task
 * executor, to decide whether a work spec is held back. replaceWorkSpecs hands every controller a
 * new set of specs and registers this object as their callback. isConstrained checks the
 * controllers in order for one spec id. reset clears each controller's specs and detaches it from
 * its underlying tracker, stopping tracking once no listeners remain. All three methods run under
 * one lock, so they never interleave.
 */
package app.constraints;

import android.content.Context;

import app.executor.TaskExecutor;

import com.google.android.gms.internal.ads.gi;

import controllers.AccountAccessor;
import controllers.Config;
import controllers.ConnectionManager;
import controllers.ConstraintController;
import controllers.Controller1;
import controllers.Controller2;
import controllers.Controller3;
import controllers.Evaluator;
import logging.Logger2;
import app.connectivity.ConstraintTracker;

import java.util.Collection;

public final class ConstraintsTracker implements ConstraintController.ConstraintListener {

    public static final String tag = Logger2.createTag(gi.f("", ""));
    public final ConstraintProcessor processor;
    /**
     * Fixed at construction; the array order is the order in which isConstrained checks
     * controllers and reports the first blocker.
     */
    public final ConstraintController<?>[] trackers;
    /**
     * Serializes isConstrained, replaceWorkSpecs and reset. reset takes each underlying tracker's
     * listenerLock while holding this lock, so any code needing both must take this one first.
     */
    public final Object lock;

    @SuppressWarnings("rawtypes")
    public ConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintProcessor processor) {
        // Only the application context is passed to the controllers.
        Context appContext = context.getApplicationContext();
        this.processor = processor;
        ConstraintController[] controllers = {
                new Controller1(appContext, taskExecutor),
                new Controller2(appContext, taskExecutor),
                new AccountAccessor(appContext, taskExecutor),
                new Controller3(appContext, taskExecutor),
                new ConnectionManager(appContext, taskExecutor),
                new Config(appContext, taskExecutor),
                new Evaluator(appContext, taskExecutor)};
        this.trackers = controllers;
        this.lock = new Object();
    }

    // Returns false as soon as any tracker reports the work spec as constrained, true otherwise.
    public final boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            ConstraintController[] all = this.trackers;
            int length = all.length;

            boolean result;
            for (int count = 0; count < length; ++count) {
                ConstraintController tracker = all[count];
                Object state = tracker.state;

                // A controller with no state yet never blocks, and short-circuiting keeps
                // isConstrainedBy from seeing null. The spec must also be one the controller
                // watches, so a watched spec still passes if isConstrainedBy rejects the current
                // state.
                result = state != null && tracker.isConstrainedBy(state) && tracker.workSpecIds.contains(workSpecId);
                if (result) {
                    Logger2 lg = Logger2.get();
                    String logTag = tag;
                    // The log line names the spec id and the blocking controller's simple class
                    // name.
                    String format = String.format(gi.f("", ""), workSpecId, tracker.getClass().getSimpleName());
                    lg.log(logTag, format);
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Runs three passes in order: it detaches this listener from every controller, replaces every
     * controller's specs, then reattaches this listener with each controller's current state. This
     * way no controller is reattached before all of them hold their new specs, and the null and
     * identity checks skip updateCallback calls that would change nothing.
     */
    public final void replaceWorkSpecs(Collection spec) {
        synchronized (this.lock) {
            ConstraintController[] all;
            int i;
            int length;
            ConstraintController tracker;
            all  = this.trackers;
            length = all.length;
            for (i = 0; i < length; ++i) {
                tracker = all[i];
                if (tracker.callback != null) {
                    tracker.callback = null;
                    tracker.updateCallback(null, tracker.state);
                }
            }

            all = this.trackers;
            length = all.length;

            for (i = 0; i < length; ++i) {
                tracker = all[i];
                tracker.replace(spec);
            }

            all = this.trackers;
            length = all.length;

            for (i = 0; i < length; ++i) {
                tracker = all[i];
                if (tracker.callback != this) {
                    tracker.callback = this;
                    tracker.updateCallback(this, tracker.state);
                }
            }

        }
    }

    public final void reset() {
        synchronized (this.lock) {
            ConstraintController[] all = this.trackers;

            for (ConstraintController tracker : all) {
                // Controllers without specs are skipped, leaving their listener registration as it
                // is.
                if (!tracker.workSpecIds.isEmpty()) {
                    tracker.workSpecIds.clear();
                    ConstraintTracker controller = tracker.tracker;
                    synchronized (controller.listenerLock) {
                        // Tracking stops only when this removal empties the listener set; if the
                        // controller was not a listener, remove returns false and tracking keeps
                        // running.
                        if (controller.listeners.remove(tracker) && controller.listeners.isEmpty()) {
                            controller.stopTracking();
                        }
                    }
                }
            }

        }
    }



}
