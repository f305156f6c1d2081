// Stand-in for Umeng share/login's UMShareAPI (com.umeng.socialize is not served). No WeChat, QQ or
// Weibo app is on this machine, so every request is answered at once through the listener handed in,
// with a failure. Only a test may set logins to answer with an account (answerLoginsWith).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();
    private static Map<String, String> account;

    public static UMShareAPI get(Context context) {
        return instance;
    }

    /** For tests: logins answer with this profile map; null restores the failure. */
    public static void answerLoginsWith(Map<String, String> profile) {
        account = profile;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, listener);
    }

    /** Requests are answered at once, so no result is ever waited for here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static void answer(SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        if (account != null) {
            listener.onComplete(platform, 0, account);
        } else {
            listener.onError(platform, 0, new IllegalStateException("no " + platform + " app on this device"));
        }
    }
}
