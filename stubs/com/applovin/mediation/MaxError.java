/*
 * Stand-in for AppLovin MAX's MaxError: the ad service can't be had here. The stand-in loaders
 * report one ("no fill") when the system property "ads.standin.fail" is "true".
 */
package com.applovin.mediation;

public interface MaxError {

    String getMessage();
}
