// Stand-in for Umeng share/login's SHARE_MEDIA (com.umeng.socialize is not served).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, QQ, WEIXIN, WEIXIN_CIRCLE
}
