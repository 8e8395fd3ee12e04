/*
 * Stand-in for Unity LevelPlay's LevelPlayInitError: the ad service can't be had here. The
 * stand-in init never fails, so none is ever made.
 */
package com.unity3d.mediation;

public final class LevelPlayInitError {

    private LevelPlayInitError() {
    }
}
