/*
 * Read-only record of a person linked to a spot. It is Serializable, so a whole record can be put
 * into an Intent or a Bundle.
 */
package com.dralelor.literatureMap.bean;

import java.io.Serializable;

/**
 * 景点的关联人物
 */
public class GuanLianRenWu implements Serializable {
    private int id;//(int)
    private int category_id;//(int)所属年代
    private String xingming;//(string)姓名
    private String touxiang;//(string)头像
    /**
     * A string, not a boolean, so callers have to compare its text to decide whether the person is
     * recommended.
     */
    private String shifoutuijian;//(string)是否推荐 "是"

    public int getId() {
        return id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getXingming() {
        return xingming;
    }

    public String getTouxiang() {
        return touxiang;
    }

    public String getShifoutuijian() {
        return shifoutuijian;
    }
}
