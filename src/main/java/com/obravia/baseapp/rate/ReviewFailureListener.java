package com.obravia.baseapp.rate;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * When the in-app review can't run, the rating dialog sends the user to the store page.
 */
public class ReviewFailureListener implements OnFailureListener {

    private final RatingDialogFragment dialog;

    public ReviewFailureListener(RatingDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        if (dialog.isAdded()) {
            dialog.openStore();
        }
    }
}
