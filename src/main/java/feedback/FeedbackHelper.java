package feedback;

import android.app.Activity;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import constants.AppConstants;

/**
 * A feedback mail to the support address about a screen, with the reason as its text.
 */
public class FeedbackHelper {

    private final Activity activity;
    private final Class<?> screen;
    private final String reason;

    public FeedbackHelper(Activity activity, Class<?> screen, String reason) {
        this.activity = activity;
        this.screen = screen;
        this.reason = reason;
    }

    public void send() {
        AppConstants.sendEmail(activity, activity.getString(R.string.mail_support),
                activity.getString(R.string.app_name) + " - " + screen.getSimpleName(), reason);
    }
}
