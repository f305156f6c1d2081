/*
 * Shows the personal-center screen: a title bar with settings and audio-player shortcuts, and a
 * layout bound to an activity-scoped MyViewModel. initView wires the view model to the UI helper
 * and the shared RenWuViewModel. initData requests the user and medal data for the stored uid.
 * Each resume reposts the locally held user and reloads favorites only while
 * Constant.updateFavorites is set.
 */
package com.dralelor.literatureMap.ui.personal;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.UserBean;
import com.dralelor.literatureMap.databinding.FragmentMyBinding;
import com.dralelor.literatureMap.ui.personal.activity.SettingActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;

import yin.style.base.fragment.TitleFragment;
import yin.style.base.widget.TitleLayout;

public class MyFragment extends TitleFragment<FragmentMyBinding> {
    RenWuViewModel renWuViewModel;
    MyViewModel viewModel;

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("个人中心");
        titleLayout.setLeft(R.mipmap.ic_title_set,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, SettingActivity.class));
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
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        // Scoped to the host activity rather than the fragment, so the same MyViewModel instance
        // is returned to anything else that asks for it from that activity.
        viewModel = ViewModelProviders.of(getActivity()).get(MyViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
        renWuViewModel = RenWuViewModel.get(getActivity());
        // Must be set before a spot is picked in onClickSpotMore, which writes the chosen id into
        // this shared view model.
        viewModel.renWuViewModel = renWuViewModel;
    }

    @Override
    protected void initData() {
        int uid = Constant.getUid();
        viewModel.getUser(uid);
        viewModel.getXz(uid);
        // Raised here so the next checkUpdateFavorites call fetches favorites; getShouCang lowers
        // it again once a successful response arrives.
        Constant.updateFavorites = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBean user = Constant.getUser();
        viewModel.user.postValue(user);
        checkUpdateFavorites();
    }


    /**
     * Does nothing while the flag is down, so favorites are only requested after initData or after
     * a fetch that did not succeed.
     */
    public void checkUpdateFavorites() {
        if (Constant.updateFavorites) {
            int uid = Constant.getUid();
            viewModel.getShouCang(uid);
        }
    }


}
