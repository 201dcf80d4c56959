package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.example.masa.AppSetup;
import com.example.masa.AppSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import app.ads7.PathConstants;
import app.databinding.ScoringBinding;

/** B15: rate the app — a score above 3 opens the store link, 3 or less opens nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScoreCallbackTest {

    @Test
    public void onlyAScoreAboveThreeOpensTheStoreLink() {
        ShadowApplication started = shadowOf(AppSetup.start());
        // The dialog's onCreate stops at a hidden window-service name (BaseBindingDialog); its binding is handed
        // on as there.
        ScoringDialog dialog = new ScoringDialog(Robolectric.buildActivity(AppSettingActivity.class).get());
        ScoringBinding binding = (ScoringBinding) dialog.createBinding();
        dialog.onBindingReady(binding);

        binding.scoringView.getChildAt(2).performClick();
        assertNull(started.getNextStartedActivity());

        binding.scoringView.getChildAt(3).performClick();
        Intent store = started.getNextStartedActivity();
        assertEquals(Uri.parse(PathConstants.storagePath), store.getData());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
