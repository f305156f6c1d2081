/*
 * Wraps the UMeng social SDK to fetch WeChat, QQ and Sina Weibo user profiles and to share WeChat
 * mini-program cards or images. init registers each platform's app keys and file provider
 * authority, and must run before any login or share call. The profile methods call
 * getPlatformInfo, and LoginUMAuthListener turns the SDK callbacks into Action1 results. The
 * hosting activity must forward its onActivityResult here so the SDK can finish those flows. The
 * share methods build the media, send it through ShareAction and, except for images, report the
 * outcome through ShareUMShareListener.
 */
package yin.style.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.Map;

import yin.style.base.viewModel.Action1;

public class ShareUtils {
    private static final String TAG = "ShareUtils";
    /**
     * The file provider authority is the package name plus ".fileprovider"; for package
     * com.example.app it becomes com.example.app.fileprovider.
     */
    public static void init(Context context) {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider(context.getPackageName()+".fileprovider");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setWXFileProvider(context.getPackageName()+".fileprovider");

        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setSinaFileProvider(context.getPackageName()+".fileprovider");
    }
    /**
     * Requests the Weibo user's profile. The SDK's map reaches the action as a success, and an
     * error or a cancel reaches it as a failure message; getQq and getWeChat work the same way for
     * their own platforms.
     */
    public static void getSina(Activity activity, Action1<Map<String, String>> action){
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.SINA, new LoginUMAuthListener(action));
    }
    public static void getQq(Activity activity, Action1<Map<String, String>> action){
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, new LoginUMAuthListener(action));
    }
    public static void getWeChat(Activity activity, Action1<Map<String, String>> action){
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new LoginUMAuthListener(action));
    }
    /**
     * The platform apps return their login and share results through the activity result, so the
     * SDK only sees them if this is called from the hosting activity's onActivityResult.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Removes the stored QQ authorization; the listener is null, so the outcome is never reported.
     */
    public static void deleteOauthQQ(Activity activity){
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.QQ, null);

    }
    public static void deleteOauthWeiXin(Activity activity){
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
    }
    public static void deleteOauthSina(Activity activity) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.SINA, null);
    }
    /**
     * Holds a raw Action1, so the same adapter serves any result type; onStart only logs, and
     * every other callback calls the action exactly once.
     */
    static class LoginUMAuthListener implements UMAuthListener {
        private Action1 action;
        public LoginUMAuthListener(Action1 action) {
            this.action=action;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("TAG", "onStart: ");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            Log.i(TAG, "onComplete 成功了: " + map.toString());
            action.call(Action1.Result.success(map));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Log.i(TAG, "onError 失败：" + throwable.getMessage());
            // The failure text is "失败：" plus the throwable's message, so a throwable with no
            // message gives "失败：null".
            action.call(Action1.Result.fails("失败：" + throwable.getMessage()));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.i(TAG, "onError 取消了");
            action.call(Action1.Result.fails("取消了"));
        }
    }

    /**
     * On a successful share the action gets a success result with null data and the message
     * "分享成功"; an error or a cancel gives a failure result, as in the login adapter.
     */
    static class ShareUMShareListener implements UMShareListener {
        private Action1<Boolean> action;
        public ShareUMShareListener(Action1<Boolean> action) {
            this.action=action;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("TAG", "onStart: ");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.i(TAG, "onComplete 成功了: " + share_media);
            action.call(Action1.Result.success(null,"分享成功"));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.i(TAG, "onError 失败：" + throwable.getMessage());
            action.call(Action1.Result.fails("失败：" + throwable.getMessage()));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.i(TAG, "onError 取消了");
            action.call(Action1.Result.fails("取消了"));
        }
    }

    /**
     * @param webpageUrl    网页（低版本微信）
     */
    public static void shareWeiXinMin(Activity activity, Action1 action, String id, String cid, String webpageUrl, String thumbUrl, String title, String description) {
        //小程序路径
        String path = "pages/musicinfo/musicinfo?id=" + id + "&cid=" + cid;
        // The mini-program path is built by plain concatenation with no encoding: id=5 and cid=2
        // give pages/musicinfo/musicinfo?id=5&cid=2.
        Log.i(TAG, "shareWeiXinMin-path: "+path);
        UMMin umMin = new UMMin(webpageUrl);
        // A null or empty thumbUrl leaves the card without a thumbnail instead of loading an
        // image.
        if (!TextUtils.isEmpty(thumbUrl)) {
            umMin.setThumb(new UMImage(activity, thumbUrl));
        }
        umMin.setTitle(title);         //标题
        umMin.setDescription(description);   //描述
        umMin.setPath(path);
        // The user name tells WeChat which mini program should open the path set above.
        umMin.setUserName("YOUR_MINI_PROGRAM_USER_NAME");
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new ShareUMShareListener(action))
                .share();
    }
    /**
     * Builds the same WeChat mini-program card as shareWeiXinMin, but with the path
     * pages/detail/detail?id=<id>; for example, id=7 gives pages/detail/detail?id=7.
     */
    public static void shareJingDian(Activity activity, Action1 action, String id, String webpageUrl, String thumbUrl, String title, String description) {
        //小程序路径
        String path = "pages/detail/detail?id="+id;
        Log.i(TAG, "shareWeiXinMin-path: "+path);
        UMMin umMin = new UMMin(webpageUrl);
        if (!TextUtils.isEmpty(thumbUrl)) {
            umMin.setThumb(new UMImage(activity, thumbUrl));
        }
        umMin.setTitle(title);         //标题
        umMin.setDescription(description);   //描述
        umMin.setPath(path);
        umMin.setUserName("YOUR_MINI_PROGRAM_USER_NAME");
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new ShareUMShareListener(action))
                .share();
    }

    /**
     * Maps type to a platform: "weixin" for a WeChat chat, "qq" for QQ and "circle" for WeChat
     * Moments. No callback is set, so the caller never learns the outcome.
     */
    public static void toShareImage(Activity activity, String type, String imagePath) {
        UMImage umImage=new UMImage(activity,imagePath);
        // The image is used as its own thumbnail.
        umImage.setThumb(umImage);

        SHARE_MEDIA platform=null;
        switch (type) {
            case "weixin":
                platform=SHARE_MEDIA.WEIXIN;
                break;
            case "qq":
                platform=SHARE_MEDIA.QQ;
                break;
            case "circle":
                platform=SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case "weibo":
                break;
        }
        // "weibo" and any unmatched type leave platform null, so the method returns without
        // sharing; a null type throws NullPointerException earlier, at the switch on the String.
        if(platform==null) return;
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(umImage)
                .share();
    }
}
