/*
 * Handles the result reported to the VPN fragment's result listener for a NetworkFixActivity. A
 * failed result finishes the activity. A successful one adds the activity's status listener to
 * VpnUtils.listeners and gets the lifecycle's coroutine scope, then hands that scope and a new
 * SetupViewsCoroutine to rj.m. The scope is read from the lifecycle's internal atomic reference
 * and is only built and registered when that reference is still null.
 */
package com.example.masa;

import app.util.SchedulerKeys;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import dispatch.MainDispatcher;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.vpn.StatusListener;
import app.vpn.VpnUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import xxx.example.masa.super_pc.help.VpnFragment;

/**
 * Holds the activity it reports to and acts on it only inside onResult.
 */
public final class NetworkFixResultListener implements VpnFragment.ResultListener {
    public final NetworkFixActivity activity;

    public NetworkFixResultListener(NetworkFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success) {
        NetworkFixActivity fixActivity = activity;
        // A false result ends the flow at once; no listener is added and no coroutine is set up.
        if (!success) {
            fixActivity.finish();
            return;
        }
        CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
        StatusListener statusListener = fixActivity.statusListener;
        // Adds the listener on every successful result, so repeated successes add the same
        // listener again.
        VpnUtils.listeners.add(statusListener);
        gi.f("", "");
        Lifecycle lifecycle = fixActivity.getLifecycle();
        LifecycleCoroutineScopeImpl scope;
        // Reuse the lifecycle's coroutine scope, creating and registering it on first use
        while (true) {
            // The loop runs until a scope is in hand, either one already stored or one this call
            // stored itself.
            AtomicReference<Object> scopeRef = lifecycle.getInternalScopeRef();
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            DefaultScheduler defaultScheduler = SchedulerKeys.INSTANCE;
            // The new scope pairs a supervisor job with the main dispatcher.
            CoroutineContext scopeContext = job.plus(MainDispatcher.INSTANCE.getMainDispatcher());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            int stored;
            while (true) {
                // compareAndSet only succeeds while the reference is null. If it fails and another
                // scope is now stored, stored is 0 and the outer loop reads and uses that scope,
                // so only one scope is ever kept. A failure that still reads null retries the
                // swap.
                if (scopeRef.compareAndSet(null, scope)) {
                    stored = 1;
                    break;
                }
                if (scopeRef.get() != null) {
                    stored = 0;
                    break;
                }
            }
            // Only the call that stored the scope registers it, so it is registered once.
            if (stored != 0) {
                DefaultScheduler registerScheduler = SchedulerKeys.INSTANCE;
                scope.register();
                break;
            }
        }
        rj.m(scope, null, new SetupViewsCoroutine(fixActivity, null), 3);
    }
}
