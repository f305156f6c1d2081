/*
 * Shows a share poster for the "jdid" extra. initView hands PosterViewModel the UI helper, the
 * share bar and the poster image before binding, and initData then requests the poster for that id
 * and the current uid. Long-pressing the poster opens the share bar.
 */
package com.dralelor.literatureMap.ui.recommend.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivityPosterBinding;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

public class PosterActivity extends TitleActivity<ActivityPosterBinding> {

    PosterViewModel viewModel;

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.showLine(false);
        titleLayout.setTitle("");
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleLayout.setRight(R.mipmap.ic_title_sound, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
        AudioUtils.get(this, titleLayout);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_poster;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(PosterViewModel.class);
        // These setters must run before getHaiBao or any share action, because the view model
        // works directly on these references.
        viewModel.setUiViewModel(getUiViewModel());
        viewModel.setLlShareBottom(binding.llShareBottom);
        viewModel.setImageView(binding.ivPoster);
        binding.setViewModel(viewModel);
        binding.ivPoster.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                viewModel.onClickShare();
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra defaults to 0, and the request is still sent with it.
        int jdid = getIntent().getIntExtra("jdid", 0);
        int user_id = Constant.getUid();
        viewModel.getHaiBao(jdid, user_id);
    }

}
