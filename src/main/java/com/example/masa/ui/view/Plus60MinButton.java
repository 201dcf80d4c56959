/*
 * A button that shows a rewarded ad and credits the shared countdown with one more hour, allowing
 * up to five credits a day by a stored date and count record. handleClick first uses an ad already
 * cached in AdManager. Otherwise it shows a loading dialog and either reuses a reward ad kept in
 * DataUtils for under an hour or requests one through AdLoader, with RewardAdCallback receiving
 * the result. A 12-second fallback runnable is posted on the main-thread handler and removed by
 * the cached path, by RewardAdListener.p or on activity destroy. onResult grants the credit
 * through incrementDailyCount.
 */
package com.example.masa.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ByteCodecHelper;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.example.masa.RewardReportActivity;
import com.example.masa.bean.AdIn;
import com.example.masa.bean.ConfigAd;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.google.android.gms.internal.ads.a90;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.click.ActivityNameExtra;
import app.ui.click.BackgroundTask;
import app.ui.click.SixtyMinuteClickListener;
import ads.core2.AdRequest;
import ads.core2.PaidEventCallback;
import app.ads3.FragmentHostActivity;
import collections.CollectionUtils;
import collections.MapUtils;
import app.ads7.AdManager;
import app.ads7.AdWeightComparator;
import app.ads7.AppUtils;
import app.ads7.CountdownHelper;
import app.ads7.DataUtils;
import kotlin.Lazy;
import kotlin.Pair;
import ui.dialog.LoadingDialog;
import kotlin.jvm.functions.Function0;
import app.ads6.AdLoader;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import runtime.LazyFactory;
import storage.KeyValueStore;
import text.StringUtils;
import views.ObjectHelper;

public final class Plus60MinButton extends LinearLayout implements PaidEventCallback {
    public static final int DEFAULT_FLAG;
    /**
     * Bound to the main looper; the same instance must both post and remove the fallback runnable,
     * so removal finds it.
     */
    public final Handler handler;
    public final Lazy loadingLazy;
    /**
     * Set by handleClick just before the loading path; showAd does nothing unless it is true.
     */
    public boolean loadingAd;
    /**
     * A lazily built BackgroundTask (this button, 0, context) that serves as the fallback posted
     * with a 12000 ms delay.
     */
    public final Lazy runnableLazy;
    /**
     * True while a reward ad request is in flight, and handleClick then refuses the click with a
     * toast. RewardAdCallback clears it on load or failure, and the destroy observer clears it
     * too.
     */
    public boolean showingAd;

    static {
        DEFAULT_FLAG = 0;
    }

    public Plus60MinButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.plus_60min_layout, this);
        ExtraBoldTextView extraBoldTextView = (ExtraBoldTextView) ObjectHelper.findChildView(view, R.id.textView);
        if (extraBoldTextView == null) {
            String resourceName = view.getResources().getResourceName(R.id.textView);
            throw new NullPointerException(gi.f("", "").concat(resourceName));
        }
        LinearLayout layout = (LinearLayout) view;
        gi.f("", "");
        this.handler = new Handler(Looper.getMainLooper());
        this.loadingLazy = LazyFactory.create(new LoadingDialogFactory(context));
        final class RunnableFactory extends Lambda implements Function0 {
            public RunnableFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new BackgroundTask(Plus60MinButton.this, 0, context);
            }
        }
        this.runnableLazy = LazyFactory.create(new RunnableFactory());
        gi.f("", "");
        // The context must be a FragmentHostActivity; any other context fails this cast with
        // ClassCastException.
        FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) context;
        fragmentHostActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public final void onDestroy(LifecycleOwner owner) {
                gi.f("", "");
                DefaultLifecycleObserver.super.onDestroy(owner);
                Plus60MinButton plus60MinButton = Plus60MinButton.this;
                // On destroy, the pending fallback is removed and a showing loading dialog is
                // dismissed; loadingOf builds the dialog here if it was never used.
                plus60MinButton.handler.removeCallbacks(Plus60MinButton.runnableOf(plus60MinButton));
                plus60MinButton.showingAd = false;
                LoadingDialog loadingOf = Plus60MinButton.loadingOf(plus60MinButton);
                if (loadingOf.isShowing()) {
                    Plus60MinButton.loadingOf(plus60MinButton).dismiss();
                }
            }
        });
        extraBoldTextView.setOnClickListener(new SixtyMinuteClickListener(this, context, fragmentHostActivity));
    }

    public static void handleClick(Plus60MinButton button, Context context, FragmentHostActivity hostActivity) {
        if (button.showingAd) {
            AppUtils.showToast(context, gi.f("", ""));
            return;
        }
        String key = gi.f("", "");
        gi.f("", "");
        String record = (String) KeyValueStore.INSTANCE.get("", key);
        // The record holds a date and a count; at most five per day.
        boolean underLimit = record.length() == 0 || !StringUtils.contains(record, gi.f("", ""));
        // Runs only when the record is non-empty and contains the separator. Part 0 is compared
        // with today's date and part 1 is parsed as the count. For example, today with 4 passes (4
        // < 5), today with 5 is refused, and any earlier date passes; a non-numeric count throws
        // NumberFormatException.
        if (!underLimit) {
            List parts = StringUtils.split(record, new String[]{gi.f("", "")}, 0, 6);
            underLimit = !Checks.areEqual(parts.get(0), AppUtils.getCurrentDate())
                    || Integer.parseInt((String) parts.get(1)) < 5;
        }
        if (!underLimit) {
            AppUtils.showToast(context, gi.f("", ""));
            return;
        }
        Handler handler = button.handler;
        // Fallback task runs unless an ad shows within 12 seconds.
        handler.postDelayed(button.getRunnable(), 12000L);
        // The ads AdManager already holds, filtered with argument 2. If any exist, the first
        // entry's key is shown through the activity's adLoader, the fallback is removed and the
        // daily count is raised at once rather than on reward.
        LinkedHashMap cachedAds = AdManager.filterWholeAds(AdManager.INSTANCE, 2);
        gi.f("", "");
        FragmentHostActivity activity = (FragmentHostActivity) context;
        if (!cachedAds.isEmpty()) {
            handler.removeCallbacks(button.getRunnable());
            String adKey = (String) ((Pair) CollectionUtils.first(MapUtils.toList(cachedAds))).getFirst();
            OpenReportAction onClosed = new OpenReportAction(button, activity);
            activity.adLoader.showAd(adKey, onClosed);
            incrementDailyCount();
            return;
        }
        // No cached ad is available, so the loading dialog is shown and loadingAd is set so that
        // showAd will act.
        button.getLoading().show();
        button.loadingAd = true;
        // sessionState and timestamp are written by RewardAdCallback.o. For example, an ad loaded
        // 50 minutes ago (3,000,000 ms < 3,600,000) is reused, while one loaded 61 minutes ago is
        // dropped and a new request follows.
        if (DataUtils.sessionState != null) {
            // A loaded ad is reused for up to an hour.
            if (SystemClock.elapsedRealtime() - DataUtils.timestamp < 3600000L) {
                AdLoader rewardVideo = DataUtils.sessionState;
                button.showAd(hostActivity, rewardVideo);
                return;
            }
            DataUtils.sessionState = null;
        }
        button.showingAd = true;
        RewardAdCallback rewardAdCallback = new RewardAdCallback(button, hostActivity);
        gi.f("", "");
        gi.f("", "");
        // Takes the ad configuration from AdManager.configAds; a missing entry, a false close
        // switch or an empty inner list returns without loading.
        ConfigAd configAd = AdManager.configAds.get(gi.f("", ""));
        if (configAd == null) {
            return;
        }
        List<AdIn> innerAdList = configAd.getInnerAdList();
        if (!configAd.getCloseSwitch() || innerAdList.isEmpty()) {
            return;
        }
        // Sorts the inner ads with AdWeightComparator and takes the first; its ad number, passed
        // through ensureAdUnitPrefix, becomes the unit id that is logged, tracked and requested.
        AdIn adIn = (AdIn) CollectionUtils.first(CollectionUtils.toList((Collection) CollectionUtils.sortedWith((Iterable) innerAdList, new AdWeightComparator<>())));
        String adNum = adIn.getAdNum();
        adIn.getCate_adv();
        String ensureAdUnitPrefix = AdManager.ensureAdUnitPrefix(adNum);
        AppUtils.logInfo(configAd.getAdvPlace() + gi.f("", "") + ensureAdUnitPrefix);
        ByteCodecHelper.trackTertiaryEvent(gi.f("", ""), ensureAdUnitPrefix);
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        // The result arrives in RewardAdCallback: o stores and shows the ad, and l clears the
        // stored ad.
        AdLoader.loadAd(context, ensureAdUnitPrefix, new AdRequest(builder), rewardAdCallback);
    }

    /**
     * Starts RewardReportActivity with extras added by ActivityNameExtra, passing (0, 0) to
     * overridePendingTransition to skip the transition animation.
     */
    public static final void openReport(Plus60MinButton button, FragmentHostActivity activity) {
        ActivityNameExtra extras = new ActivityNameExtra(activity);
        Intent intent = new Intent(activity, RewardReportActivity.class);
        extras.invoke(intent);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    // Stores today's count and extends the countdown by an hour.
    public static void incrementDailyCount() {
        String key = gi.f("", "");
        gi.f("", "");
        String record = (String) KeyValueStore.INSTANCE.get("", key);
        // The count restarts at 1 when the record is empty, has no separator or belongs to another
        // day; for example, today's record with 3 is rewritten with 4.
        int count = 1;
        if (record.length() > 0 && StringUtils.contains(record, gi.f("", ""))) {
            List parts = StringUtils.split(record, new String[]{gi.f("", "")}, 0, 6);
            if (Checks.areEqual(AppUtils.getCurrentDate(), parts.get(0))) {
                count = 1 + Integer.parseInt((String) parts.get(1));
            }
        }
        String storeKey = gi.f("", "");
        String value = AppUtils.getCurrentDate() + gi.f("", "") + count;
        gi.f("", "");
        KeyValueStore.INSTANCE.put(value, storeKey);
        CountDownTimer timer = CountdownHelper.timer;
        if (timer != null) {
            timer.cancel();
        }
        // The running timer is cancelled first, then both totals grow by 3,600,000 ms before
        // startTimer restarts it; for example, 10 minutes remaining becomes 70.
        CountdownHelper.remainingMillis += 3600000L;
        CountdownHelper.defaultMillis += 3600000L;
        CountdownHelper.startTimer();
    }

    @Override
    public final void onResult(a90 rewardItem) {
        gi.f("", "");
        incrementDailyCount();
    }

    /**
     * Acts only while loadingAd is true. It shows the ad held in DataUtils.sessionState rather
     * than the ad argument, then attaches a RewardAdListener built with the argument; each step is
     * skipped if sessionState is null.
     */
    public final void showAd(FragmentHostActivity activity, AdLoader ad) {
        if (this.loadingAd) {
            AdLoader rewardVideo = DataUtils.sessionState;
            if (rewardVideo != null) {
                rewardVideo.show(activity, this);
            }
            AdLoader rewardVideo2 = DataUtils.sessionState;
            if (rewardVideo2 != null) {
                rewardVideo2.setCallback(new RewardAdListener(activity, this, ad));
            }
        }
    }

    /**
     * These static accessors let the destroy observer and RewardAdListener reach the private lazy
     * getters; each call creates the object on first use.
     */
    public static final LoadingDialog loadingOf(Plus60MinButton button) {
        return button.getLoading();
    }

    public static final Runnable runnableOf(Plus60MinButton button) {
        return button.getRunnable();
    }

    private final LoadingDialog getLoading() {
        return (LoadingDialog) this.loadingLazy.getValue();
    }

    private final Runnable getRunnable() {
        return (Runnable) this.runnableLazy.getValue();
    }
}
