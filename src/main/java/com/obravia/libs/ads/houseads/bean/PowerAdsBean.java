/*
 * A Gson data holder for one promoted-app entry. Each field is filled from the JSON key named in
 * its SerializedName annotation, not from the field name. The entry carries an id, icon, cover and
 * banner links, a title, a description, a store or web link, a package name and a first-activity
 * name. Getters and setters only read and write those fields, and toString prints them all for
 * logging.
 */
package com.obravia.libs.ads.houseads.bean;

import com.google.gson.annotations.SerializedName;

public class PowerAdsBean {

	@SerializedName("id")
	private String bean_id;

	@SerializedName("app_icon")
	private String bean_icon_link;

	@SerializedName("app_cover")
	private String bean_cover_link;

	@SerializedName("app_name")
	private String bean_title;

	@SerializedName("app_link")
	private String bean_link;

	@SerializedName("app_des")
	private String bean_content;

	@SerializedName("package_name")
	private String package_name;

	/**
	 * The JSON key must match the feed exactly as spelled here, or Gson leaves this field null.
	 */
	@SerializedName("first_acivity")
	private String first_acivity;

	@SerializedName("app_banner")
	private String app_banner;

	/**
	 * The parameter order differs from the field order: app_banner comes before first_acivity, so
	 * positional callers must follow this signature.
	 */
	public PowerAdsBean(String bean_id, String bean_icon_link, String bean_cover_link,
						String bean_title, String bean_link, String bean_content,
						String package_name, String app_banner, String first_acivity) {
		this.bean_id = bean_id;
		this.bean_icon_link = bean_icon_link;
		this.bean_cover_link = bean_cover_link;
		this.bean_title = bean_title;
		this.bean_link = bean_link;
		this.bean_content = bean_content;
		this.package_name = package_name;

		this.first_acivity = first_acivity;
		this.app_banner = app_banner;
	}

	public String getApp_banner() {
		return app_banner;
	}

	public String getBean_content() {
		return bean_content;
	}

	public String getBean_cover_link() {
		return bean_cover_link;
	}

	public String getBean_icon_link() {
		return bean_icon_link;
	}

	public String getBean_id() {
		return bean_id;
	}

	public String getBean_link() {
		return bean_link;
	}

	public String getBean_title() {
		return bean_title;
	}

	public String getFirst_acivity() {
		return first_acivity;
	}

	public String getPackage_name() {
		return package_name;
	}

	public void setApp_banner(String app_banner) {
		this.app_banner = app_banner;
	}

	public void setBean_content(String bean_content) {
		this.bean_content = bean_content;
	}

	public void setBean_cover_link(String bean_cover_link) {
		this.bean_cover_link = bean_cover_link;
	}

	public void setBean_icon_link(String bean_icon_link) {
		this.bean_icon_link = bean_icon_link;
	}

	public void setBean_id(String bean_id) {
		this.bean_id = bean_id;
	}

	public void setBean_link(String bean_link) {
		this.bean_link = bean_link;
	}

	public void setBean_title(String bean_title) {
		this.bean_title = bean_title;
	}

	public void setFirst_acivity(String first_acivity) {
		this.first_acivity = first_acivity;
	}

	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}

	@Override
	public String toString() {
		// Unset fields are printed as 'null' inside the quotes.
		return "PowerAdsBean{" +
				"bean_id='" + bean_id + '\'' +
				", bean_icon_link='" + bean_icon_link + '\'' +
				", bean_cover_link='" + bean_cover_link + '\'' +
				", bean_title='" + bean_title + '\'' +
				", bean_link='" + bean_link + '\'' +
				", bean_content='" + bean_content + '\'' +
				", package_name='" + package_name + '\'' +
				", first_acivity='" + first_acivity + '\'' +
				", app_banner='" + app_banner + '\'' +
				'}';
	}
}
