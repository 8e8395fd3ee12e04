/* Stand-in for Google Play services' OnFailureListener (Task failure callback): Play services
 * can't be had here. The stand-in tasks always succeed, so it is never called. */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
