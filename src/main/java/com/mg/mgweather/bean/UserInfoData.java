package com.mg.mgweather.bean;

/**
 * The answer of a settings change (editZt.aspx).
 */
public class UserInfoData extends BaseBean {
}
