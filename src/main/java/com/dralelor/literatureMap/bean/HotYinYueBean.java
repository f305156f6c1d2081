package com.dralelor.literatureMap.bean;

/**
 * 热门音乐、收藏的音乐(Gethotyinyue、Getyyshoucangapp)，字段与 YinYueBean 相同
 */
public class HotYinYueBean extends YinYueBean {
}
