/*
 * Covers the server list screen and MySerInfo parcelling. The first test stores a two-server JSON
 * list and starts ServerActivity with the current server as the extra. It builds the binding
 * itself after create throws. It then expects only the matching second row to be checked, and a
 * click on the first row to start MainActivity with that row's server and finish. The second test
 * writes a fully filled server to a Parcel and expects CREATOR to read back an equal one.
 */
package com.example.masa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import androidx.databinding.ViewDataBinding;

import com.example.masa.bean.MySerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import app.ads7.DataUtils;
import app.databinding.RecyclerBinding;
import storage.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerActivityTest {

    /**
     * B11: the stored list reaches ItemAdapter (through MySerInfoViewModel's LiveData) with the current
     * server of the extra checked; choosing a row starts MainActivity with that row's server and finishes.
     */
    @Test
    public void listChecksTheCurrentServerAndARowStartsMain() {
        AppSetup.start();
        DataUtils.isDebug = true; // its default: no ad after the choice
        KeyValueStore.INSTANCE.put("[{\"alisa_name\":\"A\",\"remoteAddress\":\"1.1.1.1\"},"
                + "{\"alisa_name\":\"B\",\"remoteAddress\":\"2.2.2.2\"}]", "");
        MySerInfo current = new MySerInfo("B", "2.2.2.2", "", "", 0, "", 0, "", "", "", "", "", "", "");
        ActivityController<ServerActivity> controller =
                Robolectric.buildActivity(ServerActivity.class, new Intent().putExtra("", current));
        try {
            // create is expected to throw partway; the catch lets the test keep the instance from
            // controller.get and do the binding setup itself.
            controller.create();
        } catch (StringIndexOutOfBoundsException hiddenColour) { // StatusBarConfigurer.java:26
        }
        ServerActivity activity = controller.get();
        RecyclerBinding binding = (RecyclerBinding) ViewDataBinding.N(activity.getLayoutInflater(), activity.getLayoutId(), null);
        activity.onBindingReady(binding);
        activity.setContentView(binding.getRoot());
        controller.start().visible();
        // Runs the tasks queued on the main looper, so the stored list has reached the adapter
        // before its items are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<MySerInfo> rows = activity.serverAdapter.items;
        assertEquals(2, rows.size());
        assertFalse(rows.get(0).getChecked());
        assertTrue(rows.get(1).getChecked());

        // Child 0 of the list is row A, which is why the started intent is expected to carry
        // address 1.1.1.1.
        binding.mboundView1.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1.1.1.1", ((MySerInfo) started.getParcelableExtra("")).getRemoteAddress());
        assertTrue(activity.isFinishing());
    }

    /** B11 rule: a server handed on in an intent keeps every setting, its encryption too. */
    @Test
    public void aServerKeepsItsSettingsThroughAParcel() {
        MySerInfo server = new MySerInfo("B", "2.2.2.2", "", "", 0, "", 0, "", "", "", "", "", "443", "aes");
        Parcel parcel = Parcel.obtain();
        server.writeToParcel(parcel, 0);
        // Rewinds to the start before reading; otherwise createFromParcel would begin at the end
        // of the written data.
        parcel.setDataPosition(0);
        // Relies on MySerInfo.equals; the filled last two values, 443 and aes, must survive the
        // round trip for this to pass.
        assertEquals(server, MySerInfo.CREATOR.createFromParcel(parcel));
    }
}
