/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.mg.mgweather.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
	/**
	 * 计算字符串的MD5值（小写十六进制），空串或失败时返回""
	 */
	public static String md5(String str) {
		if(TextUtils.isEmpty(str)){
			return "";
		}
		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
			md5.update(str.getBytes("UTF-8"));
			byte[] md5Bytes = md5.digest();

			StringBuffer md5Str = new StringBuffer();

			for (int i = 0; i < md5Bytes.length; i++) {
				// 0xFF & turns the signed byte into 0..255, so -1 becomes "ff". A value below 16,
				// such as 10, prints as "a" and gets a leading "0", keeping two characters per
				// byte.
				if (Integer.toHexString(0xFF & md5Bytes[i]).length() == 1) {
					md5Str.append("0").append(Integer.toHexString(0xFF & md5Bytes[i]));
				} else {
					md5Str.append(Integer.toHexString(0xFF & md5Bytes[i]));
				}
			}
			return md5Str.toString();
		} catch (NoSuchAlgorithmException e) {
		}catch (UnsupportedEncodingException e) {
		}
		return "";

	}
}
