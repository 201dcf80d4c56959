/*
 * A Runnable whose kind field selects one of four jobs, with first and second holding that job's
 * two arguments. Kind 0 tries to show an ad for a Plus60MinButton and opens a report. Kind 1
 * records an event, and kind 2 writes a string preference. Any other kind asks the transport
 * runtime to upload for a worker and then counts down a latch. Kinds 1 and 2 do nothing when
 * ObjectTracker reports their owning class as tracked, and they pass any throwable to
 * ObjectTracker.report instead of letting it propagate.
 */
package app.ui.click;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.util.Log;

import com.example.masa.ui.view.OpenReportAction;
import com.example.masa.ui.view.Plus60MinButton;
import com.google.android.gms.internal.ads.gi;

import app.ads3.FragmentHostActivity;
import app.ads7.AdManager;
import app.logging.LogHelper;
import app.reports.TransportJob;
import app.transport.BlockingSender;
import app.transport.DefaultTransport;
import app.transport.TransportContext;
import app.transport.TransportRuntime;

import ads.tracking.ObjectTracker;

import app.transport.api.Priority;
import app.transport.api.Provider;

import kotlin.Pair;

import app.collections.CollectionUtils;
import app.collections.MapUtils;

import app.queue.EventWorker;

import app.runtime.Checks;

import app.events.EventHandler;
import app.events.EventInfo;
import app.events.EventPayload;
import app.events.PreferencesStore;
import app.events.Recorder;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

public final class BackgroundTask implements Runnable {
  public final Object first;
  /**
   * Every value other than 0, 1 and 2 falls to the default branch, so first and second must have
   * the types that the chosen kind casts them to.
   */
  public final int kind;
  public final Object second;

    public BackgroundTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
              Plus60MinButton plus60MinButton = (Plus60MinButton) first;
              Context context = (Context) second;
              String buttonCheck = gi.f("", "");
              Checks.checkNotNullParameter(plus60MinButton, buttonCheck);
              String contextCheck = gi.f("", "");
              Checks.checkNotNullParameter(context, contextCheck);
              // Ads are filtered by AdManager with argument 2, and only the key of the map's first
              // entry is used below.
              LinkedHashMap adMap = AdManager.filterWholeAds(AdManager.INSTANCE, 2);
              gi.f("", "");
              // The context must be a FragmentHostActivity; any other Context throws
              // ClassCastException here.
              FragmentHostActivity activity = (FragmentHostActivity) context;
              if (!adMap.isEmpty()) {
                OpenReportAction listener = new OpenReportAction(plus60MinButton, activity);
                // Request the ad for the first entry of the map
                boolean load = activity.adLoader.showAd((String) ((Pair) CollectionUtils.first(MapUtils.entries(adMap))).getFirst(), listener);
                // The daily count is incremented whether or not the ad shows. When showAd returns
                // false, the report opens directly; otherwise opening is left to the
                // OpenReportAction listener.
                Plus60MinButton.incrementDailyCount();
                if (!load) {
                  Plus60MinButton.openReport(plus60MinButton, activity);
                }
              } else {
                // With no ads available, the count is still incremented and the report opens at
                // once.
                Plus60MinButton.incrementDailyCount();
                Plus60MinButton.openReport(plus60MinButton, activity);
              }
              // The loading flag is reset and the loading dialog dismissed on both paths, after
              // showAd has returned.
              plus60MinButton.loadingAd = false;
              Plus60MinButton.loadingOf(plus60MinButton).dismiss();
              return;

            case 1:
                EventInfo info = (EventInfo) this.first;
                EventPayload payload = (EventPayload) this.second;
                // While EventHandler is tracked, the event is dropped silently.
                if (!ObjectTracker.isTracked(EventHandler.class)) {
                    try {
                        String infoCheck = gi.f("", "");
                        Checks.checkNotNullParameter(info, infoCheck);
                        String payloadCheck = gi.f("", "");
                        Checks.checkNotNullParameter(payload, payloadCheck);
                        Recorder.record(info, payload);
                    } catch (Throwable error) {
                        ObjectTracker.report(EventHandler.class, error);
                    }
                    return;
                }
                return;
            case 2:
                    String key = (String) this.first;
                    String value = (String) this.second;
                    PreferencesStore store = PreferencesStore.INSTANCE;
                    if (!ObjectTracker.isTracked(PreferencesStore.class)) {
                        try {
                            String keyCheck = gi.f("", "");
                            Checks.checkNotNullParameter(key, keyCheck);
                            String valueCheck = gi.f("", "");
                            Checks.checkNotNullParameter(value, valueCheck);
                            // The store is initialized lazily on first use, so prefs is ready
                            // before edit is called.
                            if (!PreferencesStore.initialized.get()) {
                                PreferencesStore.INSTANCE.initialize();
                            }
                            SharedPreferences.Editor edit = PreferencesStore.prefs.edit();
                            // apply writes asynchronously, so the value may not be on disk yet
                            // when run returns.
                            edit.putString(key, value).apply();
                        } catch (Throwable error) {
                            ObjectTracker.report(PreferencesStore.class, error);
                        }
                        return;
                    }
                    return;
            default:
                    EventWorker worker = (EventWorker) this.first;
                    CountDownLatch countDownLatch = (CountDownLatch) this.second;
                    // Acts as a null check on the worker, throwing NullPointerException before the
                    // try block.
                    worker.getClass();
                    try {
                        Provider<TransportJob> provider = worker.provider;
                        Priority priority = Priority.DEFAULT;
                        // Only a DefaultTransport provider is uploaded, using its transport
                        // context copied with default priority. Any other provider only produces a
                        // warning, and only when the tag is loggable at WARN.
                        if (provider instanceof DefaultTransport) {
                            TransportContext transportContext = ((DefaultTransport) provider).transportContext.withPriority(priority);
                            TransportRuntime.getInstance().uploader.upload(transportContext, 1);
                        } else {
                            String format = gi.f("", "");
                            String logTag = LogHelper.tagFor(BlockingSender.LOG_TAG);
                            if (Log.isLoggable(logTag, Log.WARN)) {
                                Log.w(logTag, String.format(format, provider));
                            }
                        }
                    } catch (SQLException ignored) {
                    }
                    // Reached after an upload, a warning or a caught SQLException, so a thread
                    // waiting on the latch is released in those cases; any other exception skips
                    // the countdown.
                    countDownLatch.countDown();
        }
    }
}
