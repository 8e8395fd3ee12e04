/* Stand-in for Google Play services' OnCompleteListener (Task completion callback): Play services
 * can't be had here. */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
