/*
 * Binds the activity-scoped SoundViewModel to the sound page layout and starts its banner, album
 * and hot-track requests once the view is ready.
 */
package com.dralelor.literatureMap.ui.recommend.sound;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.FragmentSoundBinding;

import yin.style.base.fragment.NormalFragment;

public class SoundFragment extends NormalFragment<FragmentSoundBinding> {

    private SoundViewModel viewModel;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(getActivity()).get(SoundViewModel.class);

        // Must come before initData: the view model's requests and clicks use this UiViewModel for
        // their lifecycle owner and navigation.
        viewModel.setUiViewModel(getUiViewModel());

        binding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
        viewModel.getSyhzBanner();
        viewModel.getYinYueFenLei();
        viewModel.getHotYinYue();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sound;
    }
}
