package com.mg.mgweather.bean;

/**
 * Answer of myQianBao.aspx: the user's wallet.
 */
public class WalletBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** Gold beans. */
        private String jindou;
        private String money;
        /** What the gold beans are worth, yuan. */
        private String money2;

        public String getJindou() {
            return jindou;
        }

        public String getMoney() {
            return money;
        }

        public String getMoney2() {
            return money2;
        }
    }
}
