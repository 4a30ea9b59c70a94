/*
 * Plain data holder for one ad payload: a string ggpt, a nested AdApiData object and four int
 * fields zt, csj, ylh and api. Each field is read and written through its own getter and setter,
 * with no checks.
 */
package com.mg.mgweather.ad;

public class AdApiDataInfo {
    private String ggpt;
    private AdApiData apiData;
    /**
     * The four int fields stay 0 until a setter assigns them, so 0 is also what an unset value
     * reads as.
     */
    private int zt;
    private int csj;
    private int ylh;
    private int api;

    public String getGgpt() {
        return ggpt;
    }

    public void setGgpt(String ggpt) {
        this.ggpt = ggpt;
    }

    public AdApiData getApiData() {
        return apiData;
    }

    public void setApiData(AdApiData apiData) {
        this.apiData = apiData;
    }

    public int getZt() {
        return zt;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }

    public int getCsj() {
        return csj;
    }

    public void setCsj(int csj) {
        this.csj = csj;
    }

    public int getYlh() {
        return ylh;
    }

    public void setYlh(int ylh) {
        this.ylh = ylh;
    }

    public int getApi() {
        return api;
    }

    public void setApi(int api) {
        this.api = api;
    }
}
