/*
 * Runs a speed measurement and opens the report screen. Tapping the title starts the animation,
 * launches the measuring coroutine on the IO dispatcher, schedules a five-second check and sets
 * the activity view model's ad flag. The measurement ends either when finished turns true, through
 * LiveDataObserver and FocusLostHandler, or when the check finds finished still false.
 * endMeasuring passes the peak speeds to the report activity, cancels the job, resets the view
 * model, shows an ad unless DataUtils.isDebug is set, and clears the flag. Separately,
 * showNativeAd loads a native ad into the container, at most once per interval set in the
 * settings.
 */
package com.example.masa.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.example.masa.MainActivity;
import com.example.masa.SpeedTestReportActivity;
import com.example.masa.base.BaseFragment;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import app.ads3.BaseViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.databinding.FragmentLoadingBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.ClassReference;
import internal.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.ads7.AppUtils;
import app.ads7.DataUtils;

import app.home.SpeedTestModel;
import app.home.PrivacyViewModel;
import app.home.StartMeasuringCoroutine;

/**
 * Fragment that runs a speed measurement and opens its report.
 */
public final class FragmentFun extends BaseFragment<FragmentLoadingBinding> {


    /**
     * Fragment-scoped view model, created on the first getValue through the three providers built
     * in the constructor.
     */
    private final Lazy vmDelegate;


    private SpeedTestModel getVm() {
        return (SpeedTestModel) this.vmDelegate.getValue();
    }

    /**
     * Activity-scoped view model. It is created lazily because requireActivity throws while the
     * fragment is still being constructed and is not yet attached.
     */
    private final Lazy activityViewModelDelegate;

    private PrivacyViewModel getActivityViewModel() {
        return (PrivacyViewModel) this.activityViewModelDelegate.getValue();
    }

    /**
     * Main-looper handler. It carries only the delayed check from test, and FocusLostHandler
     * clears it.
     */
    final Handler handler;

    public FragmentFun() {
        // The fragment itself is the owner of its view model store
        Lazy owner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(new FragmentProvider(this)));
        // All three providers share the owner lazy, so the store, the extras and the factory come
        // from this fragment.
        vmDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReference.of(SpeedTestModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
        activityViewModelDelegate = LazyFactory.lazy((Function0) new Function0() {
            public final Object invoke() {
                FragmentActivity localActivity = (FragmentActivity)requireActivity();
                PrivacyViewModel privacyViewModel = (PrivacyViewModel)(new ViewModelProvider(localActivity.getViewModelStore(), localActivity.getDefaultViewModelProviderFactory(), localActivity.getDefaultViewModelCreationExtras())).get(PrivacyViewModel.class);
                return privacyViewModel;
            }
        });
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Sends the analytics event and then starts or refuses a measurement through test.
     */
    public static void handleClick(FragmentFun context, View it) {
        AppUtils.sendAnalyticsEvent(gi.f("", ""));
        context.test();
    }

    /**
     * BaseFragment calls this when the fragment is both shown and has window focus. With an
     * interval setting of 30, calls are skipped until more than 30000 ms have passed since the
     * last show time. The time starts at 0, so the first call goes through.
     */
    @Override
    public void showNativeAd() {
        // Log the analytics event
        AppUtils.sendAnalyticsEvent(gi.f("", ""));

        // Check if the ad can be shown based on time interval
        if (System.currentTimeMillis() - getShowNativeAdTime() <= DataUtils.getSetting().getMsysggsss() * 1000L) {
            return;
        }

        // Get the parent activity and cast it to MainActivity
        MainActivity parentActivity = (MainActivity) requireActivity();

        // Show the native ad, and set the time to the current system time when the ad is shown
        parentActivity.adLoader.loadNativeAd(gi.f("", ""),
                getBinding().container,
                new Function0() {
                    @Override
                    public final Object invoke() {
                        // The show time is recorded only when this callback runs, not when loading
                        // is requested, so the interval counts from that point.
                        setShowNativeAdTime(System.currentTimeMillis());
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Reached either from the observer when finished becomes true or from the five-second check
     * while finished is still false.
     */
    final void endMeasuring() {
        LottieAnimationView au = getBinding().animation;
        if (au.isAnimating()) {
            au.setProgress(0.0F);
            au.cancelAnimation();
        }
        // If the fragment is detached, it returns here, before the report is opened and before the
        // job is cancelled or any value is reset.
        if(getActivity()==null)return;

        Function1 intentBuilder = new Function1() {
            @Override
            public final Object invoke(final Object value) {
                Intent it = (Intent)value;
                // The peak speeds must be read before the reset below, or the report would receive
                // zeros.
                it.putExtra(gi.f("", ""), getVm().peakDownSpeed);
                it.putExtra(gi.f("", ""), getVm().peakUpSpeed);
                return Unit.INSTANCE;
            }
        };
        Intent intent = new Intent(getActivity(), SpeedTestReportActivity.class);
        intentBuilder.invoke(intent);
        getActivity().startActivity(intent);

        // Stop the running measurement and reset its values
        SpeedTestModel vm = getVm();
        Job measuringJob = vm.job;
        if (measuringJob != null) {
            measuringJob.cancel(null);
        }
        vm.peakDownSpeed = 0;
        vm.peakUpSpeed = 0;
        // Setting finished to false notifies the observer, but FocusLostHandler does nothing on
        // false, so this does not re-enter endMeasuring.
        vm.downSpeed.setValue(0);
        vm.upSpeed.setValue(0);
        vm.finished.setValue(Boolean.FALSE);

        if(!DataUtils.isDebug)
            ((MainActivity)getActivity()).adLoader.showAd(gi.f("", ""), null);

        // Clears the flag that test sets.
        getActivityViewModel().isAdShowing = false;
    }

    /**
     * A running animation marks a measurement in progress. A second tap only shows a toast, so two
     * coroutines are never started from here.
     */
    public final void test() {
        LottieAnimationView au = getBinding().animation;
        if (!au.isAnimating()) {
            au.playAnimation();
            // Start the measurement coroutine
            SpeedTestModel vm = getVm();
            // The job is kept so that endMeasuring can cancel it.
            vm.job = BaseViewModel.launch(vm, Dispatchers.getIO(), new StartMeasuringCoroutine(vm, null));
            // Five seconds later, onMeasureChecked ends the measurement if finished is still
            // false. If finished turned true first, FocusLostHandler has already removed this
            // callback.
            handler.postDelayed((Runnable) (new Runnable() {
                public final void run() {
                    onMeasureChecked(FragmentFun.this);
                }
            }), (long)5000);
            getActivityViewModel().isAdShowing = true;
        } else {
            Context context = FragmentFun.this.getContext();
            if (context != null) {
                AppUtils.showToast(context, gi.f("", ""));
            }
        }
    }

    @NonNull
    @Override
    public FragmentLoadingBinding createBinding() {
        FragmentLoadingBinding binding = (FragmentLoadingBinding) ViewDataBinding.N(this.getLayoutInflater(), R.layout.fragment_fun, null);
        return binding;
    }

    /**
     * Ends the measurement only when finished is exactly FALSE. True and null both return, and
     * true is already handled by the observer.
     */
    private static void onMeasureChecked(FragmentFun context) {
        if (!Boolean.FALSE.equals(context.getVm().finished.getValue()))return;
        context.endMeasuring();
    }

    @Override
    public void setupViews(FragmentLoadingBinding binding) {
        // Lets the layout's binding expressions read the speed values from the view model.
        binding.setViewModel(getVm());
        ((FragmentLoadingBinding) this.getBinding()).titleText.setOnClickListener(view -> handleClick(FragmentFun.this, view));
        LiveData finished = this.getVm().finished;
        // The view lifecycle owner removes the observer when the view is destroyed, so it never
        // calls endMeasuring on a dead binding.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Observer observer = new LiveDataObserver(new FocusLostHandler(this));
        finished.observe(owner, observer);
        ((FragmentLoadingBinding) this.getBinding()).animation.setFailureListener(error -> {
            // Animation load failures are ignored
        });

    }

}
