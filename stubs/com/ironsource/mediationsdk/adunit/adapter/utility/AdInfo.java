/* Stand-in for ironSource's AdInfo: the ad service can't be had here. */
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Keeps only network, instance and revenue; ironSource's AdInfo reports more fields.
 */
public class AdInfo {

    private final String adNetwork;
    private final String instanceName;
    private final Double revenue;

    public AdInfo(String adNetwork, String instanceName, Double revenue) {
        this.adNetwork = adNetwork;
        this.instanceName = instanceName;
        this.revenue = revenue;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public Double getRevenue() {
        return revenue;
    }
}
