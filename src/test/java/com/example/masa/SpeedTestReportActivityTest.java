package com.example.masa;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.databinding.ActivityNetworkBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedTestReportActivityTest {

    /**
     * B18: the report shows the two values of its extras. FragmentFun.endMeasuring (:126-127) puts the peaks
     * down then up under hidden keys and the report reads both under hidden keys (:94, :96): all read "", so
     * the up peak overwrites the down one and both lines show it.
     */
    @Test
    public void showsTheExtrasOfTheMeasuringScreen() {
        AppSetup.start();
        Intent intent = new Intent().putExtra("", 820).putExtra("", 130);
        SpeedTestReportActivity activity = Robolectric.buildActivity(SpeedTestReportActivity.class, intent).get();
        ActivityNetworkBinding binding = (ActivityNetworkBinding) activity.createBinding();

        activity.onBindingReady(binding);

        assertEquals("130", binding.titleText.getText().toString());
        assertEquals("130", binding.subtitleText.getText().toString());
    }
}
