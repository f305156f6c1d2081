/*
 * One person listed under an era: an id plus a name, with getters only.
 */
package com.dralelor.literatureMap.bean;

/**
 * 年代下的人物
 */
public class RenWuBean {
    private int id;//(int)
    private String xingming;//(string)姓名

    public int getId() {
        return id;
    }

    public String getXingming() {
        return xingming;
    }
}
