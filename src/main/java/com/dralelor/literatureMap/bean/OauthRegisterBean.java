/*
 * Turns the key-value user info from a third-party sign-in into the fields submitted for
 * third-party registration. It is Serializable, so it can pass between screens.
 */
package com.dralelor.literatureMap.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * 三方登录(友盟getPlatformInfo)拿到的用户信息，三方注册时提交
 */
public class OauthRegisterBean implements Serializable {
    private String nick;//昵称
    private String avatar;//头像
    private String sex;//性别
    private String oauth_access_token;
    private String oauth_openid;
    private String oauth_name;//平台名：微信、QQ

    /**
     * Reads fixed keys from the map, and a missing key leaves that field null instead of failing.
     * For example, a map with no gender key gives a null sex. name is the platform label given by
     * the caller, not a value taken from the map. map must not be null.
     */
    public OauthRegisterBean(Map<String, String> map, String name) {
        this.nick = map.get("name");
        this.avatar = map.get("iconurl");
        this.sex = map.get("gender");
        this.oauth_access_token = map.get("accessToken");
        this.oauth_openid = map.get("openid");
        this.oauth_name = name;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getOauth_access_token() {
        return oauth_access_token;
    }

    public String getOauth_openid() {
        return oauth_openid;
    }

    public String getOauth_name() {
        return oauth_name;
    }
}
