/*
 * Looks up almanac terms in JSON asset files and returns their explanations, either as one string
 * for one term or as title and explanation pairs for a list of terms. Each public lookup calls
 * loadJson, which reads the named asset and parses it with Gson into a bean class. It then scans
 * the parsed entries with exact string equality. Nothing is cached, so every call reads and parses
 * its file again, and getInstance hands out one shared instance.
 */
package com.mg.mgweather.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.bean.JianChu;
import com.mg.mgweather.bean.PengZu;
import com.mg.mgweather.bean.TaiShen;
import com.mg.mgweather.bean.VernacularBean;
import com.mg.mgweather.bean.WuXing;
import com.mg.mgweather.bean.XingXiu;
import com.mg.mgweather.bean.YiJi;
import com.mg.mgweather.bean.YiQuBean;
import com.mg.mgweather.bean.ZhiShen;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLogger;

public class AlmanacRepository {

    /**
     * Holder idiom: the instance is created when InstanceHolder is first touched, on the first
     * getInstance call. JVM class initialisation makes that creation happen once, even with
     * concurrent callers.
     */
    private static class InstanceHolder {
        private static final AlmanacRepository instance = new AlmanacRepository();
    }

    public static AlmanacRepository getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns one VernacularBean per yi_qu entry whose name equals an input string, titled with
     * that name. Output follows input order. An input given twice yields its match twice, an input
     * with no match yields nothing, and empty or null inputs are skipped.
     */
    public List<VernacularBean> getYiQuVernaculars(List<String> data) {
        List<VernacularBean> vernacularBeanList = new ArrayList<VernacularBean>();
        YiQuBean yiQu = loadJson("yi_qu", YiQuBean.class);

        for (String conflict : data) {
            if (TextUtils.isEmpty(conflict)) {
                continue;
            }
            // The inner loop does not stop at the first hit, so several entries sharing a name are
            // all added.
            for (YiQuBean.YiquBean bean : yiQu.getYiqu()) {
                if (conflict.equals(bean.getName())) {
                    VernacularBean tempBean = new VernacularBean(bean.getName(), bean.getDetail());
                    vernacularBeanList.add(tempBean);
                }
            }
        }
        return vernacularBeanList;

    }


    /**
     * Returns the explanation of the first jian_chu entry whose term equals src. Returns an empty
     * string when src is empty, before any asset is read, or when nothing matches.
     */
    public String getJianChuExplanation(String src) {
        if(TextUtils.isEmpty(src)) {
            return "";
        }

        JianChu jianChu = loadJson("jian_chu", JianChu.class);
        for (JianChu.JianchuBean jianchuBean : jianChu.getJianchu()) {
            if (src.equals(jianchuBean.getJianchu())) {
                return jianchuBean.getExplanation();
            }
        }
        return "";
    }


    /**
     * Matches each input against the zi field of peng_zu entries but titles the result with the
     * entry's ba_ji field, so the returned title can differ from the string passed in.
     */
    public List<VernacularBean> getPengZuVernaculars(List<String> data) {
        List<VernacularBean> vernacularBeanList = new ArrayList<VernacularBean>();
        PengZu pengZu = loadJson("peng_zu", PengZu.class);

        for (String benchmark : data) {
            if (TextUtils.isEmpty(benchmark)) {
                continue;
            }
            for (PengZu.PenZuBean bean : pengZu.getPenZu()) {
                if (benchmark.equals(bean.getZi())) {
                    VernacularBean tempBean = new VernacularBean(bean.getBa_ji(), bean.getExplanation());
                    vernacularBeanList.add(tempBean);
                }
            }
        }
        return vernacularBeanList;

    }

    public String getTaiShenExplanation(String src) {

        if(TextUtils.isEmpty(src)) {
            return "";
        }

        TaiShen taiShen = loadJson("tai_shen", TaiShen.class);
        // Same first-match rule as getJianChuExplanation, matched on the ganzhi field.
        for (TaiShen.TaiShenBean bean : taiShen.getTaiShen()) {
            if (src.equals(bean.getGanzhi())) {
                return bean.getExplanation();
            }
        }
        return "";
    }

    public String getWuXingExplanation(String src) {

        if(TextUtils.isEmpty(src)) {
            return "";
        }

        WuXing data = loadJson("wu_xing", WuXing.class);
        // Same first-match rule, matched on the wuxing field.
        for (WuXing.WuXingBean bean : data.getWuXing()) {
            if (src.equals(bean.getWuxing())) {
                return bean.getExplanation();
            }
        }
        return "";
    }

    public String getXingXiuExplanation(String src) {

        if(TextUtils.isEmpty(src)) {
            return "";
        }

        XingXiu data = loadJson("xing_xiu", XingXiu.class);
        // Same first-match rule, matched on the xingxiu field.
        for (XingXiu.XingXiuBean bean : data.getXingXiu()) {
            if (src.equals(bean.getXingxiu())) {
                return bean.getExplanation();
            }
        }
        return "";
    }

    /**
     * 根据宜忌返回释义
     */
    public String getYiJiExplanation(String src) {

        if(TextUtils.isEmpty(src)) {
            return "";
        }

        // The match is exact and the first hit wins; a src with no matching entry yields an empty
        // string.
        YiJi data = loadJson("yi_ji", YiJi.class);
        for (YiJi.YiJiBean bean : data.getYiJi()) {
            if (src.equals(bean.getYiji())) {
                return bean.getExplanation();
            }
        }
        return "";
    }

    /**
     * Groups every yi_ji term under its category. The six category keys are put in first, so each
     * one has a list, possibly empty, and callers can read any of them without a null check.
     */
    public Map<String, List<String>> getYiJiByCategory() {
        Map<String, List<String>> titles = new HashMap<>();

        titles.put("祭祀类", new ArrayList<>());
        titles.put("婚嫁类", new ArrayList<>());
        titles.put("丧葬类", new ArrayList<>());
        titles.put("营建类", new ArrayList<>());
        titles.put("工商类", new ArrayList<>());
        titles.put("生活类", new ArrayList<>());

        YiJi yiJi = loadJson("yi_ji", YiJi.class);
        // Entries whose category is none of the six labels fall through the switch and are
        // dropped. Within a list, terms keep their order in the JSON file.
        for (YiJi.YiJiBean bean : yiJi.getYiJi()) {
            switch (bean.getCategory()) {
                case "祭祀类":
                    titles.get("祭祀类").add(bean.getYiji());
                    break;
                case "婚嫁类":
                    titles.get("婚嫁类").add(bean.getYiji());
                    break;
                case "丧葬类":
                    titles.get("丧葬类").add(bean.getYiji());
                    break;
                case "营建类":
                    titles.get("营建类").add(bean.getYiji());
                    break;
                case "工商类":
                    titles.get("工商类").add(bean.getYiji());
                    break;
                case "生活类":
                    titles.get("生活类").add(bean.getYiji());
                    break;
            }
        }
        return titles;
    }

    /**
     * Works like getYiQuVernaculars but against yi_ji, and titles each pair with the input string
     * itself; repeated and unmatched inputs behave the same way.
     */
    public List<VernacularBean> getYiJiVernaculars(List<String> data) {
        List<VernacularBean> vernacularBeanList = new ArrayList<VernacularBean>();

        YiJi yiJi = loadJson("yi_ji", YiJi.class);
        for (String conflict : data) {
            if (TextUtils.isEmpty(conflict)) {
                continue;
            }

            for (YiJi.YiJiBean bean : yiJi.getYiJi()) {
                if (conflict.equals(bean.getYiji())) {
                    VernacularBean tempBean = new VernacularBean(conflict, bean.getExplanation());
                    vernacularBeanList.add(tempBean);
                }
            }
        }
        return vernacularBeanList;
    }


    /**
     * First-match lookup on the zhishen field, with the same empty-input rule as
     * getJianChuExplanation.
     */
    public String getZhiShenExplanation(String src) {
        if(TextUtils.isEmpty(src)) {
            return "";
        }
        ZhiShen data = loadJson("zhi_shen", ZhiShen.class);
        for (ZhiShen.ZhiShenBean bean : data.getZhiShen()) {
            if (src.equals(bean.getZhishen())) {
                return bean.getExplanation();
            }
        }
        return "";
    }


    /**
     * 从 Assets 中读取 JSON 文件内容
     */
    private <T> T loadJson(String fileName, Class<T> classOfT) {

        String json;

        StringBuilder stringBuilder = new StringBuilder();
        try {
            // The asset name is the key plus ".json", so "yi_ji" opens yi_ji.json.
            InputStream is = MyApplication.getInstance().getResources().getAssets().open(fileName + ".json");

            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String line;
            // Lines are appended with no separator; JSON treats the dropped line breaks between
            // tokens as whitespace.
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            br.close();
            isr.close();
            is.close();

        } catch (IOException e) {
            // On a read error the stack trace is printed and parsing goes on with whatever text
            // was collected, possibly none.
            e.printStackTrace();
        }

        json = stringBuilder.toString();
        AppLogger.debug("json == " + json);

        Gson gson = new Gson();
        // Gson maps JSON keys onto the fields of classOfT by name, so the bean fields must match
        // the file's keys.
        return gson.fromJson(json, classOfT);

    }


}
