/*
 * Stand-in for ironSource's IronSourceError: the ad service can't be had here. The stand-in
 * native ad reports one ("no fill") when the system property "ads.standin.fail" is "true".
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "IronSourceError(" + errorCode + ", " + errorMessage + ")";
    }
}
