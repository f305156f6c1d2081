/*
 * A screen with a title bar, a header RecyclerView of NianDai entries and a ViewPager2 holding one
 * CircleFragment per entry, all driven by a HistoryViewModel shared at activity scope. initView
 * wires the observers and initData then requests the list. When the list arrives, the pager
 * adapter is attached and the selection either defaults to the first entry's id or, if one was
 * already chosen, both views scroll to it. Every change of curNianDaiId repositions both views. A
 * GuanLianRenWu posted to RenWuViewModel selects its category and sets renWuId, and is then
 * cleared so it is handled once.
 */
package com.dralelor.literatureMap.ui.history;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.bean.NianDaiBean;
import com.dralelor.literatureMap.databinding.FragmentHistoryBinding;
import com.dralelor.literatureMap.ui.MainActivity;
import com.dralelor.literatureMap.ui.history.bean.ShowDetailsBean;
import com.dralelor.literatureMap.ui.history.fragment.CircleFragment;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;

import java.util.List;

import yin.style.base.fragment.TitleFragment;
import yin.style.base.widget.TitleLayout;

public class HistoryFragment extends TitleFragment<FragmentHistoryBinding> {
    private ContentAdapter contentAdapter;
    private HistoryViewModel viewModel;
    RenWuViewModel renWuViewModel;

    @Override
    public void setTitleLayout(TitleLayout title) {
        title.setTitle("数字文都");
        title.setBackgroundColor(ContextCompat.getColor(mContext, R.color.activity_bg_white));
        title.setLeft(R.mipmap.ic_title_home, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MainActivity.class).putExtra("showGif", false));
            }
        });
        title.setRight(R.mipmap.ic_title_sound, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
        AudioUtils.get(this, title);
    }


    @Override
    protected void initView() {

        renWuViewModel = RenWuViewModel.get(getActivity());

        // Scoped to the activity, so the list and selected id are shared with anything else using
        // the same activity; the fragment hands it its views for header clicks.
        viewModel = ViewModelProviders.of(getActivity()).get(HistoryViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        viewModel.setViewPager2(binding.viewPager);
        viewModel.recyclerView = binding.recyclerView;

        binding.setViewModel(viewModel);

        contentAdapter = new ContentAdapter(this);
        // Swiping is off; pages change only from code, through updateHeaderPos or a header click.
        binding.viewPager.setUserInputEnabled(false);

        viewModel.nianDaiList.observe(this, new Observer<List<NianDaiBean>>() {
            @Override
            public void onChanged(List<NianDaiBean> beans) {
                // The adapter reads its count and items from the ViewModel, so it is attached
                // here, after the data exists.
                binding.viewPager.setAdapter(contentAdapter);

                Log.i(TAG, "onChanged-curNianDaiId: " + viewModel.curNianDaiId.getValue());
                if (viewModel.curNianDaiId.getValue() != null) {
                    // Posting waits until the views have taken in the new items before scrolling
                    // to the selected one.
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            updateHeaderPos(viewModel.curNianDaiId.getValue(), beans);
                        }
                    });
                } else {
                    if (beans != null && beans.size() > 0) {
                        // Setting the first id fires the curNianDaiId observer, which scrolls both
                        // views to index 0.
                        viewModel.curNianDaiId.setValue(beans.get(0).getId());
                    }
                }
            }
        });

        viewModel.curNianDaiId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                //更新index
                if (id != null) {
                    // Before the list loads the id is just kept; the nianDaiList observer
                    // positions the views once data arrives.
                    if (viewModel.nianDaiList.getValue() == null) {
                        return;
                    }

                    if (binding.recyclerView.getAdapter() != null) {
                        // Rebinds every header row after the selection changes.
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            updateHeaderPos(viewModel.curNianDaiId.getValue(), viewModel.nianDaiList.getValue());
                        }
                    });
                }
            }
        });

        viewModel.showDetails.observe(this, new Observer<ShowDetailsBean>() {
            @Override
            public void onChanged(ShowDetailsBean bean) {
                showAnim(bean.isSmaller(), bean.isAnim());
            }
        });

        renWuViewModel.guanLianRenWu.observe(this, new Observer<GuanLianRenWu>() {
            @Override
            public void onChanged(GuanLianRenWu guanLianRenWu) {
                if (guanLianRenWu != null) {
                    checkHeaderPosition(guanLianRenWu);
                    // Reset to null so the same value is not handled again when the observer fires
                    // with the latest value once more.
                    renWuViewModel.guanLianRenWu.setValue(null);
                }
            }
        });
    }

    private void updateHeaderPos(int curId, List<NianDaiBean> beans) {
        // An id of 0 counts as no selection.
        if (curId == 0) {
            Log.i(TAG, "updateHeaderPos:curNianDaiId ==0 ,pass ");
            return;
        }
        if (beans == null || beans.size() == 0) {
            Log.i(TAG, "updateHeaderPos:beans is null or empty,pass ");
            return;
        }
        // Linear search by id; the index drives both views. With ids [3, 5, 8] and curId 5, i is
        // 1; an unknown id moves nothing.
        for (int i = 0; i < beans.size(); i++) {
            NianDaiBean bean = beans.get(i);
            if (bean.getId() == curId) {
                Log.i(TAG, "nianDai id: " + bean.getId() + " , i:" + i);
                binding.recyclerView.scrollToPosition(i);
                // false jumps straight to the page with no scroll animation.
                binding.viewPager.setCurrentItem(i, false);
                break;
            }
        }
    }

    private void checkHeaderPosition(GuanLianRenWu guanLianRenWu) {
        if (guanLianRenWu == null) {
            return;
        }
        int categoryId = guanLianRenWu.getCategory_id();
        // Non-positive category ids are ignored, leaving selection and renWuId untouched.
        if (categoryId <= 0) {
            return;
        }
        Log.i(TAG, "checkHeaderPosition: " + categoryId);
        // Fires the curNianDaiId observer, which repositions the header list and pager.
        viewModel.curNianDaiId.setValue(categoryId);

        renWuViewModel.renWuId.setValue(guanLianRenWu.getId());
    }

    @Override
    protected void initData() {
        // Must follow initView, which gives the ViewModel the UiViewModel whose lifecycle owner
        // the request observes with.
        viewModel.getNianDai();
    }


    private void showAnim(boolean smaller, boolean isAnim) {
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_history;
    }


    public class ContentAdapter extends FragmentStateAdapter {

        public ContentAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            CircleFragment fragment = new CircleFragment();

            // The page position is used directly as the list index; the pager gets the fragment
            // that setItem returns.
            return fragment.setItem(viewModel.getNianDai(position));
        }

        @Override
        public int getItemCount() {
            return viewModel.getNianDaiSize();
        }
    }


}
