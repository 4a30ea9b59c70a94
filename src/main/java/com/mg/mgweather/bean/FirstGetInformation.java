package com.mg.mgweather.bean;

/**
 * Answer of custom.aspx and wanshan.aspx: the device's customId.
 */
public class FirstGetInformation extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String customId;

        public String getCustomId() {
            return customId;
        }
    }
}
