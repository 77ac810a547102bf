/*
 * Records one application entry as a serializable bean with one getter and setter per field and no
 * checks. A caller fills it field by field, and any field left unset reads back as null, or as 0
 * for the id.
 */
package com.welvatia.vos;

import java.io.Serializable;

public class UserApplyInfoVO implements Serializable {

	/**
	 * Fixed so that streams written before a field change still load, with absent fields left at
	 * their defaults.
	 */
	private static final long serialVersionUID = -9190142968846573807L;
	/** 申请ID **/
	private int applyid;
	/** 操作人手机唯一标识 **/
	private String imei;
	/** 申请邮箱 ***/
	private String email;
	/** 手册类型 ***/
	private String manualtype;
	/** 申请时间 ***/
	private String applytime;
	/** 手机型号 ***/
	private String mobiletype;
	/** 是否已处理 **/
	private String isdealapply;
	/** 获取的分享币 **/
	private String credit;
	/** 应用版本 **/
	private String appversion;

	public int getApplyid() {
		return applyid;
	}

	public String getApplytime() {
		return applytime;
	}

	public String getAppversion() {
		return appversion;
	}

	/**
	 * Returned as the stored text; any arithmetic on it needs parsing by the caller, which fails
	 * on null or non-numeric values.
	 */
	public String getCredit() {
		return credit;
	}

	public String getEmail() {
		return email;
	}

	public String getImei() {
		return imei;
	}

	public String getIsdealapply() {
		return isdealapply;
	}

	public String getManualtype() {
		return manualtype;
	}

	public String getMobiletype() {
		return mobiletype;
	}

	public void setApplyid(int applyid) {
		this.applyid = applyid;
	}

	public void setApplytime(String applytime) {
		this.applytime = applytime;
	}

	public void setAppversion(String appversion) {
		this.appversion = appversion;
	}

	public void setCredit(String credit) {
		this.credit = credit;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setIsdealapply(String isdealapply) {
		this.isdealapply = isdealapply;
	}

	public void setManualtype(String manualtype) {
		this.manualtype = manualtype;
	}

	public void setMobiletype(String mobiletype) {
		this.mobiletype = mobiletype;
	}

}
