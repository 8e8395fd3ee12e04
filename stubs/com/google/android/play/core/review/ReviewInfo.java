/* Stand-in for Play Core's ReviewInfo (opaque token for launchReviewFlow): the Play Store can't
 * be had here. */
package com.google.android.play.core.review;

public class ReviewInfo {

    ReviewInfo() {
    }
}
