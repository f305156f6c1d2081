/*
 * Two-level route data. A group holds string counts and a list of routes, and each route holds its
 * own list of spots.
 */
package com.dralelor.literatureMap.bean;

import java.util.List;

/**
 * 打卡路线分组，childrendata 为其下的路线
 */
public class XianLuBean {
    private String title;//(string)
    /**
     * Both counts are taken as given and not counted from the lists, so nothing here keeps them
     * equal to childrendata's size.
     */
    private String xianlushu;//(string)线路数
    private String jindianshu;//(string)景点数
    /**
     * Null unless filled; check it before iterating.
     */
    private List<ChildrendataBean> childrendata;

    public String getTitle() {
        return title;
    }

    public String getXianlushu() {
        return xianlushu;
    }

    public String getJindianshu() {
        return jindianshu;
    }

    public List<ChildrendataBean> getChildrendata() {
        return childrendata;
    }

    /**
     * 路线，jingdiandata 为路线上的景点
     */
    public static class ChildrendataBean {
        private int id;//(int)
        private String title;//(string)
        /**
         * Each entry is a route spot with only an id, a title and coordinates. Wrap it in
         * JingDianBean to get a partial spot.
         */
        private List<JingDianDataBean> jingdiandata;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<JingDianDataBean> getJingdiandata() {
            return jingdiandata;
        }
    }
}
