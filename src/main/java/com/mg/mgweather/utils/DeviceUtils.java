/*
 * Gathers device identifiers and hardware details and turns them into MD5 hashes or AES-encrypted
 * Base64 strings. The identifier getters read ANDROID_ID, the telephony device ID or IMEI, or the
 * wlan0 MAC address, and pick the source by SDK level. The hashing and encrypting methods call
 * those getters and pass the result to Md5Util.md5 or to aesEncryptString, which uses the key from
 * AppConfig. Many getters return an empty string on empty input or failure, while some MAC paths
 * can return null.
 */
package com.mg.mgweather.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DeviceUtils {

    public static String[] sizeUnits = {"B", "KB", "MB", "GB", "TB"};

    private final static Charset utf8 = StandardCharsets.UTF_8;

    /**
     * Decodes the Base64 key and encrypts data with AES in ECB mode with PKCS5 padding. The
     * decoded key must be 16, 24 or 32 bytes long, or init throws an InvalidKeyException. The
     * output is Base64 without line wrapping, and the replace calls strip any CR or LF left over.
     */
    public static String aesEncrypt(byte[] data, String aesKey) throws GeneralSecurityException {
        byte[] key = Base64.decode(aesKey, Base64.DEFAULT);
        Key k = new SecretKeySpec(key, "AES");
        // 创建并初始化Cipher对象
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, k);
        // 执行加密操作
        byte[] encryptedData = c.doFinal(data);
        // 将加密后的数据进行Base64编码，并移除换行符
        String result = Base64.encodeToString(encryptedData, Base64.NO_WRAP)
                .replace("\r", "")
                .replace("\n", "");
        return result;
    }

    public static String aesEncryptString(String aesKey, String s) {
        String result = "";
        try {
            // Encodes s as UTF-8 first. Any exception, including a bad key or a null s, is
            // swallowed and leaves the empty result.
            result = aesEncrypt(s.getBytes(utf8), aesKey);
        } catch (Exception e) {
        }
        return result;
    }

    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Falls back to a fixed string of sixteen zeros, so callers never receive null.
        if (androidId == null) {
            androidId = "0000000000000000";
        }
        return androidId;
    }

    public static String getEncryptedAndroidId(Context context) {
        return aesEncryptString(AppConfig.getInstance().AES_KEY, getAndroidId(context));
    }

    public static String getHashedAndroidId(Context context) {
        return Md5Util.md5(getAndroidId(context));
    }

    /**
     * 获取设备ID
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {

        // Stays empty on Q and later, where nothing is read.
        String tmDevice = "";

        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < Build.VERSION_CODES.Q) {

            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // Runtime permission checks exist only from M; below M the check is skipped. Without
            // READ_PHONE_STATE the method returns an empty string.
            if(sdkVersion >= Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
            }

            // A null getDeviceId result switches to ANDROID_ID. Otherwise O and later read getImei
            // and older levels use getDeviceId.
            if (tm.getDeviceId() != null) {
                if (sdkVersion >= Build.VERSION_CODES.O) {
                    tmDevice = tm.getImei();
                } else {
                    tmDevice = tm.getDeviceId();
                }
            } else {
                tmDevice = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }

        Log.d("deviceId", tmDevice);

        return tmDevice;
    }


    /**
     * 获取设备号的MD5值
     */
    public static String getHashedDeviceId(Context context, String type) {
        // An empty type returns an empty string without reading the device ID.
        if (TextUtils.isEmpty(type)) {
            return "";
        }

        return Md5Util.md5(getDeviceId(context));
    }



    /**
     * 使用固定key进行加密
     */
    public static String encryptWithFixedKey(Context context, String s) {
        // Empty or null input returns an empty string without encrypting.
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        return aesEncryptString(AppConfig.getInstance().AES_KEY, s);
    }

    public static String getMacAddress(Context context) {
        String macAddress;
        int sdkVersion = Build.VERSION.SDK_INT;

        // Picks the source by SDK level: WifiManager below M, the sysfs address file on M, and the
        // wlan0 network interface from N on. The text format differs by path.
        if (sdkVersion < Build.VERSION_CODES.M) {
            macAddress = getWifiMacAddress(context);
        } else if (sdkVersion >= Build.VERSION_CODES.M && sdkVersion < Build.VERSION_CODES.N) {
            macAddress = readWlan0MacFromFile();
        } else { // sdkVersion >= Build.VERSION_CODES.N
            macAddress = getWlan0MacFromInterfaces();
        }

        return macAddress;
    }


    /**
     * 返回字符串的MD5值
     */
    public static String getHashedString(Context context, String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        return Md5Util.md5(s);
    }


    /**
     * 返回去掉冒号后的MAC地址的MD5值
     */
    public static String getHashedMacAddress(Context context) {

        String macAddress = getMacAddress(context);
        if (TextUtils.isEmpty(macAddress)) {
            return "";
        }

        // Colons are removed before hashing, so "AA:BB" and "AABB" give the same hash.
        macAddress = macAddress.replace(":", "");

        return Md5Util.md5(macAddress);
    }

    /**
     * Runs cat on the wlan0 address file and returns its first output line, trimmed. It returns
     * null when there is no output or an IOException occurs.
     */
    public static String readWlan0MacFromFile() {
        String macAddress = null;

        try {
            Runtime runtime = Runtime.getRuntime();
            Process process = runtime.exec("cat " + "/sys/class/net/wlan0/address");
            InputStreamReader inputStreamReader = new InputStreamReader(process.getInputStream());
            LineNumberReader lineNumberReader = new LineNumberReader(inputStreamReader);

            String line = "";
            while (line != null) {
                line = lineNumberReader.readLine();
                if (line != null) {
                    macAddress = line.trim();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return macAddress;
    }


    /**
     * 使用固定key进行加密
     */
    public static String encryptWithFixedKeyChecked(Context context, String s) {
        // Same rule as encryptWithFixedKey: empty input returns an empty string, and anything else
        // is encrypted with the AppConfig key.
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        return aesEncryptString(AppConfig.getInstance().AES_KEY, s);
    }


    public static String getWifiMacAddress(Context context) {
        // Returns an empty string for a null context and null when the connection info is
        // unavailable.
        if (context == null) {
            return "";
        }

        WifiManager manager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = null;
        try {
            info = manager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (info == null) {
            return null;
        }

        String macAddress = info.getMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            // Locale.ENGLISH keeps the upper-casing independent of the device language.
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }

        return macAddress;
    }

    /**
     * Looks for wlan0 by name, ignoring case. Returns null when wlan0 has no hardware address, and
     * an empty string when wlan0 is absent or enumeration throws.
     */
    public static String getWlan0MacFromInterfaces() {
        String macAddress = "";

        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : all) {
                if (!networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }

                byte[] macBytes = networkInterface.getHardwareAddress();
                if (macBytes == null) {
                    return null;
                }

                StringBuilder macBuilder = new StringBuilder();
                for (byte b : macBytes) {
                    // Writes each byte as two upper-case hex digits plus a colon. For a Byte
                    // argument, %X adds 256 to negative values, so bytes 0x0A and 0xFF give
                    // "0A:FF:" before the trailing colon is deleted.
                    macBuilder.append(String.format("%02X:", b));
                }

                if (macBuilder.length() > 0) {
                    macBuilder.deleteCharAt(macBuilder.length() - 1);
                }
                return macBuilder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return macAddress;

    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }
}
