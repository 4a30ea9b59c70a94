package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of chajian.aspx: the home-screen widget styles.
 */
public class DeskWidgetBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cid;
        private String title;
        private String jianjie;
        private String dxiao;
        /** Text colour of the widgets, hex without '#'. */
        private String color;
        /** Preview images of the style. */
        private List<ListBean> list;
        /** Backgrounds of the five widgets, in AppWidgetService's order. */
        private List<BgListBean> bgList;

        public String getCid() {
            return cid;
        }

        public String getTitle() {
            return title;
        }

        public String getJianjie() {
            return jianjie;
        }

        public String getDxiao() {
            return dxiao;
        }

        public String getColor() {
            return color;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<BgListBean> getBgList() {
            return bgList;
        }

        public static class ListBean {
            private String img;

            public String getImg() {
                return img;
            }
        }

        public static class BgListBean {
            private String img;
            /** The downloaded file of img, once WidgetDetailActivity fetched it. */
            private String path;

            public String getImg() {
                return img;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }
}
