// Stand-in for Umeng share's UMMin (com.umeng.socialize is not served): a WeChat mini-program card.
// The stand-in's shares all fail (ShareAction), so nothing of it is kept.
package com.umeng.socialize.media;

public class UMMin {

    public UMMin(String webpageUrl) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}
