/*
 * Plain data holder with sixteen fields, one int id and fifteen Strings, each with a getter and
 * setter that store and return the value unchanged. Unlike the HttpResponse subclasses beside it,
 * it extends nothing. No validation or conversion happens here, so an unset field reads 0 or null.
 */
package com.dralelor.literatureMap.bean;

public class ShouCangBean {
    /**
     * id is the only numeric field; every other field, sort_id and category_id included, is a
     * String, so a comparison with a numeric id needs a conversion first.
     */
    private int id;//(int)
    private String title;//(string)
    private String img_url;//(string)
    /**
     * scale is held as a String here, unlike the int scale fields of HttpResponseScale, so it must
     * be parsed before any arithmetic.
     */
    private String scale;//(string)
    /**
     * jingdu and weidu are kept as text; any numeric use must parse them and must handle null or
     * malformed values.
     */
    private String jingdu;//(string)
    private String weidu;//(string)
    private String yanse;//(string)
    private String xiangxidizhi;//(string)详细地址
    private String jingdiantouxiang;//(string)
    private String sort_id;//(string)
    private String kaifangshijian;//(string)开放时间
    private String canguanfeiyong;//(string)参观费用
    private String lianxifangshi;//(string)联系方式
    private String guanjiangaiyao;//(string)
    private String category_id;//(string)所属分类
    /**
     * scsj is stored as given, with no parsing or format check.
     */
    private String scsj;//(string)

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getJingdu() {
        return jingdu;
    }

    public void setJingdu(String jingdu) {
        this.jingdu = jingdu;
    }

    public String getWeidu() {
        return weidu;
    }

    public void setWeidu(String weidu) {
        this.weidu = weidu;
    }

    public String getYanse() {
        return yanse;
    }

    public void setYanse(String yanse) {
        this.yanse = yanse;
    }

    public String getXiangxidizhi() {
        return xiangxidizhi;
    }

    public void setXiangxidizhi(String xiangxidizhi) {
        this.xiangxidizhi = xiangxidizhi;
    }

    public String getJingdiantouxiang() {
        return jingdiantouxiang;
    }

    public void setJingdiantouxiang(String jingdiantouxiang) {
        this.jingdiantouxiang = jingdiantouxiang;
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getKaifangshijian() {
        return kaifangshijian;
    }

    public void setKaifangshijian(String kaifangshijian) {
        this.kaifangshijian = kaifangshijian;
    }

    public String getCanguanfeiyong() {
        return canguanfeiyong;
    }

    public void setCanguanfeiyong(String canguanfeiyong) {
        this.canguanfeiyong = canguanfeiyong;
    }

    public String getLianxifangshi() {
        return lianxifangshi;
    }

    public void setLianxifangshi(String lianxifangshi) {
        this.lianxifangshi = lianxifangshi;
    }

    public String getGuanjiangaiyao() {
        return guanjiangaiyao;
    }

    public void setGuanjiangaiyao(String guanjiangaiyao) {
        this.guanjiangaiyao = guanjiangaiyao;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getScsj() {
        return scsj;
    }

    public void setScsj(String scsj) {
        this.scsj = scsj;
    }
}
