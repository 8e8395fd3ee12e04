/*
 * Stand-in for ironSource's ImpressionData: the ad service can't be had here. The stand-in
 * LevelPlay ads report network "ironsource", instance "placeholder" and a revenue of 0.001 (USD).
 */
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {

    private final String adNetwork;
    private final String adFormat;
    private final String instanceName;
    private final Double revenue;

    public ImpressionData(String adNetwork, String adFormat, String instanceName, Double revenue) {
        this.adNetwork = adNetwork;
        this.adFormat = adFormat;
        this.instanceName = instanceName;
        this.revenue = revenue;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public Double getRevenue() {
        return revenue;
    }
}
