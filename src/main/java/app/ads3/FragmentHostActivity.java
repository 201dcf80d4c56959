package app.ads3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.r_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.e0_2;

import app.ads7.AdManager;
import app.ads7.AppUtils;
import app.ads7.DataUtils;
import app.store.KeyValueStore;

import app.ads.z2_2;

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
import sb.t_2;
import yb.m_2;

/**
 * Activity that hosts a list of fragments and shows the cached ads.
 */
public class FragmentHostActivity extends androidx.appcompat.app.c_2 {
    {
        sb.j.c(MainHandlerHolder.INSTANCE);
    }

    public final jb.i_2 fragmentsLazy = sb.j.c(new FragmentsFactory());
    public final AdLoader adLoader = new AdLoader();
    public Fragment currentFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UltimateBarXKt.statusBarOnly(this, StatusBarConfigurer.INSTANCE);
        // Initializes fragment manager.
        if (!getFragments().isEmpty()) {
            e0_2 manager = u();
            k_2.e(manager, gi.f("", ""));
            final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
            gi.f("", "");
            // Initialize fragments.
            for (final Fragment fragment : getFragments()) {
                transaction.c(R.id_2.fragment_container, fragment, null, 1);
                if (k_2.a(getFragments().get(0).getClass().getName(), fragment.getClass().getName())) {
                    // Show the first fragment.
                    transaction.i(fragment);
                } else {
                    // Hide other fragments.
                    transaction.g(fragment);
                }
            }
            transaction.e(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public List<Fragment> createFragments() {
        return n_2.a;
    }

    public final List<Fragment> getFragments() {
        return (List) this.fragmentsLazy.getValue();
    }

    private final class FragmentsFactory extends sb.l_2 implements rb.a_2 {
        FragmentsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return createFragments();
        }
    }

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
        public final boolean loadNativeAd(final String adPos, final FrameLayout adContainer, final rb.a_2 onLoadedApply) {
            boolean z;
            gi.f("", "");
            gi.f("", "");
            if (adContainer.getChildCount() > 0) {
                adContainer.removeAllViews();
            }
            WholeAd selectedWholeAd = AdManager.INSTANCE.selectWholeAd(adPos);
            Object adData = selectedWholeAd != null ? selectedWholeAd.getAdData() : null;
            if (adData != null && adData instanceof i6.b_2) {
                i6.b_2 ad = (i6.b_2) adData;

                // Holds the bound NativeAdView.
                t_2 adView = new t_2();
                String simpleName = FragmentHostActivity.this.getClass().getSimpleName();
                gi.f("", "");
                gi.f("", "");
                boolean alwaysTrue = m_2.Q(simpleName, "MainActivity");
                View inflatedView;
                LayoutInflater inflater = LayoutInflater.from(adContainer.getContext());
                // Id of the first view missing from the inflated layout.
                int missingId;
                bindAdView:
                {
                    if (alwaysTrue) {
                        inflatedView = inflater.inflate(R.layout.new_adv_layout, null, false);
                        // Map the inflated ad view to the NativeAdView.
                        missingId = R.id_2.actionTv;
                        TextView adTitle = (TextView) a0.a_2.g(inflatedView, R.id_2.actionTv);
                        if (adTitle != null) {
                            missingId = R.id_2.bottomTv;
                            TextView adDescription = (TextView) a0.a_2.g(inflatedView, R.id_2.bottomTv);
                            if (adDescription != null) {
                                missingId = R.id_2.logoIv;
                                ImageView adIcon = (ImageView) a0.a_2.g(inflatedView, R.id_2.logoIv);
                                if (adIcon != null) {
                                    missingId = R.id_2.textView3;
                                    TextView adAdvertiser = (TextView) a0.a_2.g(inflatedView, R.id_2.textView3);
                                    if (adAdvertiser != null) {
                                        missingId = R.id_2.topTv;
                                        TextView adHeadline = (TextView) a0.a_2.g(inflatedView, R.id_2.topTv);
                                        if (adHeadline != null) {
                                            NativeAdView nativeAd = (NativeAdView) inflatedView;

                                            // Configure the ad view and load ad assets.
                                            gi.f("", "");
                                            ViewGroup.LayoutParams layoutParams = adIcon.getLayoutParams();
                                            if (layoutParams == null) {
                                                throw new NullPointerException(gi.f("", ""));
                                            }
                                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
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
                                            adView.a = nativeAd;
                                            // Map user friendly information from native ad object into the view.
                                            adHeadline.setText(ad.c());
                                            adDescription.setText(ad.a());
                                            qv adResponse = ad.d();
                                            adIcon.setImageDrawable(adResponse != null ? adResponse.b : null);
                                            adTitle.setText(ad.b());
                                            break bindAdView;
                                        }
                                    }
                                }
                            }
                        }

                        String resourceEntryName = inflatedView.getResources().getResourceName(missingId);
                        throw new NullPointerException(gi.f("", "").concat(resourceEntryName));
                    } else {
                        inflatedView = inflater.inflate(R.layout.big_adv_layout, null, false);
                        // Ensures that no resources are missed.
                        missingId = R.id_2.actionTv;
                        TextView adTitle = (TextView) a0.a_2.g(inflatedView, R.id_2.actionTv);
                        if (adTitle != null) {
                            missingId = R.id_2.bottomTv;
                            TextView adDescription = (TextView) a0.a_2.g(inflatedView, R.id_2.bottomTv);
                            if (adDescription != null) {
                                missingId = R.id_2.logoIv;
                                ImageView adIcon = (ImageView) a0.a_2.g(inflatedView, R.id_2.logoIv);
                                if (adIcon != null) {
                                    missingId = R.id_2.media_actions;
                                    MediaView mediaView = (MediaView) a0.a_2.g(inflatedView, R.id_2.media_actions);
                                    if (mediaView != null) {
                                        missingId = R.id_2.textView14;
                                        TextView adLabel = (TextView) a0.a_2.g(inflatedView, R.id_2.textView14);
                                        if (adLabel != null) {
                                            missingId = R.id_2.topTv;
                                            TextView adHeadline = (TextView) a0.a_2.g(inflatedView, R.id_2.topTv);
                                            if (adHeadline != null) {
                                                // Map the inflated ad view to the NativeAdView.
                                                NativeAdView nativeAd = (NativeAdView) inflatedView;

                                                k_2.e(nativeAd, gi.f("", ""));
                                                nativeAd.setHeadlineView(adHeadline);
                                                nativeAd.setBodyView(adDescription);
                                                nativeAd.setIconView(adIcon);
                                                nativeAd.setCallToActionView(adTitle);
                                                nativeAd.setMediaView(mediaView);
                                                adView.a = nativeAd;
                                                // Map user friendly information from native ad object into the view.
                                                adHeadline.setText(ad.c());
                                                adDescription.setText(ad.a());
                                                qv adResponse = ad.d();
                                                adIcon.setImageDrawable(adResponse != null ? adResponse.b : null);
                                                adTitle.setText(ad.b());

                                                z2_2 adRes = ad.e();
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
                ((NativeAdView) adView.a).setNativeAd(ad);

                adContainer.addView((View) adView.a);

                if (adContainer.getVisibility() == View.GONE) {
                    z = true;
                } else {
                    z = false;
                }

                if (z) {
                    // Show the ad container if it is hidden.
                    AppUtils.showGroup(adContainer);
                }

                if (onLoadedApply != null) {
                    onLoadedApply.invoke();
                }

                AppUtils.logInfo("(" + adPos + gi.f("", "") + selectedWholeAd.getAdIn().getAdNum() + gi.f("", "") + selectedWholeAd.getAdPos());

                // Bind ad callback.
                ad.g(new AdCallback(adPos, selectedWholeAd));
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
        public final boolean showAd(final String adPos, final rb.a_2<jb.j> onDismissApply) {
            k_2.f(adPos, gi.f("", ""));
            final WholeAd selectedWholeAd = AdManager.INSTANCE.selectWholeAd(adPos);
            final Object adData = selectedWholeAd != null ? selectedWholeAd.getAdData() : null;
            if (adData != null) {
                if (adData instanceof w5.a_2) {
                    w5.a_2 rewardedAd = (w5.a_2) adData;
                    rewardedAd.f(FragmentHostActivity.this);
                    rewardedAd.d(new android.support.v4.media.a_2() {
                        // Log the ad and listen for its paid events.
                        @Override
                        public final void p() {
                            StringBuilder builder = new StringBuilder("(");
                            androidx.activity.result.a_2.f(builder, adPos, "", "");
                            w5.a_2 shownAd = (w5.a_2) adData;
                            StringBuilder message = builder.append(shownAd.a())
                                    .append(gi.f("", ""));
                            AppUtils.logInfo(message.append(selectedWholeAd.getAdPos()).toString());
                            shownAd.e(new RewardListener(adPos, adData, selectedWholeAd));
                        }

                        @Override
                        public final void j() {
                            String adUnitId = ((w5.a_2) adData).a();
                            k_2.e(adUnitId, gi.f("", ""));
                            r_2.l(adPos, adUnitId);
                        }

                        @Override
                        public final void k() {
                            if (onDismissApply != null) {
                                onDismissApply.invoke();
                            }
                        }
                    });
                    return true;
                } else {
                    if (adData instanceof e6.a_2) {
                        e6.a_2 requestLauncher = (e6.a_2) adData;
                        requestLauncher.g(FragmentHostActivity.this);
                        requestLauncher.d(new android.support.v4.media.a_2() {
                            @Override
                            public final void j() {
                                String adUnitId = ((e6.a_2) adData).a();
                                k_2.e(adUnitId, gi.f("", ""));
                                r_2.l(adPos, adUnitId);

                                // Increase the counter stored for the current day.
                                DataUtils.INSTANCE.getClass();
                                String key = gi.f("", "");
                                gi.f("", "");
                                String oldTimes = (String) KeyValueStore.INSTANCE.getString("", key);
                                int count = 1;
                                if (oldTimes.length() > 0 && m_2.Q(oldTimes, gi.f("", ""))) {
                                    List split = m_2.f0(oldTimes, new String[]{gi.f("", "")}, 0, 6);
                                    if (k_2.a(AppUtils.getCurrentDate(), split.get(0))) {
                                        count = 1 + Integer.parseInt((String) split.get(1));
                                    }
                                }
                                String storeKey = gi.f("", "");
                                String newTimes = AppUtils.getCurrentDate() + gi.f("", "") + count;
                                gi.f("", "");
                                KeyValueStore.INSTANCE.putString(newTimes, storeKey);
                            }

                            // Log the ad and listen for its paid events.
                            @Override
                            public final void p() {
                                StringBuilder builder = new StringBuilder("(");
                                androidx.activity.result.a_2.f(builder, adPos, "", "");
                                e6.a_2 shownAd = (e6.a_2) adData;
                                StringBuilder message = builder.append(shownAd.a())
                                        .append(gi.f("", ""));
                                AppUtils.logInfo(message.append(selectedWholeAd.getAdPos()).toString());
                                shownAd.f(new AdValueListener(adPos, adData, selectedWholeAd));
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
