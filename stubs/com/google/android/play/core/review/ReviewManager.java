/*
 * Stand-in for Play Core's in-app review ReviewManager: the Play Store review sheet can't be had
 * here. requestReviewFlow() is an already-successful Task with a ReviewInfo; launchReviewFlow()
 * shows nothing and is an already-successful Task.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManager {

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
