/* Stand-in for Google Play services' ConnectionResult status codes: Play services can't be had
 * here. Only SUCCESS is used. */
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
