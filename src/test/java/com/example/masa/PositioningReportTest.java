/*
 * Puts a parsed PositioningBean into the static DataUtils.positioning. It then binds
 * PositioningReportActivity by hand and checks that the city, region and country-code texts show
 * the JSON's values. The activity is only constructed, not created. The test sets its layout as
 * content, builds the PositioningBaseBinding over the content view, calls onBindingReady, and
 * flushes bindings before reading the views.
 */
package com.example.masa;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;

import androidx.databinding.e_2;

import com.example.masa.bean.PositioningBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads7.DataUtils;
import app.ads7.JsonUtils;
import app.databinding.PositioningBaseBinding;

/** B13: the IP location screen shows the city, region and country of DataUtils.positioning. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PositioningReportTest {

    /**
     * The field is static, so it is cleared after the test or the parsed value would still be set
     * in later tests.
     */
    @After
    public void forgetPositioning() {
        DataUtils.positioning = null;
    }

    @Test
    public void showsCityRegionAndCountryOfTheFetchedPositioning() {
        AppSetup.start();
        // Set before the screen is built so that the values are already in place when
        // onBindingReady runs.
        DataUtils.positioning = (PositioningBean) JsonUtils.fromJson(
                "{\"city\":\"Osaka\",\"region\":\"Kansai\",\"country_code\":\"JP\"}", PositioningBean.class);
        PositioningReportActivity activity = Robolectric.buildActivity(PositioningReportActivity.class).get();
        activity.setContentView(activity.getLayoutId());
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        PositioningBaseBinding binding = (PositioningBaseBinding) e_2.b(null, content, 0, activity.getLayoutId());
        binding.U(activity);
        activity.onBindingReady(binding);
        // Runs pending binding updates at once, so the text views hold their values when the
        // assertions read them.
        binding.executePendingBindings();

        assertEquals("Osaka", binding.cityText.getText().toString());
        assertEquals("Kansai", binding.regionText.getText().toString());
        assertEquals("JP", binding.countryCodeText.getText().toString());
    }
}
