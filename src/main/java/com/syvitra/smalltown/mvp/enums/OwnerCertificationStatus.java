package com.syvitra.smalltown.mvp.enums;

/**
 * Four owner certification states, each pairing a code that spells its constant name with a
 * Chinese display label.
 */
public enum OwnerCertificationStatus {
	/**
	 * UNAUTHORIZED: 未认证 PENDING：审核中 AUTHENTICATED：已认证 REJECT:已驳回
	 */

	UNAUTHORIZED("UNAUTHORIZED", "未认证"),
	PENDING("PENDING", "审核中"),
	AUTHENTICATED("AUTHENTICATED", "已认证"),
	REJECT("REJECT", "已驳回");

    String code;
    String label;

    OwnerCertificationStatus(String code, String label) {
	this.code = code;
	this.label = label;
    }

    /**
     * Only the code has a getter; label is reachable only through its package-private field.
     */
    public String getCode() {
	return code;
    }

}
