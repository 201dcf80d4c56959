package com.example.masa;

import androidx.databinding.ViewDataBinding;

import app.ads3.BaseBindingActivity;
import app.databinding.SettingsBinding;
import app.listeners.AppSettingFinishAction;

import com.masa.vpnms.R;

/** The settings screen: speed test, rating, store page and about (actions in AppSettingBinding). */
public final class AppSettingActivity extends BaseBindingActivity {

    /** What the settings binding's actions act on. */
    public static final class SettingsPress {
        public final AppSettingActivity activity;

        public SettingsPress(AppSettingActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_app_setting;
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        SettingsBinding settingsBinding = (SettingsBinding) binding;
        settingsBinding.setListener(new SettingsPress(this));
        settingsBinding.returnLayout.setOnReturnListener(new AppSettingFinishAction(this));
    }
}
