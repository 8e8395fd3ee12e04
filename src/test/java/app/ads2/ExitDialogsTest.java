/*
 * Checks the app's two exit prompts under Robolectric. The full prompt shows a native ad slot
 * above a "check more" button and a quit button. The pre-exit prompt is opened with its default
 * arguments. Before each test, FullExitDialog's static exit action is swapped for a recorder, so
 * quitting adds "exit" to the calls list instead of ending the process, and tearDown puts the
 * saved action back. TestEnv first clears the ad layer's static state, then marks the fresh
 * activity as the top of the app task, which the native-ad cache reads.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import com.dalrezo.richads.networking.ads.AdSlotsTest;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogsTest {

    private final List<String> calls = new ArrayList<>();
    /**
     * Read when the test object is built, before setUp replaces it, so tearDown can restore the
     * real action for later tests.
     */
    private final Runnable exit = FullExitDialog.exitAction;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        TestEnv.resetAds();
        // The recorder has to be in place before any prompt is shown, because the quit buttons
        // reach the exit through this static field.
        FullExitDialog.exitAction = () -> calls.add("exit");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestEnv.appTask(activity);
    }

    @After
    public void tearDown() {
        FullExitDialog.exitAction = exit;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void fullPromptShowsItsAdSlotAndItsButtonsCloseOrQuit() {
        FullExitDialog.showFullExitDialog(activity, () -> calls.add("listener"));
        // Moves the main looper on 100 ms so the ad slot is filled before its title is read.
        TestEnv.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Placeholder ad", ((TextView) dialog.findViewById(R.id.native_ad_title)).getText().toString());
        // The slot is as tall as its ad, so the buttons below it stay on the 1080x1920 screen.
        View more = dialog.findViewById(R.id.btn_check_more);
        int[] at = new int[2];
        more.getLocationOnScreen(at);
        // at[1] is the button's top y in pixels; adding its height gives the bottom edge, which is
        // printed as the message if the check fails.
        assertTrue(at[1] + more.getHeight() + " px", more.getHeight() > 0 && at[1] + more.getHeight() <= 1920);
        dialog.findViewById(R.id.btn_check_more).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("listener"), calls);

        FullExitDialog.showFullExitDialog(activity, () -> calls.add("listener"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_quit).performClick();
        // Quitting the second prompt runs its listener and then the exit action, so the list grows
        // to three entries and the activity is finishing.
        assertEquals(List.of("listener", "listener", "exit"), calls);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void prePromptQuitEndsTheApp() {
        PreExitDialog.showPreExitDialogDefault(activity);
        TestEnv.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_quit).performClick();
        assertEquals(List.of("exit"), calls);
        assertTrue(activity.isFinishing());
    }
}
