package com.obravia.photoeditor.collage.editor.filterscolor;

import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;

/**
 * The filter dialog, whose listener gets the filtered photo. The editor implements the listener
 * (onSaveFilter) but nothing opens the dialog, so it has no screen of its own.
 */
public class FilterDialogFragment extends DialogFragment {

    public interface FilterListener {
        void onSaveFilter(Bitmap bitmap);
    }
}
