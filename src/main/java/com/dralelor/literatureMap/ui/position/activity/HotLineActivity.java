/*
 * Shows one related person passed in the intent and plays their audio clip. initData reads the
 * "renWu" and "yinPin" extras into HotLineViewModel, and HotLineLayout's gestures drive it:
 * onStart plays the clip and onCancel closes the screen. The shared AudioPlayManager reports
 * player events through audioListener, whose state callbacks set isPlaying and so start or stop
 * the avatar's rotation. Playback stops in finish, and onDestroy cancels the animation, releases
 * the manager and removes the listener.
 */
package com.dralelor.literatureMap.ui.position.activity;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.audio.AudioMediaPlayer;
import com.dralelor.literatureMap.audio.AudioPlayManager;
import com.dralelor.literatureMap.audio.inter.OnAudioListener;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.databinding.ActivityHotLineBinding;
import com.dralelor.literatureMap.ui.position.weight.HotLineLayout;
import com.dralelor.literatureMap.vo.AudioItemVo;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

/**
 * 文学热线
 * Plays the audio clip of one related person while its avatar spins.
 */
public class HotLineActivity extends TitleActivity<ActivityHotLineBinding> {
    /**
     * Scoped to this activity through ViewModelProviders and also bound into the layout.
     */
    HotLineViewModel viewModel;
    /**
     * Created once, on the first play, and reused by later starts.
     */
    Animation rotateAnimation;
    /**
     * Audio URL from the intent; when it is empty, initData builds no AudioItemVo and the onStart
     * gesture is ignored.
     */
    String yinPin;

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("文学热线");
        titleLayout.showLine(false);
        titleLayout.setBackgroundResource(R.color.activity_bg_black);
        titleLayout.getTvTitle().setTextColor(ContextCompat.getColor(mContext, R.color.text_white));
        titleLayout.getIvLeft().setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
        // The back arrow calls finish, which also stops playback through the override below.
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(HotLineViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        // True starts the spin and false stops it; the player's state and errors set it below, and
        // onCompletion clears the animation too.
        viewModel.isPlaying.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    startAnimation(binding.avatar);
                } else {
                    binding.avatar.clearAnimation();
                }
            }
        });
        binding.setViewModel(viewModel);
        binding.hotLineLayout.setOnMoveListener(new HotLineLayout.OnMoveListener() {
            @Override
            public void onCancel() {
                viewModel.onClickBack();

            }

            @Override
            public void onStart() {
                // Playing is only attempted when a clip URL arrived; onClickPlay checks the URL
                // again on the AudioItemVo.
                if (!TextUtils.isEmpty(yinPin)) {
                    viewModel.onClickPlay();

                }
            }


        });

        // Registered here and removed in onDestroy, so the listener lives only as long as this
        // activity.
        AudioPlayManager.getInstance().addOnAudioListener(audioListener);
    }

    @Override
    protected void initData() {
        GuanLianRenWu renWu = (GuanLianRenWu) getIntent().getSerializableExtra("renWu");
        // postValue sets the value asynchronously; a null extra is posted as null.
        viewModel.renWu.postValue(renWu);
        yinPin = getIntent().getStringExtra("yinPin");
        if (TextUtils.isEmpty(yinPin)) {
            return;
        }
        viewModel.setAudioItemVo(new AudioItemVo(yinPin));


    }

    private void startAnimation(View view) {
        if (rotateAnimation == null) {
            // The pivot at 0.5 of its own width and height makes the view spin about its centre.
            rotateAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }

        // Keeps the final rotation applied after the animation ends instead of snapping back.
        rotateAnimation.setFillAfter(true);
        // One full turn every 5 seconds, repeating without end at a constant speed.
        rotateAnimation.setDuration(5 * 1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);
        view.startAnimation(rotateAnimation);


    }

    @Override
    public void finish() {
        super.finish();
        // Playback is stopped after super.finish, whichever path closes the screen through finish.
        AudioPlayManager.getInstance().stop();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected int getLayoutResId() {

        return R.layout.activity_hot_line;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Rotation is cancelled before the player is released.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        AudioPlayManager.getInstance().release();
        AudioPlayManager.getInstance().removeOnAudioListener(audioListener);
    }

    public OnAudioListener audioListener = new OnAudioListener() {

        @Override
        public void onBufferingUpdate(int percent) {

        }

        @Override
        public void onProgress(int duration, long playtime, long progress) {

        }

        @Override
        public void onState(AudioMediaPlayer.Status state) {
            // Only the STARTED status counts as playing; every other status stops the spin.
            viewModel.isPlaying.setValue(state == AudioMediaPlayer.Status.STARTED);
        }

        @Override
        public void onError(int code, int extra) {
            // Any playback error stops the spin.
            viewModel.isPlaying.setValue(false);
        }

        @Override
        public void onPrepared() {

        }

        @Override
        public void onCompletion() {

            // Completion clears the animation directly and leaves isPlaying unchanged.
            binding.avatar.clearAnimation();

        }

        @Override
        public void onNextPlay(AudioItemVo audioItemVo) {

        }

        @Override
        public void onMode(int mode) {

        }

    };
}
