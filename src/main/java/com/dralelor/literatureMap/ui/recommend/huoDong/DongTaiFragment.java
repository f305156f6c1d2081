/*
 * Shows the three preview lists of the recommend page. It binds a DongTaiViewModel scoped to the
 * host activity to this layout. It then asks the view model to load each list, observing the
 * replies for as long as this fragment lives.
 */
package com.dralelor.literatureMap.ui.recommend.huoDong;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.FragmentDongTaiBinding;

import yin.style.base.fragment.NormalFragment;

public class DongTaiFragment extends NormalFragment<FragmentDongTaiBinding> {
    DongTaiViewModel viewModel;

    @Override
    protected void initView() {
        // The view model is scoped to the activity, so fragments of the same activity share one
        // instance and its loaded lists.
        viewModel = ViewModelProviders.of(getActivity()).get(DongTaiViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);

    }

    @Override
    protected void initData() {
        // This uses the viewModel set in initView, so initView has to run before this method.
        viewModel.getWenXueDongTai(this);
        viewModel.getJinQiHuoDong(this);
        viewModel.getShuJiTuiJian(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dong_tai;
    }
}
