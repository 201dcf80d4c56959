/*
 * Hosts the home and fun fragments and wires a PrivacyViewModel into the activity_main binding.
 * The view model is built lazily through ViewModelLazy from three producers bound to this
 * activity. The home fragment sits behind a Lazy, so createFragments and getHomeFragment hand out
 * the same instance. Once the binding is ready, visibility updates drive a FragmentSwitchAction,
 * and then a region check, an update check and an optional nav setup run in that order. New
 * intents can hide the view, call the fun fragment, and forward a server choice to the home
 * fragment.
 */
package com.example.masa;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.ads3.BaseBindingActivity;
import app.databinding.GuideBaseBinding;
import ui.dialog.ChineseZoneDialog;
import ui.dialog.VersionUpdateDialog;
import app.home.PrivacyViewModel;
import app.listeners.FragmentSwitchAction;
import app.listeners.MainNavClickListener;
import app.listeners.MainTabClickListener;
import storage.KeyValueStore;
import app.ads7.AppUtils;
import app.ads7.DataUtils;

import com.example.masa.base.BaseFragment;
import com.example.masa.bean.MySerInfo;
import com.example.masa.bean.UpdateDialogMsg;
import com.example.masa.ui.fragment.FragmentFun;
import com.example.masa.ui.fragment.FragmentHome;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import java.util.List;

import kotlin.Lazy;

import kb.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sb.j;

public final class MainActivity extends BaseBindingActivity {
    public static final int STABLE = 0;

    public MainActivity() {
        super();
        final MainActivity owner = this;
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        // The store, factory and extras producers all read from this activity, so the
        // PrivacyViewModel is scoped to it and created on the first getValue.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PrivacyViewModel.class),
                new ViewModelStoreProvider(owner),
                factoryProducer,
                new CreationExtrasProvider(owner));

    }

    public final ViewModelLazy viewModel;
    public final Lazy homeFragmentLazy =
            j.c(HomeFragmentFactory.INSTANCE);

    @Override
    public final int getLayoutId() {
        return com.masa.vpnms.R.layout.activity_main;
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        final GuideBaseBinding contentBinding = (GuideBaseBinding) binding;
        gi.f("", "");
        // The same model instance is set on the binding and observed below. The observer is tied
        // to this activity's lifecycle, so it stops receiving updates once the activity is
        // destroyed.
        contentBinding.setViewModel((PrivacyViewModel) viewModel.getValue());
        ((PrivacyViewModel) viewModel.getValue()).
                visibleLiveData.observe(this, new LiveDataObserver(
                        new FragmentSwitchAction(this, contentBinding)));
        String region = DataUtils.getSimCountry();
        // A null SIM country skips the yb.i_2.I test and goes on to the update and nav checks.
        if (region != null && yb.i_2.I(region, gi.f("", ""))) {
            // 命中时只显示该对话框，不再做后续检查
            new ChineseZoneDialog(this).show();
        } else {
            UpdateDialogMsg msgg = DataUtils.getSetting().getUpdateDialogMsg();
            if(msgg != null) {
                 int updateDialog = msgg.getAppVerMin();
                // The update dialog shows only when the minimum app version is above 19. For
                // example, 20 shows it, while 19, 0 or a negative value do not.
                if (updateDialog > 0 && 19 < updateDialog) {
                    new VersionUpdateDialog(this, msgg).show();
                }
            }
            // The nav setup runs only outside debug, when the msljydt setting is on and the stored
            // flag read with Boolean.TRUE as the passed default is true.
            if(!DataUtils.isDebug&&DataUtils.getSetting().getMsljydt()) {
                String key = gi.f("", "");
                Boolean defaultValue = Boolean.TRUE;
                gi.f("", "");
                if ((Boolean) KeyValueStore.INSTANCE.get(defaultValue, key)) {
                    getHomeFragment().setCanShowNav(false);
                    AppUtils.sendAnalyticsEvent(gi.f("", ""));
                    String adView = gi.f("", "");
                    ConstraintLayout connectLayout = contentBinding.connectLayout;
                    // This throws before connectLayout is shown or given a listener if the binding
                    // holds no such view.
                    Intrinsics.checkNotNullExpressionValue(connectLayout, adView);
                    AppUtils.showGroup(connectLayout);
                    connectLayout.setOnClickListener(new MainTabClickListener());
                    MainNavClickListener navClicks = new MainNavClickListener(this, contentBinding);
                    contentBinding.connectAnimation.setOnClickListener(navClicks);

                }
            }
        }
    }

    @Override
    public final List<BaseFragment<? extends ViewDataBinding>> createFragments() {
        // The order is home first, then FragmentFun. The home entry is the Lazy-held instance, so
        // this list shares it with getHomeFragment.
        return rj.o(new BaseFragment[]{getHomeFragment(), new FragmentFun()});
    }

    public final FragmentHome getHomeFragment() {
        return (FragmentHome) homeFragmentLazy.getValue();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent counts as false, so nothing is hidden, and transformServer below receives
        // null.
        boolean popular = (intent != null ? (boolean)
                intent.getBooleanExtra(gi.f("", ""), false) : false);
        if (popular) {
            ((PrivacyViewModel) viewModel.getValue()).setVisible(false);
            // The cast below expects this entry of getFragments to be the FragmentFun;
            // checkNotNull throws first if the entry is null.
            Object funFragment = l_2.f0(getFragments());
            Intrinsics.checkNotNull(funFragment,gi.f("", ""));
            ((FragmentFun)funFragment).test();
        }
        // This runs for every new intent, not only flagged ones. The entry must be the
        // FragmentHome, or the cast throws ClassCastException.
        Object fragment = l_2.b0(getFragments());
        Intrinsics.checkNotNull(fragment,gi.f("", ""));
        ((FragmentHome)fragment).transformServer(intent != null ? (MySerInfo) intent
                .getParcelableExtra(gi.f("", "")) : null);
    }
}
