/*
 * Bundles many unrelated deferred jobs behind one Runnable. The type field picks a branch of the
 * switch in run, and the two Object slots carry that branch's inputs, which it casts to the types
 * it expects. Branches include a dialog URL check, a view-tag check before queuing collected
 * events, measurement logging and metadata handling, a player state update, an expiring identifier
 * kept in SharedPreferences, and a service disconnection fallback. Each instance runs exactly one
 * job, and the cast in the chosen branch throws if the slots hold other types.
 */
package app.ads2;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import ads.core.ServiceContainer;
import ads.request.SignalCallback;
import app.ads.ComponentRegistry;
import app.velvotor.VelvoTorException;
import app.velvotor.VelvoTorProvider;
import app.bind.Preconditions;
import app.events.ReportAction;
import app.measurement2.AppMetadata;
import app.measurement2.AppServiceApi;
import app.measurement2.ActivityRecord;
import app.measurement2.ConditionalUserProperty;
import app.measurement2.EventController;
import app.measurement2.EventUploader;
import app.measurement2.FlagRegistry;
import app.measurement2.MeasurementService;
import app.measurement2.MeasurementServiceImpl;
import app.measurement2.ServiceConnectionHandler;
import app.measurement2.ServiceLogger;
import app.measurement2.UploadManager;
import app.results.TaskResult;
import app.tasks.TaskCompletionSource;
import common.AppHelper;

import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.ca2;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.dk2;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.rb2;
import com.google.android.gms.internal.ads.t92;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.va2;
import com.google.android.gms.internal.ads.vf0;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.w92;
import com.google.android.gms.internal.ads.x92;
import com.google.android.gms.internal.ads.yq1;
import com.google.android.gms.internal.ads.z20;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Selects the branch in run; any value without its own case falls to the default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The parameter named second is stored in the field first and the parameter named first in the
     * field second, so the leading argument always fills the first slot.
     */
    public MultiTaskRunnable(Object second, int type, Object first) {
        this.type = type;
        this.first = second;
        this.second = first;
    }

    @Override
    public final void run() {
        int i = 0;
        Context context = null;
        switch (this.type) {
            // If the resolver rejects the dialog's footer and summary, the URL is opened directly
            // and nothing is queued. Only a successful check sends an UploadTask for the dialog to
            // the executor.
            case 0: {
                TouchChoiceDialog dialog = (TouchChoiceDialog) this.first;
                Executor executor = (yq1) this.second;
                dialog.getClass();
                ServiceContainer container = ServiceContainer.instance;
                AdUrlManager resolver = container.resolver;
                String footer = dialog.footer;
                String summary = dialog.summary;
                Context dialogContext = dialog.context;
                if (!resolver.verifyResponse(dialogContext, footer, summary)) {
                    // The footer and summary are read from the dialog again here rather than
                    // reused from the check above.
                    String currentFooter = dialog.footer;
                    String currentSummary = dialog.summary;
                    container.resolver.openUrl(dialogContext, currentFooter, currentSummary);
                    return;
                }

                executor.execute(new UploadTask(0, dialog));
                return;
            }
            case 10: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) this.second;
                // checkInitialized runs before the metadata is passed on, both here and in case 9.
                service.serviceContext.checkInitialized();
                service.serviceContext.handleMetadata((AppMetadata) this.first);
                return;
            }
            case 11: {
                // The reference doubles as the monitor, so the write and the notify happen under
                // the same lock that a thread waiting on this object holds.
                AtomicReference atomicRef = (AtomicReference) this.first;

                synchronized (atomicRef) {
                    try {
                        ((AtomicReference) this.first).set(((MeasurementService) ((EventController) this.second).service).deviceInfo.getInt(((MeasurementService) ((EventController) this.second).service).getAppSettings().getAppId(), FlagRegistry.negativeTwoFlagN));
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }

                    return;
                }
            }
            case 12: {
                UploadManager manager = (UploadManager) this.second;
                AppServiceApi serviceApi = manager.serviceInterface;
                Object pendingConfig = manager.service;

                // Without a service interface, the error is logged and no upload is scheduled.
                if (serviceApi == null) {
                    ServiceLogger logger = ((MeasurementService) pendingConfig).logger;
                    MeasurementService.requireComponent(logger);
                    String message = gi.f("", "");
                    logger.errorPlain.log(message);
                } else {
                    try {
                        ActivityRecord config = (ActivityRecord) this.first;

                        // A null activity record still logs an event, with id 0 and null name and
                        // class, so the package name is always sent.
                        if (config == null) {
                            serviceApi.logAppEventAtTime(0L, null, null, ((MeasurementService) pendingConfig).context.getPackageName());
                        } else {
                            serviceApi.logAppEventAtTime(config.id, config.name, config.className, ((MeasurementService) pendingConfig).context.getPackageName());
                        }

                        // scheduleUpload runs only after a successful remote call; a
                        // RemoteException is logged instead and skips it.
                        manager.scheduleUpload();
                        return;
                    } catch (RemoteException e) {
                        ServiceLogger logger2 = ((MeasurementService) pendingConfig).logger;
                        MeasurementService.requireComponent(logger2);
                        String message2 = gi.f("", "");
                        logger2.errorPlain.logWithObject(e, message2);
                    }
                }

                return;
            }

            case 1: {
                pe config = (pe) this.second;
                View view = (View) this.first;
                // Any exception in the steps below ends the job and is passed to b20.e and the
                // container's tracker rather than thrown.
                config.getClass();

                try {
                    ge events = new ge(config.z, config.A, config.B, config.C, config.D, config.E, config.F, config.I);
                    le listeners = ServiceContainer.instance.listeners;
                    // The context is read under the listeners' lock and stays null when no holder
                    // is set, which skips the tag check below.
                    synchronized (listeners.a) {
                        je holder = listeners.b;
                        if (holder != null) {
                            context = holder.b;
                        }
                    }

                    // When the view carries a tag equal to config.G, under the resource id named
                    // by flag Q, the view is skipped and no events are queued.
                    if (context != null && !TextUtils.isEmpty(config.G)) {
                        Resources resources = context.getResources();
                        fj tag = lj.Q;
                        String viewTag = (String) view.getTag(resources.getIdentifier((String) ComponentRegistry.instance.tracker.a(tag), gi.f("", ""), context.getPackageName()));
                        if (viewTag != null && viewTag.equals(config.G)) {
                            return;
                        }
                    }

                    o7_2 level = config.a(view, events);
                    events.b();
                    // Events are queued when level.b is nonzero. When level.b is 0 and level.a is
                    // nonzero, they are queued only if events.k is nonzero and pending.c does not
                    // already hold an equal entry. Both fields 0 returns at once.
                    if (level.a == 0 && level.b == 0) {
                        return;
                    }

                    if (level.b == 0) {
                        if (events.k == 0) {
                            return;
                        }
                        he pending = config.d;
                        synchronized (pending.a) {
                            if (pending.c.contains(events)) {
                                // Here i serves as a found flag; it starts at 0 at the top of run.
                                i = 1;
                            }

                            if (i != 0) {
                                return;
                            }
                        }
                    }

                    config.d.a(events);
                    return;
                } catch (Exception e) {
                    b20.e(gi.f("", ""), e);
                    String message = gi.f("", "");
                    ServiceContainer.instance.tracker.f(message, e);
                    return;
                }
            }
            case 2: {
                jr session = (jr) this.second;
                session.E0(gi.f("", ""), fp.j);
                session.c();
                return;
            }
            case 3: {
                v30 player = (v30) this.first;
                String message = (String) this.second;
                z20 listener = player.z;
                if (listener != null) {
                    gi.f("", "");
                    d30 sink = (d30) listener;
                    String[] args = new String[]{gi.f("", ""), gi.f("", ""), gi.f("", ""), message};
                    String event = gi.f("", "");
                    // Nothing is sent when the player has no listener; the message fills the last
                    // of the four argument slots.
                    sink.c(event, args);
                }

                return;
            }
            case 4: {
                d90 source = (d90) this.first;
                Runnable callback = (Runnable) this.second;
                // The work is not done on this thread; the source and callback are wrapped in a
                // type 6 SignalCallback and handed to k20.e.
                k20.e.execute(new SignalCallback(source, 6, callback));
                return;
            }
            case 5: {
                lb0 target = (lb0) this.first;
                JSONObject json = (JSONObject) this.second;
                target.a.M0(gi.f("", ""), json);
                return;
            }
            case 6: {
                x92 player = (x92) this.first;
                ca2 update = (ca2) this.second;
                // player.x counts outstanding updates, and each update subtracts its c. For
                // example, x of 3 with c of 2 leaves 1 and stops here; a later update with c of 1
                // reaches 0 and runs the rest.
                int pending = player.x - update.c;
                player.x = pending;
                // The d and f flags decide whether y and A take the update's values. Setting y
                // also marks z, which the position check below needs.
                if (update.d) {
                    player.y = update.e;
                    player.z = true;
                }

                if (update.f) {
                    player.A = update.g;
                }

                if (pending == 0) {
                    vf0 timeline = update.b.a;
                    // When the player's current Q.a.o() is false but the new timeline's o() is
                    // true, R is reset to -1 and S to 0.
                    if (!player.Q.a.o() && timeline.o()) {
                        player.R = -1;
                        player.S = 0L;
                    }

                    if (!timeline.o()) {
                        List windows = Arrays.asList(((ab2) timeline).h);
                        // Each window is paired with the entry at the same index in n_3, so the
                        // two sizes must match; checkState throws otherwise.
                        Preconditions.checkState(windows.size() == player.n_3.size());

                        for (int index = 0; index < windows.size(); ++index) {
                            ((w92) player.n_3.get(index)).b = (vf0) windows.get(index);
                        }
                    }

                    // positionMs keeps this initial value unless z is set and the position
                    // changed.
                    long positionMs = -9223372036854775807L;
                    boolean positionChanged = false;
                    if (player.z) {
                        // The position counts as changed when update.b.b differs from Q.b or
                        // update.b.d differs from Q.r.
                        if (!update.b.b.equals(player.Q.b) || update.b.d != player.Q.r) {
                            positionChanged = true;
                        }

                        if (positionChanged) {
                            // Both branches take update.b.d as the position; the second also calls
                            // n on the timeline with the window's a and player.m.
                            if (timeline.o() || update.b.b.a()) {
                                positionMs = update.b.d;
                            } else {
                                va2 pair = update.b;
                                ez window = pair.b;
                                positionMs = pair.d;
                                timeline.n(window.a, player.m);
                            }
                        }
                    }

                    // z is cleared before D is called, so the next update starts without it unless
                    // its own d flag sets it again.
                    player.z = false;
                    player.D(update.b, 1, player.A, positionChanged, player.y, positionMs, -1);
                    return;
                }
                return;
            }
            case 7: {
                dk2 sink = (dk2) this.first;
                Exception error = (Exception) this.second;
                sink.getClass();
                int sdkInt = vg1.a;
                rb2 collector = ((t92) sink.b).a.p;
                hb2 eventTime = collector.E();
                // The same eventTime is passed to B and captured in the ReportAction that carries
                // the error.
                collector.B(eventTime, 1030, new ReportAction(eventTime, 4, error));
                return;
            }

            case 8: {
                VelvoTorProvider provider = (VelvoTorProvider) this.first;
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                Context appContext = provider.context;
                SharedPreferences preferences = VelvoTorProvider.getPreferences(appContext);
                String key = gi.f("", "");
                // A stored value is reused only while the current time is at or before the expiry,
                // so at exactly the expiry millisecond it is still kept.
                String velvoTor = preferences.getString(key, null);
                long expiry = provider.getExpiryTime();
                if ((velvoTor != null) && (System.currentTimeMillis() <= expiry)) {
                    try {
                        // A reused value must still pass verifyStorage; a failure goes to
                        // source.task.p and the result is never set.
                        VelvoTorProvider.verifyStorage(appContext);
                    } catch (VelvoTorException e) {
                        source.task.p(e);
                        return;
                    }
                } else {
                    // A new random UUID replaces a missing or expired value and is written with
                    // commit, which returns false when the write fails.
                    velvoTor = UUID.randomUUID().toString();

                    try {
                        SharedPreferences idPreferences = VelvoTorProvider.getPreferences(appContext);
                        String idKey = gi.f("", "");
                        if (!idPreferences.edit().putString(idKey, velvoTor).commit()) {
                            String tag = gi.f("", "");
                            String message = gi.f("", "");
                            String packageName = String.valueOf(appContext.getPackageName());
                            // The package name is appended to the log message only when it is
                            // non-empty; otherwise a copy of the message alone is logged.
                            Log.e(tag, packageName.length() != 0 ? message.concat(packageName) : new String(message));
                            throw new VelvoTorException(gi.f("", ""));
                        }

                        // Storage is verified between the two writes, so a failure there leaves
                        // the new id saved but without its time entry.
                        VelvoTorProvider.verifyStorage(appContext);
                        SharedPreferences timePreferences = VelvoTorProvider.getPreferences(appContext);
                        long now = System.currentTimeMillis();
                        String timeKey = gi.f("", "");
                        // The current time is saved as the second entry, which getExpiryTime
                        // presumably uses on later runs; a failed commit throws like the first
                        // write.
                        if (!timePreferences.edit().putLong(timeKey, now).commit()) {
                            String tag = gi.f("", "");
                            String message = gi.f("", "");
                            String packageName = String.valueOf(appContext.getPackageName());
                            Log.e(tag, packageName.length() != 0 ? message.concat(packageName) : new String(message));
                            throw new VelvoTorException(gi.f("", ""));
                        }
                    } catch (VelvoTorException e) {
                        source.task.p(e);
                        return;
                    }
                }

                // setResult is reached only when no VelvoTorException occurred, with either the
                // reused or the new value.
                source.setResult(new TaskResult(velvoTor, 1));
                return;
            }

            case 9: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) this.second;
                service.serviceContext.checkInitialized();
                MeasurementServiceImpl currentService = (MeasurementServiceImpl) this.second;
                ConditionalUserProperty property = (ConditionalUserProperty) this.first;
                // A null value selects setConditionalProperty and a non-null one
                // updateConditionalProperty. In both paths property.name is the app id for the
                // metadata lookup, must be non-null, and the call is skipped when no metadata
                // exists for it.
                if (property.value.getValue() == null) {
                    EventUploader uploader = currentService.serviceContext;
                    uploader.getClass();
                    String appId = property.name;
                    Preconditions.checkNotNull(appId);
                    AppMetadata metadata = uploader.getAppMetadata(appId);
                    if (metadata != null) {
                        uploader.setConditionalProperty(property, metadata);
                    }
                } else {
                    EventUploader uploader = currentService.serviceContext;
                    uploader.getClass();
                    String appId = property.name;
                    Preconditions.checkNotNull(appId);
                    AppMetadata metadata = uploader.getAppMetadata(appId);
                    if (metadata != null) {
                        uploader.updateConditionalProperty(property, metadata);
                    }
                }

                return;
            }

            default:
                // Every type without its own case ends here, including negative ones, so a wrong
                // type with other payloads fails at these casts.
                ServiceConnectionHandler conn = (ServiceConnectionHandler) this.second;
                ComponentName name = (ComponentName) this.first;
                UploadManager.onServiceDisconnected(conn.host, name);
        }
    }

    /**
     * Unlike the other constructor, the leading argument here fills the second slot; the position
     * of the int parameter tells the two overloads apart.
     */
    public MultiTaskRunnable(Object second, Object first, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }
}
