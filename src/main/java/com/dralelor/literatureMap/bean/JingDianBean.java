/*
 * Describes one scenic spot and is Serializable, so it can be passed whole between screens. A full
 * record comes from the by-id type through the copy constructor. Partial records, built from route
 * spots or person spots, get only an id, a title and coordinates, and the private constructor puts
 * the display flag at -1 to mark them.
 */
package com.dralelor.literatureMap.bean;

import java.io.Serializable;

/**
 * 景点。由不完整数据(路线景点、人物景点)转来的景点 wenxuerexianshifouxianshi 为 -1，显示前要按 id 重新获取。
 */
public class JingDianBean implements Serializable {
    private int id;//(int)
    private String title;//(string)
    /**
     * jingdu and weidu are both strings, so they must be parsed before any numeric or map use.
     */
    private String jingdu;//(string)
    private String weidu;//(string)
    /**
     * Only the private constructor sets -1 here. It can never equal 1, so a partial record never
     * counts as showing the hotline.
     */
    private int wenxuerexianshifouxianshi;//(int)文学热线是否显示 1显示
    private String zhuyaozuobiao;//(string)主要坐标 "1"
    private String ciyaozuobiao;//(string)次要坐标 "1"
    private String img_url;//(string)
    private String shipin;//(string)视频
    private String yinpin;//(string)音频
    private String jingdiantouxiang;//(string)
    private String xiangxidizhi;//(string)详细地址
    private String canguanfeiyong;//(string)参观费用
    private String kaifangshijian;//(string)开放时间
    private String zhaiyao;//(string)摘要

    public JingDianBean() {
    }

    /**
     * Copies all fifteen fields from the by-id type, which shares them by inheritance, and turns
     * that result back into the base type. bean must not be null.
     */
    public JingDianBean(JingDian2Bean bean) {
        this.id = bean.getId();
        this.title = bean.getTitle();
        this.jingdu = bean.getJingdu();
        this.weidu = bean.getWeidu();
        this.wenxuerexianshifouxianshi = bean.getWenxuerexianshifouxianshi();
        this.zhuyaozuobiao = bean.getZhuyaozuobiao();
        this.ciyaozuobiao = bean.getCiyaozuobiao();
        this.img_url = bean.getImg_url();
        this.shipin = bean.getShipin();
        this.yinpin = bean.getYinpin();
        this.jingdiantouxiang = bean.getJingdiantouxiang();
        this.xiangxidizhi = bean.getXiangxidizhi();
        this.canguanfeiyong = bean.getCanguanfeiyong();
        this.kaifangshijian = bean.getKaifangshijian();
        this.zhaiyao = bean.getZhaiyao();
    }

    /**
     * Keeps only the id, the title and the coordinates of a route spot; every other text field
     * stays null.
     */
    public JingDianBean(JingDianDataBean bean) {
        this(bean.getId(), bean.getTitle(), bean.getJingdu(), bean.getWeidu());
    }

    /**
     * Does the same for a person-linked spot: four fields kept and the rest left null.
     */
    public JingDianBean(JingDianTouId bean) {
        this(bean.getId(), bean.getTitle(), bean.getJingdu(), bean.getWeidu());
    }

    /**
     * Shared by the two partial constructors. For example, a route spot with id 7 gives id 7, flag
     * -1 and null yinpin, img_url and zhaiyao.
     */
    private JingDianBean(int id, String title, String jingdu, String weidu) {
        this.id = id;
        this.title = title;
        this.jingdu = jingdu;
        this.weidu = weidu;
        // Set explicitly, because the int would otherwise default to 0 and a partial record could
        // not be told apart from one whose flag was 0.
        this.wenxuerexianshifouxianshi = -1;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getJingdu() {
        return jingdu;
    }

    public String getWeidu() {
        return weidu;
    }

    public int getWenxuerexianshifouxianshi() {
        return wenxuerexianshifouxianshi;
    }

    public String getZhuyaozuobiao() {
        return zhuyaozuobiao;
    }

    public String getCiyaozuobiao() {
        return ciyaozuobiao;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getShipin() {
        return shipin;
    }

    public String getYinpin() {
        return yinpin;
    }

    public String getJingdiantouxiang() {
        return jingdiantouxiang;
    }

    public String getXiangxidizhi() {
        return xiangxidizhi;
    }

    public String getCanguanfeiyong() {
        return canguanfeiyong;
    }

    public String getKaifangshijian() {
        return kaifangshijian;
    }

    public String getZhaiyao() {
        return zhaiyao;
    }
}
