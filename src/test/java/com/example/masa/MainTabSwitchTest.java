package com.example.masa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;

import androidx.databinding.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.masa.vpnms.R;

import app.databinding.GuideBaseBinding;
import app.home.PrivacyViewModel;
import storage.KeyValueStore;

/** B3: Home/Fun tab switch on the main screen's binding, refused while locked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainTabSwitchTest {

    @Test
    public void tabsSwitchTheShownFragmentUnlessLocked() {
        AppSetup.start();
        // onBindingReady reads the stored settings (empty here); with none it would fall back to the hidden
        // default settings, read as "", and stop at MainActivity.java:76
        KeyValueStore.INSTANCE.put("{}", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // onCreate stops in StatusBarConfigurer at the hidden colour; the binding is handed on as BaseBindingActivity does
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        MainActivity activity = controller.get();
        activity.setContentView(activity.getLayoutId());
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        GuideBaseBinding binding = (GuideBaseBinding) e_2.b(null, content, 0, activity.getLayoutId());
        binding.U(activity);
        activity.onBindingReady(binding);
        binding.executePendingBindings();
        controller.start();
        assertSame(activity.getFragments().get(0), activity.currentFragment);

        binding.ivRight.performClick();
        assertSame(activity.getFragments().get(1), activity.currentFragment);
        assertNull(binding.ivLeft.getBackground());
        assertEquals(R.mipmap.button_selected, shadowOf(binding.ivRight.getBackground()).getCreatedFromResId());

        PrivacyViewModel model = binding.viewModel;
        model.isAdShowing = true;
        binding.ivLeft.performClick();
        model.isAdShowing = false;
        model.isLocked = true;
        binding.ivLeft.performClick();
        assertSame(activity.getFragments().get(1), activity.currentFragment);
    }
}
