/*
 * Searchable full list of ShuJiTuiJianBean items. initData loads with a null key, and every later
 * change to viewModel.key starts a new load with that key. Each kept reply refills the shared list
 * in place and notifies mAdapter, the adapter built over that list. Replies for a key that is no
 * longer current are dropped, so only the latest search is shown. Tapping an item's tvStart opens
 * XiangXiActivity with that item's details.
 */
package com.dralelor.literatureMap.ui.recommend.huoDong.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.ShuJiTuiJianBean;
import com.dralelor.literatureMap.databinding.ActivityShuJieBinding;
import com.dralelor.literatureMap.databinding.ItemShuJieListBinding;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.recommend.activity.XiangXiActivity;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.activity.RecyclerViewActivity;
import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.widget.TitleLayout;

public class ShuJieActivity extends RecyclerViewActivity<ActivityShuJieBinding> {
    private KeyViewModel viewModel;
    /**
     * Shared with the adapter from setAdapter. It is only cleared and refilled, never reassigned,
     * so the adapter always reads the current contents.
     */
    List<ShuJiTuiJianBean> list=new ArrayList<>();
    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("在线书籍");
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleLayout.setRight(R.mipmap.ic_title_sound,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
        AudioUtils.get(this,titleLayout);
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel = ViewModelProviders.of(this).get(KeyViewModel.class);
        binding.setViewModel(viewModel);
        // Fires for each new key value. It also fires once on registration if key already holds a
        // value.
        viewModel.key.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getShuJiTuiJian(s);
            }
        });
    }

    @Override
    protected void initData() {
        // The first load has no key. Its reply is kept only while key still has no value, because
        // TextUtils.equals treats two nulls as equal.
        getShuJiTuiJian(null);
    }

    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        return new NormalAdapter<ShuJiTuiJianBean, ItemShuJieListBinding>(list) {
            @Override
            protected int getLayoutResId(int viewType) {
                return R.layout.item_shu_jie_list;
            }

            @Override
            protected void onBindItem(ItemShuJieListBinding binding, ShuJiTuiJianBean bean, int position) {
                binding.setVariable(BR.item,bean);
                // Only tvStart opens the detail screen; this code sets no listener on the rest of
                // the row.
                binding.tvStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUiViewModel().startActivity(XiangXiActivity.class,new Intent()
                                .putExtra("title",bean.getTitle())
                                .putExtra("content",bean.getContent())
                                .putExtra("id",bean.getId())
                                .putExtra("channel_id",bean.getChannel_id())
                        );
                    }
                });
            }
        };
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shu_jie;
    }
    public void getShuJiTuiJian(String key) {
        RetrofitManager.getInstance().create(ApiService.class)
                .getShuJiTuiJian(key,1,9999).observe(getUiViewModel().getLifecycleOwner(),new Observer<HttpResponse<List<ShuJiTuiJianBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<ShuJiTuiJianBean>> listHttpResponse) {
                        // A null reply changes nothing, so the previous results stay on screen.
                        if(listHttpResponse==null){
                            return;
                        }
                        // A reply for a key that has since changed is dropped.
                        if(!TextUtils.equals(key,viewModel.key.getValue())){
                            return;
                        }
                        // The list is cleared before the success check, so a failed reply empties
                        // the list rather than leaving old results. For example, a search for "a"
                        // shows its items; if the reply for "ab" then fails, an empty list is
                        // shown.
                        list.clear();
                        if(listHttpResponse.isSuccess()){
                            list.addAll(listHttpResponse.getData());
                        }
                        // Called for every kept reply, success or not, so the view always matches
                        // list.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
