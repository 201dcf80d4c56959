/*
 * Binds the home screen to a HomeViewModel. The VPN state LiveData drives the connect animation
 * and whether the connected panel shows, and the server info LiveData drives the flag image and
 * alias text. Five ClickListener objects route taps through onPositionSelected to the settings,
 * positioning report, connect, server list and network fix actions. The setters, the LiveData
 * change callbacks reached through R, and O all OR bits into mDirtyFlags. J takes and clears those
 * bits under the lock and refreshes only the views whose bits were set. Every tap is ignored until
 * a click handler is set.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.masa.AppSettingActivity;
import com.example.masa.NetworkFixActivity;
import com.example.masa.PositioningReportActivity;
import com.example.masa.ServerActivity;
import com.example.masa.bean.MySerInfo;
import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.fonts.MediumTextView;
import com.example.masa.ui.fragment.FragmentHome;
import com.example.masa.ui.fragment.ServerIntentExtraConfigurer;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import text.TextSetter;
import view.click.ClickListener;
import app.ads7.AppUtils;
import app.ads7.ErrorLogger;
import app.home.HomeViewModel;
import app.vpn.VpnStatus;

public final class FragmentHomeBinding2 extends FragmentHomeBinding implements ClickListener.Callback {

    /**
     * Maps layout ids to slots 9 to 20 of the 21-element bindings array. Slots 20 and 12 supply
     * the ad frame and the time text passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ImageView settingsButton;

    public final ImageView positioningButton;

    public final ConstraintLayout connectContainer;

    public final MediumTextView aliasText;

    /**
     * Id 4 sends taps on the relative layout to the server list case.
     */
    public final ClickListener serverListener;

    // Dirty bits: 1 state, 2 server info, 4 view model, 8 click handler, 16 rebind all.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.extraBoldTextView4, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.mediumTextView, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.plus10Min, 15);
        sViewsWithIds.put(R.id.extraBoldTextView7, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.extraBoldTextView, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.adFl, 20);
    }

    public FragmentHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.Q(bindingComponent, view, 21, null, sViewsWithIds));
    }

    private FragmentHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[20], (ImageView) bindings[6], (LottieAnimationView) bindings[3], (ConstraintLayout) bindings[8], (RelativeLayout) bindings[5], (ExtraBoldTextView) bindings[12]);
        // -1 keeps every bit set until O, at the end of the constructor, narrows it to 16.
        this.mDirtyFlags = -1L;
        imageView.setTag(null);
        lottieView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        settingsButton = (ImageView) bindings[1];
        settingsButton.setTag(null);
        positioningButton = (ImageView) bindings[2];
        positioningButton.setTag(null);
        connectContainer = (ConstraintLayout) bindings[4];
        connectContainer.setTag(null);
        aliasText = (MediumTextView) bindings[7];
        aliasText.setTag(null);
        constraintLayout.setTag(null);
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids match onPositionSelected: 1 settings, 2 positioning report, 3 connect, 4 server
        // list, 5 network fix. J attaches them to the lottie view, the buttons and the layouts
        // when bit 16 is set.
        connectListener = new ClickListener(this, 3);
        settingsListener = new ClickListener(this, 1);
        networkFixListener = new ClickListener(this, 5);
        serverListener = new ClickListener(this, 4);
        positioningListener = new ClickListener(this, 2);
        O();
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            // Bit 16 alone forces a full refresh, because every mask J tests (23, 21, 22 and 16)
            // includes it.
            this.mDirtyFlags = 16;
        }
        T();
    }

    @Override
    public final boolean R(int i, int i2, Object obj) {
        // Field id 0 is the state LiveData and id 1 the server info LiveData, the same numbers J
        // passes with each of them to V. Any other id reports no change.
        switch (i) {
            case 0:
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData) obj, i2);
            case 1:
                return onChangeViewModelServerInfoLiveData((androidx.lifecycle.MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData stringValue, int i) {
        // Only change code 0 marks the state bit and returns true. Any other code leaves the flags
        // alone and returns false.
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelServerInfoLiveData(androidx.lifecycle.MutableLiveData stringValue, int i) {
        // Same rule as the state callback, but it sets bit 2, so only the server info views
        // refresh.
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
        synchronized (this) {
            // Bit 4 is in both the 21 and 22 masks, so a new view model makes J re-read both
            // LiveData values and refresh every bound view. A null view model resets them to their
            // null-state look.
            this.mDirtyFlags |= 4;
        }
        q(5);
        T();
    }

    @Override
    public final void setClickHandler(FragmentHome.FragmentHomePress fragmentHomePress) {
        this.listener = fragmentHomePress;
        synchronized (this) {
            // No mask in J tests bit 8. The handler is read only when a tap arrives, so nothing
            // needs redrawing.
            this.mDirtyFlags |= 8;
        }
        q(6);
        super.T();
    }

    @Override
    public final void J() {

        androidx.lifecycle.MutableLiveData<VpnStatus> stateLiveData;
        VpnStatus vpnStatus;
        String alisa_name;
        androidx.lifecycle.MutableLiveData<MySerInfo> serverInfoLiveData;

        MySerInfo serverInfo;
        // Starts as null so that the flag image receives null whenever server info is absent.
        String city = null;

        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen in one locked step, so bits set while the views update survive
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        HomeViewModel homeViewModel = this.viewModel;
        // 23 is 16|4|2|1. Example: a server info change alone leaves the flags at 2. 23 & 2
        // passes; 21 & 2 is 0, so the state read is skipped and vpnStatus stays null; 22 & 2 reads
        // the server info and updates only the image and alias.
        if ((23 & dirtyFlags) != 0) {
            if ((dirtyFlags & 21) != 0) {
                if (homeViewModel != null) {
                    stateLiveData = homeViewModel.stateLiveData;
                } else {
                    stateLiveData = null;
                }
                V(0, stateLiveData);
                if (stateLiveData != null) {
                    // A null view model or an unset value leaves vpnStatus null, which later shows
                    // the unconnected image and hides the panel.
                    vpnStatus = stateLiveData.getValue();
                } else {
                    vpnStatus = null;
                }
            } else {
                vpnStatus = null;
            }
            if ((22 & dirtyFlags) != 0) {
                if (homeViewModel != null) {
                    serverInfoLiveData = homeViewModel.serInfoLiveData;
                } else {
                    serverInfoLiveData = null;
                }
                V(1, serverInfoLiveData);
                if (serverInfoLiveData != null) {
                    serverInfo = serverInfoLiveData.getValue();
                } else {
                    serverInfo = null;
                }
                // Name and country come from the same MySerInfo; the country is what
                // loadAssetImage receives for imageView.
                if (serverInfo != null) {
                    alisa_name = serverInfo.getAlisa_name();
                    city = serverInfo.getCountry();
                } else {
                    alisa_name = null;
                }
            } else {
                alisa_name = null;
            }
        } else {
            alisa_name = null;
            vpnStatus = null;
        }
        // This is the same 22 mask as above, so these writes run exactly when serverInfo was read,
        // with nulls when it was missing.
        if ((22 & dirtyFlags) != 0) {
            AppUtils.loadAssetImage(imageView, city);
            TextSetter.setText(aliasText, alisa_name);
        }
        if ((21 & dirtyFlags) != 0) {
            VpnStatus vpnStatus2 = vpnStatus;

            LottieAnimationView lottieAnimationView = this.lottieView;
            // Stop a running animation before the state image is swapped.
            if (lottieAnimationView.isAnimating()) {
                lottieAnimationView.clearAnimation();
            }

            // The failure listener is installed only once.
            if (vpnStatus2 != null && !AppUtils.enabled) {
                // The flag is a static field on AppUtils, so "once" covers every binding instance
                // in the process, not just this one.
                AppUtils.enabled = true;
                lottieAnimationView.setFailureListener(new ErrorLogger());
            }

            // null, and any status other than CONNECTED or CONNECTING, falls back to the
            // unconnected image.
            if (vpnStatus2 == null) {
                lottieAnimationView.setImageResource(R.mipmap.animation_unconnected);
            } else {
                switch (vpnStatus2) {

                    case CONNECTED:
                        lottieAnimationView.setImageResource(R.mipmap.animation_connected);
                        break;
                    case CONNECTING:
                        // The static image is cleared with resource 0 before the raw animation
                        // loads. A repeat count of -1 loops the animation without end.
                        lottieAnimationView.setImageResource(0);
                        lottieAnimationView.setAnimation(R.raw.connecting2);
                        lottieAnimationView.setRepeatCount(-1);
                        lottieAnimationView.playAnimation();
                        break;
                    default:
                        lottieAnimationView.setImageResource(R.mipmap.animation_unconnected);
                        break;
                }
            }

            // The connected panel shows only for CONNECTED; null, CONNECTING and every other state
            // hide it.
            if (vpnStatus2 == VpnStatus.CONNECTED) {
                AppUtils.showGroup(connectContainer);
            } else {
                AppUtils.hideView(connectContainer);
            }
        }
        if ((16 & dirtyFlags) != 0) {
            // Listeners are attached only on a full rebind and stay in place across state and
            // server info updates.
            ClickListener onClickListener = this.connectListener;
            this.lottieView.setOnClickListener(onClickListener);
            settingsButton.setOnClickListener(this.settingsListener);
            positioningButton.setOnClickListener(positioningListener);
            constraintLayout.setOnClickListener(networkFixListener);
            relativeLayout.setOnClickListener(serverListener);
        }


    }

    public final ClickListener connectListener;
    public final ClickListener networkFixListener;
    public final ClickListener positioningListener;
    public final ClickListener settingsListener;
    @Override
    public final void onPositionSelected(final int position) {
        final FragmentHome.FragmentHomePress fragmentHomeClickHandlers;
        final boolean ok;
        boolean ok2;

        // Positions match the listener ids. Anything outside 1 to 5 is ignored, and each case does
        // nothing while the click handler is null.
        switch (position)
        {
            case 1:
                fragmentHomeClickHandlers = this.listener;
                if (this.listener != null)
                    ok = true;
                else
                    ok = false;
                if(ok) {
                    final FragmentHome fragment = this.listener.home;
                    // Settings, the positioning report and the server list are all refused while
                    // the view model reports a connection in progress, so none of them opens
                    // mid-connect.
                    if(!fragment.getVm().isConnecting()) {
                        Context context = fragment.requireActivity();
                        Intent intent = new Intent(context, AppSettingActivity.class);
                        context.startActivity(intent);
                    }
                }

                break;

            case 2:
                fragmentHomeClickHandlers = this.listener;
                if (this.listener != null)
                    ok = true;
                else
                    ok = false;
                if(ok) {
                    final FragmentHome fragment = this.listener.home;
                    if(!fragment.getVm().isConnecting()) {
                        Context context = fragment.requireActivity();
                        Intent intent = new Intent(context, PositioningReportActivity.class);
                        context.startActivity(intent);
                    }
                }
                break;

            case 3:
                fragmentHomeClickHandlers = this.listener;
                if (this.listener != null)
                    ok = true;
                else
                    ok = false;
                if(ok) {
                    // Connect is the only tap not gated on isConnecting; onPress receives every
                    // such tap.
                    fragmentHomeClickHandlers.onPress();
                }
                break;
            case 4:
                fragmentHomeClickHandlers = this.listener;
                if (this.listener != null)
                    ok = true;
                else
                    ok = false;
                if(ok) {
                    final FragmentHome fragment = this.listener.home;
                    if(!fragment.getVm().isConnecting()) {
                        Context context = fragment.requireActivity();
                        Intent intent = new Intent(context, ServerActivity.class);
                        // Extras are filled in from the fragment before the server list starts.
                        ServerIntentExtraConfigurer intentExtraConfigurer = new ServerIntentExtraConfigurer(fragment);
                        intentExtraConfigurer.invoke(intent);
                        context.startActivity(intent);
                    }
                }
                break;
            case 5:
                fragmentHomeClickHandlers = this.listener;
                if (this.listener != null)
                    ok = true;
                else
                    ok = false;
                if(ok) {
                    final FragmentHome fragment = this.listener.home;
                    // Network fix opens only when checkNet returns false and no connection is in
                    // progress, and the analytics event is sent only on that path.
                    ok2 = !fragment.checkNet();
                    if (ok2)
                        ok2 = !fragment.getVm().isConnecting();
                    if (ok2) {
                        AppUtils.sendAnalyticsEvent(gi.f("", ""));
                        Context context = fragment.requireActivity();
                        Intent intent = new Intent(context, NetworkFixActivity.class);
                        context.startActivity(intent);
                    }
                }
                break;

        }
    }


}
