/*
 * User record returned by the sign-in style calls. It is Serializable for passing between screens,
 * and UserBean's constructor copies its five fields.
 */
package com.dralelor.literatureMap.bean;

import java.io.Serializable;

/**
 * 登录、注册、重置密码返回的用户信息
 */
public class LoginBean implements Serializable {
    private int id;//(int)用户id
    private String nick_name;//(string)昵称
    private String avatar;//(string)头像
    private String sex;//(string)性别
    private String qm;//(string)签名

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
