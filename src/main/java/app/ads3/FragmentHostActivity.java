/*
 * Activity base that places the fragments from createFragments into the fragment container,
 * showing the first one and hiding the rest. It also exposes an AdLoader that takes cached ads
 * from AdManager by position. loadNativeAd inflates one of two native layouts, binds the ad's
 * text, icon and optional media to a NativeAdView inside a caller's container, and attaches an
 * AdCallback. showAd hands a full-screen ad to this activity and installs a listener that logs,
 * attaches a value listener, tracks events, keeps a daily count for one ad type and runs the
 * caller's dismiss callback. The fragment list is built once, lazily, on first use.
 */
package app.ads3;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ByteCodecHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;

import app.ads7.AdManager;
import app.ads7.AppUtils;
import app.ads7.DataUtils;
import storage.KeyValueStore;

import app.ads.AdResultHolder;

import com.example.masa.bean.WholeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.qv;
import com.masa.vpnms.R;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import java.util.List;

import kb.n_2;
import sb.k_2;
import kotlin.jvm.internal.Ref;
import yb.m_2;

/**
 * Activity that hosts a list of fragments and shows the cached ads.
 */
public class FragmentHostActivity extends AppCompatActivity {
    {
        sb.j.c(MainHandlerHolder.INSTANCE);
    }

    /**
     * The Lazy calls FragmentsFactory, and so createFragments, at the first getValue. That happens
     * in onCreate, after subclass construction has finished, and later getFragments calls return
     * the same list.
     */
    public final Lazy fragmentsLazy = sb.j.c(new FragmentsFactory());
    /**
     * This is an inner-class instance, so both ad methods act on this activity: showAd passes the
     * activity to the ad, and loadNativeAd checks the activity's class name.
     */
    public final AdLoader adLoader = new AdLoader();
    public Fragment currentFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is configured through StatusBarConfigurer before any fragments are added.
        UltimateBarXKt.statusBarOnly(this, StatusBarConfigurer.INSTANCE);
        // Initializes fragment manager.
        if (!getFragments().isEmpty()) {
            FragmentManager manager = getSupportFragmentManager();
            k_2.e(manager, gi.f("", ""));
            final FragmentTransaction transaction = manager.beginTransaction();
            gi.f("", "");
            // Fragments restored from saved state give way to the new ones.
            for (final Fragment restored : manager.getFragments()) {
                // Every fragment the manager already holds is removed first, so the new instances
                // are not stacked on top of restored ones in the same container.
                transaction.remove(restored);
            }
            // Initialize fragments.
            for (final Fragment fragment : getFragments()) {
                transaction.add(R.id.fragment_container, fragment, null);
                // Matching is by class name, so every fragment whose class equals the first
                // fragment's class is shown. For example, with fragments of classes A, B, A, both
                // A instances are shown and B is hidden.
                if (k_2.a(getFragments().get(0).getClass().getName(), fragment.getClass().getName())) {
                    // Show the first fragment.
                    transaction.show(fragment);
                } else {
                    // Hide other fragments.
                    transaction.hide(fragment);
                }
            }
            // All removals, additions and visibility changes are committed together as one
            // transaction.
            transaction.commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Subclasses override this to supply their fragments; when the list it returns is empty,
     * onCreate adds no fragments at all.
     */
    public List<? extends Fragment> createFragments() {
        return n_2.a;
    }

    /**
     * The cast is unchecked, so createFragments must return only Fragment instances.
     */
    public final List<Fragment> getFragments() {
        return (List) this.fragmentsLazy.getValue();
    }

    /**
     * Wraps createFragments as a zero-argument function, so the Lazy can call the possibly
     * overridden method on demand.
     */
    private final class FragmentsFactory extends Lambda implements Function0 {
        FragmentsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return createFragments();
        }
    }

    /**
     * Holds no state of its own; every call looks the ad up again through AdManager.selectWholeAd.
     */
    public final class AdLoader {

        /**
         * Builds a {@link NativeAdView} for the native ad cached at the given position
         * and inserts it into the specified {@link FrameLayout}.
         *
         * @param adPos The specific ad position.
         * @param adContainer The container where ad is to be shown.
         * @param onLoadedApply An optional callback invoked after the ad view is added.
         * @return True if a native ad was shown, false otherwise.
         */
        public final boolean loadNativeAd(final String adPos, final FrameLayout adContainer, final Function0 onLoadedApply) {
            boolean z;
            gi.f("", "");
            gi.f("", "");
            // Emptying the container first means each call replaces the previous ad view. When no
            // native ad is cached, the container is left empty and false is returned.
            if (adContainer.getChildCount() > 0) {
                adContainer.removeAllViews();
            }
            WholeAd selectedWholeAd = AdManager.INSTANCE.selectWholeAd(adPos);
            Object adData = selectedWholeAd != null ? selectedWholeAd.getAdData() : null;
            // Only an app.ads4.AdResponse counts as a native ad; a missing whole ad, null data or
            // any other type returns false.
            if (adData != null && adData instanceof app.ads4.AdResponse) {
                app.ads4.AdResponse ad = (app.ads4.AdResponse) adData;

                // Holds the bound NativeAdView.
                Ref.ObjectRef adView = new Ref.ObjectRef();
                String simpleName = FragmentHostActivity.this.getClass().getSimpleName();
                gi.f("", "");
                gi.f("", "");
                // The result of this check on the activity's simple name picks the layout: true
                // uses new_adv_layout with no media view, and false uses big_adv_layout with a
                // MediaView and media content.
                boolean alwaysTrue = m_2.Q(simpleName, "MainActivity");
                View inflatedView;
                LayoutInflater inflater = LayoutInflater.from(adContainer.getContext());
                // Id of the first view missing from the inflated layout.
                int missingId;
                // Each lookup sets missingId before searching, so when a view is absent, control
                // falls out of the nested ifs to the throw below with that view's id. For example,
                // a missing logoIv gives a NullPointerException naming logoIv. A successful bind
                // leaves the block through break.
                bindAdView:
                {
                    if (alwaysTrue) {
                        inflatedView = inflater.inflate(R.layout.new_adv_layout, null, false);
                        // Map the inflated ad view to the NativeAdView.
                        missingId = R.id.actionTv;
                        TextView adTitle = (TextView) a0.a_2.g(inflatedView, R.id.actionTv);
                        if (adTitle != null) {
                            missingId = R.id.bottomTv;
                            TextView adDescription = (TextView) a0.a_2.g(inflatedView, R.id.bottomTv);
                            if (adDescription != null) {
                                missingId = R.id.logoIv;
                                ImageView adIcon = (ImageView) a0.a_2.g(inflatedView, R.id.logoIv);
                                if (adIcon != null) {
                                    missingId = R.id.textView3;
                                    TextView adAdvertiser = (TextView) a0.a_2.g(inflatedView, R.id.textView3);
                                    if (adAdvertiser != null) {
                                        missingId = R.id.topTv;
                                        TextView adHeadline = (TextView) a0.a_2.g(inflatedView, R.id.topTv);
                                        if (adHeadline != null) {
                                            // The layout root must itself be a NativeAdView,
                                            // otherwise this cast throws ClassCastException.
                                            NativeAdView nativeAd = (NativeAdView) inflatedView;

                                            // Configure the ad view and load ad assets.
                                            gi.f("", "");
                                            ViewGroup.LayoutParams layoutParams = adIcon.getLayoutParams();
                                            if (layoutParams == null) {
                                                // The icon's layout params must exist and, because
                                                // of the cast below, must be MarginLayoutParams.
                                                throw new NullPointerException(gi.f("", ""));
                                            }
                                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                                            // Both dp values are converted to pixels; inside this
                                            // branch the flag is true, so the icon gets 15dp top
                                            // and bottom margins.
                                            int widthMarginMax = AppUtils.dpToPx(15);
                                            int widthMarginMin = AppUtils.dpToPx(25);
                                            if (alwaysTrue) {
                                                marginLayoutParams.setMargins(0, widthMarginMax, 0, widthMarginMax);
                                            } else {
                                                marginLayoutParams.setMargins(0, widthMarginMin, 0, widthMarginMin);
                                            }
                                            adIcon.setLayoutParams(marginLayoutParams);

                                            k_2.e(nativeAd, gi.f("", ""));
                                            nativeAd.setHeadlineView(adHeadline);
                                            nativeAd.setBodyView(adDescription);
                                            nativeAd.setIconView(adIcon);
                                            nativeAd.setCallToActionView(adTitle);
                                            // The view is stored in the ref so that the code after
                                            // the labeled block can reach it from either branch.
                                            adView.element = nativeAd;
                                            // Map user friendly information from native ad object into the view.
                                            adHeadline.setText(ad.getAdUnitId());
                                            adDescription.setText(ad.getRequestId());
                                            qv adResponse = ad.getResponse();
                                            // The icon drawable is set to null when the ad has no
                                            // response.
                                            adIcon.setImageDrawable(adResponse != null ? adResponse.b : null);
                                            adTitle.setText(ad.getAdFormat());
                                            break bindAdView;
                                        }
                                    }
                                }
                            }
                        }

                        // This is reached only when a lookup returned null; the exception message
                        // ends with the full resource name of the missing view.
                        String resourceEntryName = inflatedView.getResources().getResourceName(missingId);
                        throw new NullPointerException(gi.f("", "").concat(resourceEntryName));
                    } else {
                        // The big layout needs the same views plus a MediaView and a label view,
                        // and it requires all of them to be present.
                        inflatedView = inflater.inflate(R.layout.big_adv_layout, null, false);
                        // Ensures that no resources are missed.
                        missingId = R.id.actionTv;
                        TextView adTitle = (TextView) a0.a_2.g(inflatedView, R.id.actionTv);
                        if (adTitle != null) {
                            missingId = R.id.bottomTv;
                            TextView adDescription = (TextView) a0.a_2.g(inflatedView, R.id.bottomTv);
                            if (adDescription != null) {
                                missingId = R.id.logoIv;
                                ImageView adIcon = (ImageView) a0.a_2.g(inflatedView, R.id.logoIv);
                                if (adIcon != null) {
                                    missingId = R.id.media_actions;
                                    MediaView mediaView = (MediaView) a0.a_2.g(inflatedView, R.id.media_actions);
                                    if (mediaView != null) {
                                        missingId = R.id.textView14;
                                        TextView adLabel = (TextView) a0.a_2.g(inflatedView, R.id.textView14);
                                        if (adLabel != null) {
                                            missingId = R.id.topTv;
                                            TextView adHeadline = (TextView) a0.a_2.g(inflatedView, R.id.topTv);
                                            if (adHeadline != null) {
                                                // Map the inflated ad view to the NativeAdView.
                                                NativeAdView nativeAd = (NativeAdView) inflatedView;

                                                k_2.e(nativeAd, gi.f("", ""));
                                                nativeAd.setHeadlineView(adHeadline);
                                                nativeAd.setBodyView(adDescription);
                                                nativeAd.setIconView(adIcon);
                                                nativeAd.setCallToActionView(adTitle);
                                                // Unlike the other layout, this one registers a
                                                // media view so the ad can render media into it.
                                                nativeAd.setMediaView(mediaView);
                                                adView.element = nativeAd;
                                                // Map user friendly information from native ad object into the view.
                                                adHeadline.setText(ad.getAdUnitId());
                                                adDescription.setText(ad.getRequestId());
                                                qv adResponse = ad.getResponse();
                                                adIcon.setImageDrawable(adResponse != null ? adResponse.b : null);
                                                adTitle.setText(ad.getAdFormat());

                                                AdResultHolder adRes = ad.getSettings();
                                                // Media content and center-crop scaling are applied
                                                // only when the ad has settings; otherwise the media
                                                // view gets no content.
                                                if (adRes != null) {
                                                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                                                    mediaView.setMediaContent(adRes);
                                                }
                                                break bindAdView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String resourceEntryName = inflatedView.getResources().getResourceName(missingId);
                        throw new NullPointerException(gi.f("", "").concat(resourceEntryName));
                    }
                }
                ((NativeAdView) adView.element).setNativeAd(ad);

                adContainer.addView((View) adView.element);

                // The container is shown through AppUtils.showGroup only when it is GONE; an
                // INVISIBLE container is left as it is.
                if (adContainer.getVisibility() == View.GONE) {
                    z = true;
                } else {
                    z = false;
                }

                if (z) {
                    // Show the ad container if it is hidden.
                    AppUtils.showGroup(adContainer);
                }

                // The caller's callback runs after the ad view has been added and the container
                // made visible.
                if (onLoadedApply != null) {
                    onLoadedApply.invoke();
                }

                // selectedWholeAd cannot be null here, because its ad data was found to be
                // non-null.
                AppUtils.logInfo("(" + adPos + gi.f("", "") + selectedWholeAd.getAdIn().getAdNum() + gi.f("", "") + selectedWholeAd.getAdPos());

                // Bind ad callback.
                ad.setCallback(new AdCallback(adPos, selectedWholeAd));
                return true;
            } else {
                return false;
            }
        }


        /**
         * Shows the full-screen ad cached at the given position.
         *
         * @param adPos The specific ad position.
         * @param onDismissApply An optional callback to follow ad dismiss.
         * @return True if an ad is cached for the position, false otherwise.
         */
        public final boolean showAd(final String adPos, final Function0<Unit> onDismissApply) {
            k_2.f(adPos, gi.f("", ""));
            final WholeAd selectedWholeAd = AdManager.INSTANCE.selectWholeAd(adPos);
            final Object adData = selectedWholeAd != null ? selectedWholeAd.getAdData() : null;
            // With no cached ad the method returns false. Any non-null ad data returns true,
            // including data of neither handled type, which gets no listener.
            if (adData != null) {
                if (adData instanceof ads.init.AdsInitializer) {
                    ads.init.AdsInitializer rewardedAd = (ads.init.AdsInitializer) adData;
                    // The ad receives this activity before its listener is set.
                    rewardedAd.onActivityReady(FragmentHostActivity.this);
                    rewardedAd.setListener(new android.support.v4.media.a_2() {
                        // Log the ad and listen for its paid events.
                        @Override
                        public final void p() {
                            // Builds a log line from the position, the ad unit id and the whole
                            // ad's position, then attaches a RewardListener that holds this ad,
                            // its position and the whole ad.
                            StringBuilder builder = new StringBuilder("(");
                            androidx.activity.result.a_2.f(builder, adPos, "", "");
                            ads.init.AdsInitializer shownAd = (ads.init.AdsInitializer) adData;
                            StringBuilder message = builder.append(shownAd.getAdUnitId())
                                    .append(gi.f("", ""));
                            AppUtils.logInfo(message.append(selectedWholeAd.getAdPos()).toString());
                            shownAd.setRequestOptions(new RewardListener(adPos, adData, selectedWholeAd));
                        }

                        @Override
                        public final void j() {
                            String adUnitId = ((ads.init.AdsInitializer) adData).getAdUnitId();
                            k_2.e(adUnitId, gi.f("", ""));
                            // Tracks an event for this position and ad unit id; unlike the
                            // AdRequestLauncher branch, no daily count is kept here.
                            ByteCodecHelper.trackPrimaryEvent(adPos, adUnitId);
                        }

                        @Override
                        public final void k() {
                            // The dismiss callback is optional and is skipped when null.
                            if (onDismissApply != null) {
                                onDismissApply.invoke();
                            }
                        }
                    });
                    return true;
                } else {
                    if (adData instanceof ads.loader.AdRequestLauncher) {
                        ads.loader.AdRequestLauncher requestLauncher = (ads.loader.AdRequestLauncher) adData;
                        // As in the branch above, the launcher receives this activity before its
                        // listener is set.
                        requestLauncher.attachActivity(FragmentHostActivity.this);
                        requestLauncher.setListener(new android.support.v4.media.a_2() {
                            @Override
                            public final void j() {
                                String adUnitId = ((ads.loader.AdRequestLauncher) adData).getAdUnitId();
                                k_2.e(adUnitId, gi.f("", ""));
                                ByteCodecHelper.trackPrimaryEvent(adPos, adUnitId);

                                // Increase the counter stored for the current day.
                                DataUtils.INSTANCE.getClass();
                                String key = gi.f("", "");
                                gi.f("", "");
                                // The stored value has the layout written below: a date, a
                                // separator, then a count.
                                String oldTimes = (String) KeyValueStore.INSTANCE.get("", key);
                                int count = 1;
                                // When the stored text is non-empty and passes this check, it is
                                // split on the separator, and the count continues only if the
                                // first part equals today's date. So a value stored today with
                                // count 2 becomes 3, while a value from an earlier date, or an
                                // empty one, restarts at 1. A non-numeric second part makes
                                // parseInt throw NumberFormatException.
                                if (oldTimes.length() > 0 && m_2.Q(oldTimes, gi.f("", ""))) {
                                    List split = m_2.f0(oldTimes, new String[]{gi.f("", "")}, 0, 6);
                                    if (k_2.a(AppUtils.getCurrentDate(), split.get(0))) {
                                        count = 1 + Integer.parseInt((String) split.get(1));
                                    }
                                }
                                String storeKey = gi.f("", "");
                                // Writes back today's date, the separator and the new count, so
                                // the next read finds the same layout.
                                String newTimes = AppUtils.getCurrentDate() + gi.f("", "") + count;
                                gi.f("", "");
                                KeyValueStore.INSTANCE.put(newTimes, storeKey);
                            }

                            // Log the ad and listen for its paid events.
                            @Override
                            public final void p() {
                                StringBuilder builder = new StringBuilder("(");
                                androidx.activity.result.a_2.f(builder, adPos, "", "");
                                ads.loader.AdRequestLauncher shownAd = (ads.loader.AdRequestLauncher) adData;
                                StringBuilder message = builder.append(shownAd.getAdUnitId())
                                        .append(gi.f("", ""));
                                AppUtils.logInfo(message.append(selectedWholeAd.getAdPos()).toString());
                                // The AdValueListener receives this launcher as its adObject, so
                                // its cast to AdRequestLauncher succeeds.
                                shownAd.setRequestOptions(new AdValueListener(adPos, adData, selectedWholeAd));
                            }

                            @Override
                            public final void k() {
                                if (onDismissApply != null) {
                                    onDismissApply.invoke();
                                }
                            }
                        });
                    }

                    return true;
                }


            }
            return false;
        }


    }

}
