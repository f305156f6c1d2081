/*
 * Shows a video page under a black title bar whose back icon closes the activity. When initData
 * runs, it pauses the app's audio player and sets up the video player from the "image" and "video"
 * intent extras, mapped through Constant. Playback starts by itself only when the auto-start
 * setting is on and Wi-Fi is connected; otherwise the poster stays until the user starts it. Back
 * presses go to the player first, and every player is released whenever the page pauses.
 */
package com.dralelor.literatureMap.ui.position.activity;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.audio.AudioPlayManager;
import com.dralelor.literatureMap.databinding.ActivityThreeDBinding;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.widget.MyJzvdStd;

import yin.style.base.activity.TitleActivity;
import yin.style.base.utils.GlideUtil;
import yin.style.base.widget.TitleLayout;

/**
 * 3D坐标页面
 */
public class ThreeDActivity extends TitleActivity<ActivityThreeDBinding> {

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("3D坐标");
        titleLayout.showLine(false);
        titleLayout.setBackgroundResource(R.color.activity_bg_black);
        titleLayout.getTvTitle().setTextColor(ContextCompat.getColor(mContext, R.color.text_white));
        titleLayout.getIvLeft().setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void initData() {
        // Paused before the video is set up, so the audio player and the video do not play at the
        // same time.
        AudioPlayManager.getInstance().pause();
        startVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void startVideo() {
        String sLogo = getIntent().getStringExtra("image");
        String sVideoUrl = getIntent().getStringExtra("video");

        String url = Constant.getCacheUrl(sVideoUrl);
        MyJzvdStd jzVideo = binding.jzVideo;

        jzVideo.setUp(url, "", true);
        GlideUtil.getInstance().setView(jzVideo.posterImageView, Constant.getImageUrl(sLogo));

        // Both conditions must hold: with the setting on but no Wi-Fi connection, the video waits
        // for a tap.
        if (SPCacheUtils.isWifiAutoStart() && JZUtils.isWifiConnected(mContext)) {
            jzVideo.startVideoAfterPreloading();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press itself, the method returns here and the page
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees playback whenever the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_three_d;
    }
}
