/*
 * Holds one set of ad settings as plain strings. Each field is set and read through its own setter
 * and getter, with no validation, conversion or link between fields, so every field stays null
 * until its setter runs. Implementing Serializable lets whole instances be written and read with
 * Java serialization.
 */
package com.welvatia.vos;

import java.io.Serializable;

public class AdVO implements Serializable {

	/**
	 * Keeping this value fixed lets older serialized forms still deserialize after fields are
	 * added or removed; fields missing from the stream come back null.
	 */
	private static final long serialVersionUID = 3939405608041375215L;
	private String id;
	private String versionname;
	/**
	 * Stored as text, so comparing two codes with String.compareTo orders them by character, e.g.
	 * "10" sorts before "9"; numeric checks must parse first.
	 */
	private String versioncode;
	private String packagename;
	/**
	 * Switch-like fields are strings, not booleans, so any value a caller stores, including null
	 * or empty, is kept as given and read back unchanged.
	 */
	private String adshow;// 广告开关
	private String module_img;// 模块广告图片路径
	private String officialshow;// 推荐显示
	private String module_url;
	private String window_img;
	private String window_url;
	private String splash_img;
	private String splash_url;
	private String banner_img;
	private String banner_url;

	/** 广告开关 **/
	public String getAdshow() {
		return adshow;
	}

	public String getBanner_img() {
		return banner_img;
	}

	public String getBanner_url() {
		return banner_url;
	}

	public String getId() {
		return id;
	}

	/** 模块广告图片路径 **/
	public String getModule_img() {
		return module_img;
	}

	public String getModule_url() {
		return module_url;
	}

	/** 推荐显示 **/
	public String getOfficialshow() {
		return officialshow;
	}

	public String getPackagename() {
		return packagename;
	}

	public String getSplash_img() {
		return splash_img;
	}

	public String getSplash_url() {
		return splash_url;
	}

	public String getVersioncode() {
		return versioncode;
	}

	public String getVersionname() {
		return versionname;
	}

	public String getWindow_img() {
		return window_img;
	}

	public String getWindow_url() {
		return window_url;
	}

	public void setAdshow(String adshow) {
		this.adshow = adshow;
	}

	public void setBanner_img(String banner_img) {
		this.banner_img = banner_img;
	}

	public void setBanner_url(String banner_url) {
		this.banner_url = banner_url;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setModule_img(String module_img) {
		this.module_img = module_img;
	}

	public void setModule_url(String module_url) {
		this.module_url = module_url;
	}

	public void setOfficialshow(String officialshow) {
		this.officialshow = officialshow;
	}

	public void setPackagename(String packagename) {
		this.packagename = packagename;
	}

	public void setSplash_img(String splash_img) {
		this.splash_img = splash_img;
	}

	public void setSplash_url(String splash_url) {
		this.splash_url = splash_url;
	}

	public void setVersioncode(String versioncode) {
		this.versioncode = versioncode;
	}

	public void setVersionname(String versionname) {
		this.versionname = versionname;
	}

	public void setWindow_img(String window_img) {
		this.window_img = window_img;
	}

	public void setWindow_url(String window_url) {
		this.window_url = window_url;
	}

}
