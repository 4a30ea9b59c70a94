package com.mg.mgweather.bean;

/**
 * Answer of bdDy.aspx: only the result and its message.
 */
public class DouYinBindBean extends BaseBean {
}
