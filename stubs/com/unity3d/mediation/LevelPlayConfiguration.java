/* Stand-in for Unity LevelPlay's LevelPlayConfiguration: the ad service can't be had here. It carries nothing. */
package com.unity3d.mediation;

public final class LevelPlayConfiguration {

    LevelPlayConfiguration() {
    }
}
