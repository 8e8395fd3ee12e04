/*
 * Gson response wrapper that holds the list of promoted-app entries read from the "ad_items" key.
 */
package com.obravia.libs.ads.houseads.bean;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PowerAdsBeans extends BaseResponse {

	@SerializedName("ad_items")
	private ArrayList<PowerAdsBean> ad_items;

	/**
	 * Returns the stored list itself, which is null if the key was absent.
	 */
	public ArrayList<PowerAdsBean> getAd_items() {
		return ad_items;
	}

	public void setAd_items(ArrayList<PowerAdsBean> ad_items) {
		this.ad_items = ad_items;
	}

	@Override
	public String toString() {
		return "RestBean [" + "ad_items=" + ad_items + "]";
	}
}
