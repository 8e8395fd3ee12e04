package com.obravia.baseapp.rate;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Notes that the in-app review is ready; the rating dialog itself launches it.
 */
public class ReviewSuccessListener implements OnSuccessListener<ReviewInfo> {

    private final RatingDialogFragment dialog;

    public ReviewSuccessListener(RatingDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(ReviewInfo reviewInfo) {
        Log.d("RatingDialog", "review ready, rating " + dialog.rating);
    }
}
