/*
 * Drives OnBoardingActivity under Robolectric through its five-page pager by the next button, the
 * indicator dots, skip and back. Each test builds a fresh activity through open. It then checks
 * the current page, the title and action texts, the bottom bar's visibility, and the result code
 * set as the activity finishes.
 */
package camera.photoeditor.selfiecamera.beautypluscam.onb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import camera.photoeditor.selfiecamera.beautypluscam.onb.ui.OnBoardingActivity;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    /**
     * TestEnv.appTask gets the built activity before setup() runs its create, start and resume
     * steps, and the 100 ms idle lets posted pager work run.
     */
    private static OnBoardingActivity open() {
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class);
        TestEnv.appTask(controller.get());
        OnBoardingActivity onboarding = controller.setup().get();
        TestEnv.idle(100);
        return onboarding;
    }

    @Test
    public void nextWalksTheFivePagesWithTheirTitlesAndGetStartedFinishes() {
        OnBoardingActivity onboarding = open();
        assertEquals(5, onboarding.viewPager.getAdapter().getItemCount());
        CharSequence first = onboarding.titleText.getText();
        assertEquals("Set up your selfie camera", first.toString());
        // The first title carries a bold StyleSpan, so its text must be a Spanned and not a plain
        // String.
        assertEquals(Typeface.BOLD, ((Spanned) first).getSpans(0, first.length(), StyleSpan.class)[0].getStyle());
        // Indexed by page. The 0 at page 2 skips the title check there, and that is the page the
        // dots test finds hiding the bottom bar.
        int[] titles = {R.string.setup_my_phone, R.string.set_as_default_assistant, 0,
                R.string.enable_your_shortcut, R.string.dialog_setup_title};
        for (int page = 1; page < 5; page++) {
            // Each click moves one page, so afterwards the current item equals the loop index,
            // from 1 to 4.
            onboarding.nextButton.performClick();
            TestEnv.idle(300);
            assertEquals(page, onboarding.viewPager.getCurrentItem());
            if (titles[page] != 0) {
                assertEquals(onboarding.getString(titles[page]), onboarding.titleText.getText().toString());
            }
        }
        assertEquals(onboarding.getString(R.string.get_started), onboarding.actionText.getText().toString());
        // On the last page next acts as get started: it sets RESULT_OK and finishes the activity.
        onboarding.nextButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).getResultCode());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void dotsJumpToTheirPageAndTheAdPageHidesTheBottomBar() {
        OnBoardingActivity onboarding = open();
        RecyclerView dots = onboarding.indicatorList;
        // Measuring and laying out the dots by hand makes the RecyclerView create its view
        // holders; without this, findViewHolderForAdapterPosition returns null.
        dots.measure(0, 0);
        dots.layout(0, 0, 500, 60);
        dots.findViewHolderForAdapterPosition(2).itemView.performClick();
        TestEnv.idle(300);
        assertEquals(2, onboarding.viewPager.getCurrentItem());
        assertEquals(View.GONE, onboarding.bottomBar.getVisibility());
    }

    @Test
    public void skipFinishesWithOkAndBackCancels() {
        OnBoardingActivity skipped = open();
        // Skip ends with RESULT_OK like get started, while back gives RESULT_CANCELED; each case
        // uses its own fresh activity.
        skipped.skipButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(skipped).getResultCode());

        OnBoardingActivity back = open();
        back.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }
}
