// Stand-in for the GDT / Youlianghui (com.qq.e) ad SDK, which no registry serves: called members only; every load answers no ad.
package com.qq.e.comm.util;

/** The SDK's MD5 helper: hands on to the app's own Md5Util. */
public class Md5Util {
    public static String encode(String s) {
        return com.mg.mgweather.utils.Md5Util.md5(s);
    }
}
