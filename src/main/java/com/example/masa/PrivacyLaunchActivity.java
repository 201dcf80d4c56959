/*
 * Runs a launch screen gated on a consent flag held by PrivacyLaunchModel. When consent is already
 * true, onCreate starts loading, and progress is observed through a LiveDataObserverWrapper around
 * a ResultHandler. The back key is swallowed while consent is true, and launchMainScreen either
 * just finishes or opens MainActivity first.
 */
package com.example.masa;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.ads3.BaseBindingActivity;
import app.databinding.ItemViewModelBinding;
import app.home.PrivacyLaunchModel;
import app.listeners.PrivacyClickHandler;
import storage.KeyValueStore;

import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import kotlin.jvm.internal.Intrinsics;

import sb.u_2;

@SuppressLint("CustomSplashScreen")
public final class PrivacyLaunchActivity extends BaseBindingActivity {
    public static final int ZERO_STATE = 0;
    /**
     * Resolved lazily from this activity's ViewModelStore, default factory and creation extras, so
     * every getValue call returns the same PrivacyLaunchModel.
     */
    public final ViewModelLazy viewModel;

    public PrivacyLaunchActivity() {
        this.viewModel = new ViewModelLazy(u_2.a(PrivacyLaunchModel.class),
                new ViewModelStoreProvider(this),
                new DefaultFactoryProvider(this),
                new CreationExtrasProvider(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_privacy_launch;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivacyLaunchModel viewModel = (PrivacyLaunchModel) this.viewModel.getValue();
        // The unboxing needs consentLiveData to hold a value already; a null here would throw.
        if ((Boolean) viewModel.consentLiveData.getValue()) {
            viewModel.startLoading();
        }
        ((PrivacyLaunchModel) this.viewModel.getValue()).progressLiveData.observe(this, new LiveDataObserverWrapper(new ResultHandler(this)));
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        ItemViewModelBinding viewModelBinding = (ItemViewModelBinding) binding;
        gi.f("", "");

        String key = gi.f("", "");
        gi.f("", "");
        // Steps a stored number forward: a read of 0 writes 1, a read of 1 writes 2, and any other
        // value writes nothing.
        int flag = ((Number) KeyValueStore.INSTANCE.get(ZERO_STATE, key)).intValue();
        if (flag == ZERO_STATE) {
            String nextKey = gi.f("", "");
            int ONE_STATE = 1;
            gi.f("", "");
            KeyValueStore.INSTANCE.put(ONE_STATE, nextKey);
        } else if (flag == 1) {
            String nextKey = gi.f("", "");
            int TWO_STATE = 2;
            gi.f("", "");
            KeyValueStore.INSTANCE.put(TWO_STATE, nextKey);
        }

        viewModelBinding.setViewModel((PrivacyLaunchModel) this.viewModel.getValue());
        PrivacyClickHandler privacyClickHandler = new PrivacyClickHandler();
        viewModelBinding.statusText.setOnClickListener(privacyClickHandler);
        // setFlags replaces the whole flag set, so the paint ends up with only the underline flag
        // rather than gaining it alongside the others.
        viewModelBinding.statusText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // While consent is true the back release is consumed and never reaches default handling;
        // areEqual returns false for a null value, so back works then.
        if (Intrinsics.areEqual(((PrivacyLaunchModel) this.viewModel.getValue()).consentLiveData.getValue(), Boolean.TRUE) &&
                KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public static final void launchMainScreen(PrivacyLaunchActivity owner) {
        // A true boolean extra makes the activity only finish; a missing intent or extra falls
        // back to false and starts MainActivity before finishing.
        if (owner.getIntent() != null && owner.getIntent().getBooleanExtra(gi.f("", ""), false)) {
            owner.finish();
        } else {
            owner.startActivity(new Intent(owner, MainActivity.class));
            owner.finish();
        }
    }
}
