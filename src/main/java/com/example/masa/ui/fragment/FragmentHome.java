/*
 * Drives the VPN home screen. The layout's click handler, FragmentHomePress, checks the network
 * and then asks HomeViewModel to connect or disconnect. setupViews registers a VpnStateListener
 * with VpnUtils and a ConnectionStateListener with CountdownHelper, and observes the view model's
 * state so that ServerStateHandler can open status screens through goStatusActivity; onDestroyView
 * unregisters both listeners. isRunning, set in onResume and cleared in onStop, gates screen
 * changes and title updates, and onStop abandons an unfinished connection attempt. transformServer
 * switches servers, and showNativeAd throttles native ads by a configured interval.
 */
package com.example.masa.ui.fragment;

import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.example.masa.MainActivity;
import com.example.masa.StatusActivity;
import com.example.masa.StatusDisconnectActivity;
import com.example.masa.StatusFailActivity;
import com.example.masa.base.BaseFragment;
import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;


import app.ads3.BaseViewModel;
import app.ads3.FragmentHostActivity;

import app.databinding.FragmentHomeBinding;

import app.home.HomeLaunchCoroutine;
import app.home.HomeViewModel;
import app.home.PrivacyViewModel;
import app.home.VpnStateListener;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import sb.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sb.Reflection;

import app.ads7.AppUtils;
import app.ads7.CountdownHelper;
import app.ads7.DataUtils;

import app.vpn.StatusListener;
import app.vpn.VpnStatus;
import app.vpn.VpnUtils;

public final class FragmentHome extends BaseFragment<FragmentHomeBinding>
{
    /**
     * Click handler bound into the layout by setupViews; there is one per fragment.
     */
    private final FragmentHomePress fragmentHomePress;
    /**
     * Lazy HomeViewModel kept in a store resolved through FragmentProvider; it is created on first
     * getVm call.
     */
    private final Lazy vmDelegate;
    /**
     * Package-private so ConnectionStateListener can read it; goStatusActivity does nothing while
     * it is false.
     */
    boolean isRunning;
    /**
     * Lazily creates a single ConnectionStateListener, so the object added in setupViews is the
     * one removed in onDestroyView.
     */
    private final Lazy listenerDelegate;
    /**
     * When false, showNativeAd returns after logging its event and loads no ad.
     */
    private boolean canShowNav;
    /**
     * Lazy PrivacyViewModel held in the activity's store; ServerStateHandler writes its isLocked
     * flag.
     */
    private final Lazy activityVmDelegate;
    /**
     * The listener registered with VpnUtils in setupViews, kept so onDestroyView removes that
     * exact object.
     */
    private VpnStateListener stateListener;

    public final class FragmentHomePress
    {
        public final FragmentHome home = FragmentHome.this;

        /**
         * With no internet it stops after checkNet's toast. When connected, it opens the
         * disconnect screen and calls handleConnect. Otherwise it calls handleConnect to start a
         * connection, with the debug-only exception below.
         */
        public final void onPress()
        {
            final FragmentHome home = FragmentHome.this;
            if (home.checkNet()) {
                return;
            }
            if (home.getVm().isConnected()) {
                home.goStatusActivity(3);
                final HomeViewModel vm = home.getVm();
                final FragmentActivity activity = home.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, gi.f("", ""));
                vm.handleConnect(activity);
            }
            else {
                DataUtils.INSTANCE.getClass();
                // Outside debug builds, a tap while connecting ends here, so the next check can
                // only be true when isDebug is set.
                if (!DataUtils.isDebug && home.getVm().isConnecting()) {
                    return;
                }
                if (home.getVm().isConnecting()) {
                    home.goStatusActivity(3);
                }
                final HomeViewModel vm2 = home.getVm();
                final FragmentActivity activity2 = home.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, gi.f("", ""));
                vm2.handleConnect(activity2);
            }
        }

        public FragmentHomePress() {
            super();
        }
    }
    
    /**
     * Builds only the lazies here; no view model or listener exists until first use. One owner
     * lazy feeds the store, extras and factory providers, so all three resolve against the same
     * owner.
     */
    public FragmentHome() {
        final Fragment fragment = this;
        final FragmentProvider $fragmentProvider = new FragmentProvider(fragment);
        final Lazy lazy = sb.j.b(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider($fragmentProvider));
        this.vmDelegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(lazy), new ViewModelCreationExtrasProvider(lazy), new ViewModelFactoryProvider(fragment, lazy));
        this.activityVmDelegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(PrivacyViewModel.class), new ActivityViewModelStoreProvider(fragment), new ActivityCreationExtrasProvider(fragment), new ActivityViewModelFactoryProvider(fragment));
        this.fragmentHomePress = new FragmentHomePress();
        // Native ads are allowed until setCanShowNav(false) is called.
        this.canShowNav = true;
        final class ListenerProvider extends Lambda implements Function0 {
            public ListenerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ConnectionStateListener(FragmentHome.this);
            }
        }
        this.listenerDelegate = sb.j.c(new ListenerProvider());
    }
    
    /**
     * Returns true, the caller's signal to stop, when there is no active network or the network
     * lacks internet capability; it then toasts if a context exists. Returns false only when the
     * internet capability is present.
     */
    public final boolean checkNet() {
        Object hasCapability = DataUtils.INSTANCE;
        hasCapability.getClass();
        hasCapability = DataUtils.getContext().getSystemService(gi.f("", ""));
        Intrinsics.checkNotNull(hasCapability, gi.f("", ""));
        final ConnectivityManager connectivityManager = (ConnectivityManager)hasCapability;
        // A null capabilities result, as with no active network, takes the same failure path as a
        // missing capability.
        final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        Label_0105: {
            if (capabilities != null) {
                // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
                if (capabilities.hasCapability(12)) {
                    break Label_0105;
                }
            }
            // getContext is null once the fragment is detached; the toast is then skipped, but
            // true is still returned.
            hasCapability = this.getContext();
            if (hasCapability != null) {
                AppUtils.showToast((Context)hasCapability, gi.f("", ""));
            }
            return true;
        }
        return false;
    }

    @Override
    public FragmentHomeBinding createBinding() {
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        final FragmentHomeBinding binding = (FragmentHomeBinding)ViewDataBinding.N(layoutInflater, R.layout.fragment_home, null);
        Intrinsics.checkNotNullExpressionValue(binding, gi.f("", ""));
        return binding;
    }
    
    /**
     * Codes: 1 opens the connected screen, 2 the failure screen, and 3 the disconnect screen with
     * its elapsed-time extra. Any other code opens nothing but still reaches the ad step. Returns
     * early when not resumed or detached.
     */
    public final void goStatusActivity(final int n) {
        if (!this.isRunning) {
            return;
        }
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        if (n != 1) {
            if (n == 2) {
                activity.startActivity(new Intent(activity, StatusFailActivity.class));
            }
            else if (n == 3) {
                final Intent intent = new Intent(activity, StatusDisconnectActivity.class);
                final DisconnectIntentConfigurer instance = DisconnectIntentConfigurer.INSTANCE;
                if (instance != null) {
                    instance.invoke(intent);
                }
                activity.startActivity(intent);
            }
        }
        else {
            activity.startActivity(new Intent(activity, StatusActivity.class));
        }
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        final MainActivity mainActivity = (MainActivity)activity;
        DataUtils.INSTANCE.getClass();
        // In debug builds the ad is skipped only for code 2; otherwise showAd runs for every code
        // that gets this far.
        if (DataUtils.isDebug) {
            if (n != 2) {
                final String f = gi.f("", "");
                mainActivity.adLoader.showAd(f, null);
            }
        }
        else {
            mainActivity.adLoader.showAd(gi.f("", ""), null);
        }
    }
    
    @Override
    public void onDestroyView() {
        CountdownHelper.removeListener(this.getListener());
        VpnUtils.listeners.remove(this.stateListener);
        super.onDestroyView();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        this.isRunning = true;
    }
    
    @Override
    public void onStop() {
        super.onStop();
        this.isRunning = false;
        if (this.getVm().isConnecting()) {
            // The chained assignment sets remainingMillis and then defaultMillis to initialMillis,
            // so the elapsed time computed later reads as zero.
            CountdownHelper.defaultMillis = CountdownHelper.remainingMillis = CountdownHelper.initialMillis;
            final CountDownTimer timer = CountdownHelper.timer;
            if (timer != null) {
                timer.cancel();
            }
            app.util.AppUtils.currentInfo = null;
            final CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
            VpnUtils.stopVpn();
        }
    }
    
    @Override
    public void setupViews(final FragmentHomeBinding fragmentHomeBinding) {
        Intrinsics.checkNotNullParameter(fragmentHomeBinding, gi.f("", ""));
        fragmentHomeBinding.setViewModel(this.getVm());
        fragmentHomeBinding.setClickHandler(this.fragmentHomePress);
        final HomeViewModel vm = this.getVm();
        vm.getClass();
        final VpnStateListener stateListener = this.stateListener = new VpnStateListener(vm);
        gi.f("", "");
        VpnUtils.listeners.add(stateListener);
        final ConnectionStateListener listener = this.getListener();
        Intrinsics.checkNotNullParameter(listener, gi.f("", ""));
        CountdownHelper.listeners.add(listener);
        // Observing with the view lifecycle owner stops updates when the view is destroyed. Each
        // new VpnStatus goes through LambdaObserver to ServerStateHandler.
        this.getVm().stateLiveData.observe(this.getViewLifecycleOwner(), new LambdaObserver(new ServerStateHandler(this)));
    }

    /**
     * Static accessor that ConnectionStateListener uses to reach the binding.
     */
    public static final FragmentHomeBinding access$getBinding(final FragmentHome home) {
        return home.getBinding();
    }
    
    final PrivacyViewModel getActivityVm() {
        return (PrivacyViewModel)this.activityVmDelegate.getValue();
    }
    
    private final ConnectionStateListener getListener() {
        return (ConnectionStateListener)this.listenerDelegate.getValue();
    }
    
    public final HomeViewModel getVm() {
        return (HomeViewModel)this.vmDelegate.getValue();
    }

    public final boolean getCanShowNav() {
        return this.canShowNav;
    }
    
    public final FragmentHomePress getFragmentHomePress() {
        return this.fragmentHomePress;
    }
    
    public final void setCanShowNav(final boolean canShowNav) {
        this.canShowNav = canShowNav;
    }
    
    @Override
    public void showNativeAd() {
        AppUtils.sendAnalyticsEvent(gi.f("", ""));
        if (!this.canShowNav) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        DataUtils.INSTANCE.getClass();
        // getMsysggsss is in seconds. For example, with 30 and a last show at 100000 ms, calls
        // return here until now exceeds 130000 ms.
        if (currentTimeMillis - this.getShowNativeAdTime() <= 1000L * DataUtils.getSetting().getMsysggsss()) {
            return;
        }
        final FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNull(activity, gi.f("", ""));
        // Requires the host to be MainActivity; its adLoader is reached through
        // FragmentHostActivity.
        final FragmentHostActivity fragmentHostActivity = (MainActivity)activity;
        final String f = gi.f("", "");
        final FrameLayout adContainer = ((FragmentHomeBinding)this.getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, gi.f("", ""));
        // Remembers when the native ad was last shown
        final class NativeAdShownCallback extends Lambda implements Function0 {
            public NativeAdShownCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FragmentHome.this.setShowNativeAdTime(System.currentTimeMillis());
                return Unit.INSTANCE;
            }
        }
        fragmentHostActivity.adLoader.loadNativeAd(f, adContainer, new NativeAdShownCallback());
    }
    
    /**
     * Stops on no internet or a null server; otherwise it stores the server in serInfoLiveData. If
     * the VPN is connecting or connected, HomeLaunchCoroutine is launched through the view model;
     * otherwise the VPN is started directly with the new config.
     */
    public final void transformServer(final MySerInfo mySerInfo) {
        if (this.checkNet()) {
            return;
        }
        final HomeViewModel vm = this.getVm();
        final FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, gi.f("", ""));
        // This check runs after checkNet, so a null server with no internet still shows the toast.
        if (mySerInfo == null) {
            return;
        }
        vm.getClass();
        gi.f("", "");
        gi.f("", "");
        final VpnStatus value = vm.stateLiveData.getValue();
        VpnStatus status;
        // A state that was never set counts as IDLE, which leads to a direct start.
        if ((status = value) == null) {
            status = VpnStatus.IDLE;
        }
        Intrinsics.checkNotNullExpressionValue(status, gi.f("", ""));
        vm.serInfoLiveData.setValue(mySerInfo);
        if (VpnStatus.CONNECTING == status || VpnStatus.CONNECTED == status) {
            BaseViewModel.launch(vm, EmptyCoroutineContext.INSTANCE, new HomeLaunchCoroutine(activity, mySerInfo, null));
        }
        else {
            app.util.AppUtils.startVpnWithConfig(activity, mySerInfo);
        }
    }
}
