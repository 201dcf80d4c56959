/*
 * Checks privacy consent on PrivacyLaunchActivity: agreeing is refused until the tick is set, and
 * after that it stores true and begins loading. AdManager's static configAds list is emptied
 * first. The binding is built by hand over the content view and handed to onBindingReady. A change
 * listener on the store's SharedPreferences then records each value written, so the test can tell
 * whether anything was stored.
 */
package com.example.masa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.databinding.e_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads7.AdManager;
import app.databinding.ItemViewModelBinding;
import storage.KeyValueStore;

/** B1: privacy consent on the launch screen, entered at onBindingReady with the binding its layout makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyConsentTest {

    @Test
    public void agreeIsRefusedWithoutTheTickThenStoresTheConsentAndStartsLoading() {
        AppSetup.start();
        AdManager.configAds.clear();
        PrivacyLaunchActivity activity = Robolectric.buildActivity(PrivacyLaunchActivity.class).get();
        activity.setContentView(activity.getLayoutId());
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ItemViewModelBinding binding = (ItemViewModelBinding) e_2.b(null, content, 0, activity.getLayoutId());
        binding.U(activity);
        activity.onBindingReady(binding);
        binding.executePendingBindings();
        List<Object> stored = new ArrayList<>();
        // Called only on writes, and records the new value of the changed key; an empty list
        // therefore means nothing was written.
        SharedPreferences.OnSharedPreferenceChangeListener writes = (prefs, key) -> stored.add(prefs.getAll().get(key));
        KeyValueStore.handler.getValue().registerOnSharedPreferenceChangeListener(writes);

        // After one imageView click, the agree tap on titleText is expected to be refused with
        // consent false; after a second click it is accepted.
        binding.imageView.performClick();
        binding.titleText.performClick();
        assertEquals(Boolean.FALSE, binding.viewModel.consentLiveData.getValue());
        assertTrue(stored.isEmpty());

        binding.imageView.performClick();
        // Loading stops in AdManager.loadConfigAds: the settings share the one store slot "" with the consent,
        // so DataUtils.getSetting falls back to its hidden default settings, read as "" (no settings).
        NullPointerException stop = assertThrows(NullPointerException.class, binding.titleText::performClick);
        // Pins the stop to the top stack frame, so a NullPointerException thrown from any other
        // method fails the test.
        assertEquals("loadConfigAds", stop.getStackTrace()[0].getMethodName());
        assertEquals(Boolean.TRUE, binding.viewModel.consentLiveData.getValue());
        // The first write seen after registering the listener is expected to be the consent value
        // true.
        assertEquals(Boolean.TRUE, stored.get(0));
        KeyValueStore.handler.getValue().unregisterOnSharedPreferenceChangeListener(writes);
    }
}
