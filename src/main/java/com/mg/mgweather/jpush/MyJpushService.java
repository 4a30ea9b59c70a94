/*
 * Subclasses JCommonService with no overrides, so the JPush base behavior runs unchanged.
 */
package com.mg.mgweather.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJpushService extends JCommonService {
}
