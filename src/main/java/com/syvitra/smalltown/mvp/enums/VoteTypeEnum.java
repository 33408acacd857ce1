package com.syvitra.smalltown.mvp.enums;

/**
 * Four vote types, each with an Integer code from 0 to 3 and a Chinese label; only the code has a
 * getter.
 */
public enum VoteTypeEnum {

	ELECT_VOTE(0,"业委会选举"),
	COMPANY_ELECT_VOTE(1,"第三方服务公司选举"),
	SERVER_VOTE(2,"服务投票"),
	MAINTENANCE_VOTE(3,"维修基金投票");

	Integer code;
	String label;

	VoteTypeEnum(Integer code, String label) {
		this.code = code;
		this.label = label;
	}

	public Integer getCode() {
		return code;
	}

}
