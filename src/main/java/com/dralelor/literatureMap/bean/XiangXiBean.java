package com.dralelor.literatureMap.bean;

/**
 * 文章详情(getxiangxi)；页面只展示打开时传入的 title、content，不读取这里的字段
 */
public class XiangXiBean {
}
