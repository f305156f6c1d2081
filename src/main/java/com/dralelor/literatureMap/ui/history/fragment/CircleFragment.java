/*
 * Shows one era's people as circles and opens the details of a person whose id is set elsewhere.
 * The era id goes from setItem's arguments to initData, which asks CircleViewModel to load the
 * people. The fragment then matches the activity-wide person id against that list and clears the
 * id once its details are shown. It also reports the layout's details state to the activity-scoped
 * HistoryViewModel.
 */
package com.dralelor.literatureMap.ui.history.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.NianDaiBean;
import com.dralelor.literatureMap.bean.RenWuBean;
import com.dralelor.literatureMap.databinding.FragmentCircleLayoutBinding;
import com.dralelor.literatureMap.ui.history.HistoryViewModel;
import com.dralelor.literatureMap.ui.history.bean.ShowDetailsBean;
import com.dralelor.literatureMap.ui.history.inter.OnStateListener;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;

import java.util.List;

import yin.style.base.fragment.NormalFragment;

public class CircleFragment extends NormalFragment<FragmentCircleLayoutBinding>{

    HistoryViewModel historyViewModel;

    CircleViewModel viewModel;


    @Override
    public void onResume() {
        super.onResume();
        // Republishes the layout's current details state on every resume with the second flag
        // false, while the state listener below passes true when the state changes.
        boolean show = binding.circleLayout.isShowingDetails();
        historyViewModel.showDetails.setValue(new ShowDetailsBean(show, false));
    }

    @Override
    protected void initView() {

        historyViewModel = ViewModelProviders.of(getActivity()).get(HistoryViewModel.class);

        viewModel = ViewModelProviders.of(this).get(CircleViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());

        viewModel.setCircleLayout(binding.circleLayout);

        binding.circleLayout.setOnStateListener(new OnStateListener() {
            @Override
            public void onDetailsChanged(boolean show) {
                // Posting makes the LiveData update run on a later pass of the main loop instead
                // of inside the layout's own callback.
                binding.circleLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        historyViewModel.showDetails.setValue(new ShowDetailsBean(show, true));
                    }
                });
            }
        });


        // Activity-scoped, so the id set elsewhere reaches this fragment; it is assigned before the
        // list observer, which a list kept over a recreation reaches at once.
        renWuViewModel = RenWuViewModel.get(getActivity());
        viewModel.setRenWuViewModel(renWuViewModel);

        viewModel.renWuList.observe(this, new Observer<List<RenWuBean>>() {
            @Override
            public void onChanged(List<RenWuBean> renWuBeans) {

                Log.i(TAG, "onChanged:renWuList: "+ renWuBeans.size());
                final Integer renWuId = renWuViewModel.renWuId.getValue();
                // A missing or non-positive id means no request is pending, so a newly loaded list
                // opens no details.
                if(renWuId == null || renWuId <= 0) return;

                binding.circleLayout.post(new Runnable() {
                    @Override public void run() { updateCircleView(renWuId, renWuBeans); }
                });

            }
        });


        renWuViewModel.renWuId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer renWuId) {
                if(renWuId == null) return;

                Log.i(TAG, "onChanged:renWuId: "+ renWuId);

                // The list is read now, before the delay. If the layout holds no people yet,
                // updateCircleView returns and the id stays set, so the list observer above
                // applies it once the people arrive.
                List<RenWuBean> beanList = binding.circleLayout.getBeanList();

                binding.circleLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateCircleView(renWuId, beanList);
                    }
                },100);

            }
        });
    }

    RenWuViewModel renWuViewModel;

    /**
     * Opens the details of the first bean whose id equals renWuId. For example, id 7 in a list
     * whose third entry has id 7 calls showDetailsView(2). Resetting renWuId to null marks the
     * request done, and the id observer returns early on null, so the reset starts no further
     * update. With no match, the id is kept for a later list.
     */
    private void updateCircleView(int renWuId, List<RenWuBean> beans) {
        if(renWuId == 0) return;
        if(beans == null || beans.size() == 0){ return;}

        for (int i = 0; i < beans.size(); i++) {
            if(beans.get(i).getId() == renWuId){
                binding.circleLayout.showDetailsView(i);
                renWuViewModel.renWuId.setValue(null);
                return;
            }
        }
    }

    /**
     * Needs viewModel, which initView assigns, so it must run after initView.
     */
    @Override
    protected void initData() {
        // The era's id comes from the arguments set in setItem, which the system keeps when it
        // recreates the fragment.
        viewModel.getRenWu(requireArguments().getInt("id"));
    }

    /**
     * Puts only the era's id in a new arguments bundle, replacing any earlier one, and returns
     * this so creation and setup fit in one expression.
     */
    public CircleFragment setItem(NianDaiBean bean) {
        Bundle args = new Bundle();
        args.putInt("id", bean.getId());
        setArguments(args);
        return this;
    }

    @Override
    protected int getLayoutResId() { return R.layout.fragment_circle_layout; }
}
