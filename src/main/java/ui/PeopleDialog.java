package ui;

import android.app.Activity;
import android.app.Dialog;

/**
 * The editor's plain dialog for the "no person on this photo" notice; the caller gives its view.
 */
public class PeopleDialog extends Dialog {

    public PeopleDialog(Activity activity) {
        super(activity);
    }
}
