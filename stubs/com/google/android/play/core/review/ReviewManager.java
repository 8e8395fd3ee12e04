/*
 * Stand-in for Play Core's in-app review ReviewManager: the Play Store review sheet can't be had
 * here. requestReviewFlow() is an already-successful Task with a ReviewInfo; launchReviewFlow()
 * shows nothing and is an already-successful Task; it records the ReviewInfo it was given in the
 * public static list launchedReviews, so tests can read that the review flow started.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReviewManager {

    /** Every ReviewInfo a review flow was launched with, oldest first. Tests may read or clear it. */
    public static final List<ReviewInfo> launchedReviews = new CopyOnWriteArrayList<>();

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launchedReviews.add(reviewInfo);
        return Tasks.forResult(null);
    }
}
