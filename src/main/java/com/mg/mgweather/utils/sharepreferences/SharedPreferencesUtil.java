package com.mg.mgweather.utils.sharepreferences;

import com.mg.mgweather.MyApplication;
import com.tencent.mmkv.MMKV;

/**
 * The older version's settings, kept in the application's key-value store; the customId is the
 * one the application holds for this device.
 */
public class SharedPreferencesUtil {
    private static final SharedPreferencesUtil INSTANCE = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return INSTANCE;
    }

    private MMKV kv() {
        return MyApplication.getInstance().getKvStore();
    }

    public String getcustomId() {
        return MyApplication.getInstance().getCustomId();
    }

    public boolean getFirstPrivacy() {
        return kv().decodeBool("firstPrivacy", false);
    }

    public void setFirstPrivacy(boolean agreed) {
        kv().encode("firstPrivacy", agreed);
    }

    public long getPermissionDenied() {
        return kv().decodeLong("permissionDenied", 0L);
    }

    public void setPermissionDenied(long time) {
        kv().encode("permissionDenied", time);
    }

    public String getOUTER_ID() {
        return kv().decodeString("OUTER_ID", "");
    }

    public void setOUTER_ID(String id) {
        kv().encode("OUTER_ID", id);
    }

    public String getjts() {
        return kv().decodeString("jts", "");
    }

    public void setjts(String zt) {
        kv().encode("jts", zt);
    }

    public String getmts() {
        return kv().decodeString("mts", "");
    }

    public void setmts(String zt) {
        kv().encode("mts", zt);
    }

    public String getzts() {
        return kv().decodeString("zts", "");
    }

    public void setzts(String zt) {
        kv().encode("zts", zt);
    }

    public String getkts() {
        return kv().decodeString("kts", "");
    }

    public void setkts(String zt) {
        kv().encode("kts", zt);
    }

    public String gettzl() {
        return kv().decodeString("tzl", "");
    }

    public void settzl(String zt) {
        kv().encode("tzl", zt);
    }

    public String getgxh() {
        return kv().decodeString("gxh", "");
    }

    public void setgxh(String zt) {
        kv().encode("gxh", zt);
    }
}
