// Stand-in for Umeng share's UMImage (com.umeng.socialize is not served): an image to share, by URL or path.
// The stand-in's shares all fail (ShareAction), so nothing of it is kept.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, String url) {
    }

    public void setThumb(UMImage thumb) {
    }
}
