/*
 * Profile of the current user, with the same five fields as LoginBean.
 */
package com.dralelor.literatureMap.bean;

/**
 * 当前用户，以Json存在SP的"UserBean"中
 */
public class UserBean {
    private int id;//(int)用户id
    private String nick_name;//(string)昵称
    private String avatar;//(string)头像
    private String sex;//(string)性别
    private String qm;//(string)签名

    /**
     * The no-argument constructor leaves every field empty: id 0 and null strings.
     */
    public UserBean() {
    }

    /**
     * Copies all five fields from a sign-in result. bean must not be null, since each of its
     * getters is called. Later changes to bean do not reach this copy's int field.
     */
    public UserBean(LoginBean bean) {
        this.id = bean.getId();
        this.nick_name = bean.getNick_name();
        this.avatar = bean.getAvatar();
        this.sex = bean.getSex();
        this.qm = bean.getQm();
    }

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getQm() {
        return qm;
    }
}
