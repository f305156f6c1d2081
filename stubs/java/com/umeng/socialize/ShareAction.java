// Stand-in for Umeng share's ShareAction (com.umeng.socialize is not served). share() answers at once
// through the callback: a failure unless a test called UMShareAPI.answerSharesWithSuccess(true).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class ShareAction {
    private Object media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMMin min) {
        media = min;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) return;
        callback.onStart(platform);
        if (UMShareAPI.sharesSucceed) {
            callback.onResult(platform);
        } else {
            callback.onError(platform, new IllegalStateException("no " + platform + " app on this device"));
        }
    }
}
