package com.mg.mgweather.bean;

/**
 * Answer of bdQQ.aspx: only the result and its message.
 */
public class BindQQBean extends BaseBean {
}
