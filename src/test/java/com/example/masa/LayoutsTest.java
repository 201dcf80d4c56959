/*
 * Inflates every XML file under src/main/res/layout, in sorted name order, against one
 * AppSettingActivity host. It checks that each result is non-null. For layouts listed in BINDINGS,
 * it also checks that the runtime class has the expected fully qualified name. The inflate helper
 * picks the route for each layout: a screen's or dialog's createBinding for the ten layouts those
 * owners build, the data-binding inflater when DataBinderMapperImpl knows the layout id, and plain
 * View inflation otherwise. Layouts not in BINDINGS are only checked for non-null.
 */
package com.example.masa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.dialog.ChineseZoneDialog;
import ui.dialog.LoadingDialog;
import ui.dialog.ScoringDialog;
import ui.dialog.VersionUpdateDialog;

/** Layouts: every layout of src/main/res/layout inflates with the binding class the code uses for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    /**
     * Maps a layout name (the file name without .xml) to the class name that getClass().getName()
     * must return for it; the class name need not resemble the layout name.
     */
    private static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        // A flat array read two at a time as name then class, so its length must stay even or
        // pairs[i + 1] runs past the end.
        String[] pairs = {
                "activity_app_setting", "app.databinding.AppSettingBinding",
                "activity_main", "app.databinding.GuideFragmentBinding",
                "activity_network_fix_success", "app.databinding.SpeedTestBinding",
                "activity_positioning_report", "app.databinding.PositioningCardBinding",
                "activity_privacy_launch", "app.databinding.PrivacyItemBinding",
                "activity_server", "app.databinding.RecyclerBinding",
                "activity_status", "app.databinding.ActivityStatusBinding",
                "fragment_fun", "app.databinding.HomeBindingImpl",
                "fragment_home", "app.databinding.FragmentHomeBinding2",
                "list_item", "app.databinding.ServerItemBinding2",
                "activity_network_fix", "app.databinding.RootContainerBinding",
                "activity_network_fix_fail", "databinding.NetworkFixFailBinding",
                "activity_reward_report", "app.databinding.RewardReportBinding",
                "activity_speed_test_report", "app.databinding.ActivityNetworkBinding",
                "activity_status_disconnect", "databinding.StatusDisconnectBinding",
                "activity_status_fail", "app.databinding.NetworkFixBinding",
                "dialog_chinese_zone", "app.databinding.TextOnlyBinding",
                "dialog_loading", "app.databinding.AnimationBinding",
                "dialog_scoring", "app.databinding.ScoringBinding",
                "dialog_version_update", "app.databinding.TimeBinding",
        };
        for (int i = 0; i < pairs.length; i += 2) {
            BINDINGS.put(pairs[i], pairs[i + 1]);
        }
    }

    @Test
    public void everyLayoutInflatesWithItsBinding() {
        AppSetup.start();
        AppSettingActivity host = Robolectric.buildActivity(AppSettingActivity.class).get();
        // The path is relative and resolved against the working directory, so the test must run
        // from the module directory; if the directory is absent, list returns null and the sort
        // throws.
        String[] files = new File("src/main/res/layout").list();
        // Sorting fixes the order of the loop, because File.list gives no order guarantee.
        Arrays.sort(files);
        for (String file : files) {
            // Removes every ".xml" in the name, not only a trailing one; for example
            // activity_main.xml gives activity_main.
            String layout = file.replace(".xml", "");
            Object made = inflate(layout, host);
            // The layout name is the assertion message, so a failure names the file.
            assertNotNull(layout, made);
            if (BINDINGS.containsKey(layout)) {
                assertEquals(layout, BINDINGS.get(layout), made.getClass().getName());
            }
        }
    }

    /** The layout inflated as the code does: its data binding, its screen's or dialog's createBinding, or a view. */
    private static Object inflate(String layout, AppSettingActivity host) {
        // Ten layouts go through the createBinding of the screen or dialog that owns them. Every
        // other layout goes through the default branch.
        switch (layout) {
            case "activity_network_fix": return build(NetworkFixActivity.class).createBinding();
            case "activity_network_fix_fail": return build(NetworkFixFailActivity.class).createBinding();
            case "activity_reward_report": return build(RewardReportActivity.class).createBinding();
            case "activity_speed_test_report": return build(SpeedTestReportActivity.class).createBinding();
            case "activity_status_disconnect": return build(StatusDisconnectActivity.class).createBinding();
            case "activity_status_fail": return build(StatusFailActivity.class).createBinding();
            case "dialog_chinese_zone": return new ChineseZoneDialog(host).createBinding();
            case "dialog_loading": return new LoadingDialog(host).createBinding();
            case "dialog_scoring": return new ScoringDialog(host).createBinding();
            case "dialog_version_update": return new VersionUpdateDialog(host, null).createBinding();
            default:
                // getIdentifier returns 0 when no layout of that name exists in the host's
                // package.
                int id = host.getResources().getIdentifier(layout, "layout", host.getPackageName());
                // A value above 0 for this id in layoutIds sends the layout through
                // ViewDataBinding.N; any other value falls through to plain view inflation.
                if (DataBinderMapperImpl.layoutIds.get(id) > 0) {
                    return ViewDataBinding.N(host.getLayoutInflater(), id, null);
                }
                // With a non-null parent, View.inflate attaches the layout and returns that
                // parent, so the result here is the wrapping FrameLayout, not the layout's own
                // root.
                return View.inflate(host, id, new FrameLayout(host));
        }
    }

    /**
     * Builds the activity instance without running onCreate, so createBinding is called on a
     * screen whose lifecycle has not started.
     */
    private static <T extends Activity> T build(Class<T> screen) {
        return Robolectric.buildActivity(screen).get();
    }
}
