package dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ads.AdManager;

/**
 * Shows a dialog fragment under a tag, in place of an earlier one with that tag, also after the
 * host's state has been saved.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static void show(FragmentManager fragmentManager, DialogFragment dialog, String tag) {
        AdManager.showFragmentSafely(fragmentManager, dialog, tag);
    }
}
