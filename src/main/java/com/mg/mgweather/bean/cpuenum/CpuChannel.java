package com.mg.mgweather.bean.cpuenum;

/**
 * Gives each channel constant a fixed integer id, returned by getValue; the enum keeps no other
 * state.
 */
public enum CpuChannel {
    tj(1022),
	gx(1025),
	sp(1057),
	yx(1040),
	sh(1035),
	jk(1043),
	js(1012),
	kj(1013),
	ss(1009),
	nr(1034),
	dm(1055),
	wh(1036),
	xsp(1065),
	/**
	 * my and ny both carry 1042, so the number alone cannot tell them apart.
	 */
	my(1042),
	ny(1042),
	
    CHANNEL_ENTERTAINMENT(1001),
	CHANNEL_SPORT(1002),
	CHANNEL_PICTURE(1003),
	CHANNEL_MOBILE(1005),
	CHANNEL_FINANCE(1006),
	CHANNEL_AUTOMOTIVE(1007),
	CHANNEL_HOUSE(1008),
	CHANNEL_HOTSPOT(1021),// 新闻热点
	CHANNEL_LOCAL(1080),// 本地
	CHANNEL_HOT(1090);// 今日热榜
	private int value;
	
	private CpuChannel(int val) {
		value = val;
	}
	
	public int getValue() {
		return value;
	}
}
