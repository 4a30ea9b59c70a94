/*
 * Maps level codes, index positions and phone numbers to display strings and resource ids, and
 * checks whether city beans carry a city id. It holds no state. SingletonHolder creates the one
 * instance lazily on the first getInstance call, and class initialisation makes that creation
 * happen once even across threads.
 */
package com.mg.mgweather.utils;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.CityListBean;

/**
 * 天气相关资源映射工具类。
 */
public class WeatherResMapper {
    private WeatherResMapper() {
    }

    /**
     * 获取单例实例
     */
    public static WeatherResMapper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 隐藏手机号中间四位，显示前3后4位
     */
    public String maskPhone(String phone) {
        // Expects at least seven characters: "13812345678" gives "138****5678". A non-empty string
        // shorter than 7 throws StringIndexOutOfBoundsException, while null or empty returns "".
        if (!TextUtils.isEmpty(phone)) {
            return phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        }
        return "";
    }

    /**
     * 根据城市信息判断是否有效
     */
    public boolean isValidCity(CityListBean.DataBean.CityBean city) {
        // A city counts as valid only when it exists and has a non-empty cid; no other field is
        // checked.
        return city != null && !TextUtils.isEmpty(city.getCid());
    }

    /**
     * 根据定位城市信息判断是否有效
     */
    public boolean isValidDwCity(CityListBean.DataBean.DwCityBean dwCity) {
        // Same rule as isValidCity, applied to the located-city bean.
        return dwCity != null && !TextUtils.isEmpty(dwCity.getCid());
    }

    /**
     * 获取等级对应的图标资源
     */
    @DrawableRes
    public int getLevelIconRes(String level) {
        // default sits on the case "1" label, so any unknown level, such as "0" or "7", falls
        // through to level 1's icon; a null level throws NullPointerException.
        switch (level) {
            default:
            case "1": return R.drawable.ic_level_1;
            case "2": return R.drawable.ic_level_2;
            case "3": return R.drawable.ic_level_3;
            case "4": return R.drawable.ic_level_4;
            case "5": return R.drawable.ic_level_5;
            case "6": return R.drawable.ic_level_6;
        }
    }

    /**
     * 获取等级对应的图片资源
     */
    public int getLevelColorRes(String level) {
        // Same fallback to level 1 as getLevelIconRes, but returning badge images.
        switch (level) {
            default:
            case "1": return R.mipmap.ic_level_badge_1;
            case "2": return R.mipmap.ic_level_badge_2;
            case "3": return R.mipmap.ic_level_badge_3;
            case "4": return R.mipmap.ic_level_badge_4;
            case "5": return R.mipmap.ic_level_badge_5;
            case "6": return R.mipmap.ic_level_badge_6;
        }
    }

    /**
     * 获取等级对应的背景资源 (圆角)
     */
    @DrawableRes
    public int getLevelBgRes(String level) {
        // Same fallback to level 1, returning the rounded background drawables.
        switch (level) {
            default:
            case "1": return R.drawable.bg_round_level_1;
            case "2": return R.drawable.bg_round_level_2;
            case "3": return R.drawable.bg_round_level_3;
            case "4": return R.drawable.bg_round_level_4;
            case "5": return R.drawable.bg_round_level_5;
            case "6": return R.drawable.bg_round_level_6;
        }
    }

    /**
     * 根据等级获取金属名称
     */
    public String getMetalName(String level) {
        // Unknown levels give an empty name rather than falling back to level 1.
        switch (level) {
            case "1": return "青铜";
            case "2": return "白银";
            case "3": return "黄金";
            case "4": return "铂金";
            case "5": return "钻石";
            case "6": return "皇冠";
            default: return "";
        }
    }

    /**
     * 根据等级获取罗马数字
     */
    public String getRomanNumeral(String level) {
        // Only levels 1 to 5 have a numeral; level 6, which does have a metal name, gets an empty
        // string.
        switch (level) {
            case "1": return "Ⅰ";
            case "2": return "Ⅱ";
            case "3": return "Ⅲ";
            case "4": return "Ⅳ";
            case "5": return "Ⅴ";
            default: return "";
        }
    }

    /**
     * 根据指数位置获取对应的图片资源ID
     */
    public int getIndexStringRes(int index) {
        // Positions 0 to 5 each have their own icon; any other position, negatives included,
        // reuses position 0's.
        switch (index) {
            case 0: return R.mipmap.ic_main_index_wash;
            case 1: return R.mipmap.ic_main_index_sport;
            case 2: return R.mipmap.ic_main_index_clothing;
            case 3: return R.mipmap.ic_main_index_uv;
            case 4: return R.mipmap.ic_main_index_allergy;
            case 5: return R.mipmap.ic_main_index_comfort;
            default: return R.mipmap.ic_main_index_wash;
        }
    }

    private static class SingletonHolder {
        private static final WeatherResMapper INSTANCE = new WeatherResMapper();
    }
}
