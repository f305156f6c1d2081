package com.dralelor.literatureMap.bean;

/**
 * 按 id 获取的单个景点(Getjingdian?id=)，字段与 JingDianBean 相同
 */
public class JingDian2Bean extends JingDianBean {
}
