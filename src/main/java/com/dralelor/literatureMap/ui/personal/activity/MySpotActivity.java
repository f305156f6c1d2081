/*
 * Hosts the favourite-spots screen. It obtains a MySpotViewModel, connects it to this screen's
 * UiViewModel and to the layout, then starts loading the types and the favourites. The lists, the
 * type choice and the result returned on a tap all live in the view model.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivityMySpotBinding;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

/**
 * The user's favourite spots, by type. Opened for a result from the personal tab; a tapped spot
 * comes back as the int extra "id".
 */
public class MySpotActivity extends TitleActivity<ActivityMySpotBinding> {
    MySpotViewModel viewModel;

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("我的收藏");
        titleLayout.setLeft(R.mipmap.ic_title_back_black,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        titleLayout.setRight(R.mipmap.ic_title_sound,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, SoundPlayActivity.class));
                    }
                });
        AudioUtils.get(this, titleLayout);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_spot;
    }

    @Override
    protected void initView() {
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(MySpotViewModel.class);
        // This must happen before initData, because both requests observe with uiViewModel's
        // lifecycle owner, and the row binders use it as well.
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
        // The two requests are independent. No type is chosen yet, so the favourites of every type
        // are fetched.
        viewModel.getJingDianFenLei();
        viewModel.getShouCang();
    }
}
