/*
 * Lists the user's medals in a RecyclerView. setAdapter builds a NormalAdapter over the list
 * field, and initData calls getXz, which fetches the medals for the current user id and refills
 * that list. Because the adapter holds the same list object, getXz only has to change the list and
 * call notifyDataSetChanged. The title bar has a back button and a sound button.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.XuanZhangBean;
import com.dralelor.literatureMap.databinding.ActivityModelBinding;
import com.dralelor.literatureMap.databinding.ItemModelListBinding;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.activity.RecyclerViewActivity;
import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.widget.TitleLayout;

/**
 * The user's medals, opened from the personal tab.
 */
public class MyModelActivity extends RecyclerViewActivity<ActivityModelBinding> {

    /**
     * Handed to the adapter by reference, so it must be changed in place rather than replaced, or
     * the adapter keeps showing the old list.
     */
    List<XuanZhangBean> list = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_model;
    }

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("我的勋章");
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
    protected void initData() {
        getXz();
    }

    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        return new NormalAdapter<XuanZhangBean, ItemModelListBinding>(list) {
            @Override
            protected int getLayoutResId(int viewType) {
                return R.layout.item_model_list;
            }

            @Override
            protected void onBindItem(ItemModelListBinding binding, XuanZhangBean bean, int position) {
                // Each row gets its XuanZhangBean through the row binding's item variable.
                binding.setItem(bean);
            }
        };
    }

    /**
     * 获取勋章列表
     */
    public void getXz() {
        // Each call makes a new request with a new observer, and results reach it only while the
        // owner from getUiViewModel is active.
        RetrofitManager.getInstance().create(ApiService.class).getXz(Constant.getUid())
                .observe(getUiViewModel().getLifecycleOwner(), new Observer<HttpResponse<List<XuanZhangBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<XuanZhangBean>> response) {
                        if (response == null) {
                            return;
                        }
                        // The list is cleared before the success check, so a failed reply empties
                        // it rather than keeping older medals; only a null reply leaves it as it
                        // was.
                        list.clear();
                        if (response.isSuccess()) {
                            list.addAll(response.getData());
                        }
                        // mAdapter comes from the base class; every row is redrawn because the
                        // whole list may have changed.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
