/*
 * Lists AR entries from the server and lets the user search them and open one. The search key
 * lives in KeyViewModel, which is bound to the layout, and each change of the key triggers a new
 * fetch, while initData makes the first fetch with a null key. Tapping a row opens ARActivity with
 * that entry. A successful result is passed straight back to this screen's own caller, and this
 * screen then closes.
 */
package com.dralelor.literatureMap.ui.ar.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.ArListBean;
import com.dralelor.literatureMap.databinding.ActivityArListBinding;
import com.dralelor.literatureMap.databinding.ItemArListBinding;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.activity.RecyclerViewActivity;
import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.widget.TitleLayout;

public class ArListActivity extends RecyclerViewActivity<ActivityArListBinding> {

    /**
     * This list backs the adapter; getArList replaces its contents in place, so the adapter keeps
     * working on the same list object.
     */
    List<ArListBean> list = new ArrayList<>();
    private KeyViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ar_list;
    }

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("玩转文都");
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
    protected void initView() {
        super.initView();
        // The view model is scoped to this activity through ViewModelProviders, so the key
        // survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(KeyViewModel.class);
        binding.setViewModel(viewModel);
        // Each change of the key starts its own request, and replies to keys that are no longer
        // current are filtered out in getArList.
        viewModel.key.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                getArList(key);
            }
        });
    }

    @Override
    protected void initData() {
        // This is the initial load with no key; its reply is kept only while the key's value is
        // still null, because TextUtils.equals treats two nulls as equal.
        getArList(null);
    }

    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        return new NormalAdapter<ArListBean, ItemArListBinding>(list) {
            @Override
            protected int getLayoutResId(int viewType) {
                return R.layout.item_ar_list;
            }

            @Override
            protected void onBindItem(ItemArListBinding binding, ArListBean bean, int position) {
                binding.setVariable(BR.item, bean);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The whole bean is passed as the parcelable that ARActivity reads under
                        // INTENT_URL.
                        intent.putExtra(ARActivity.INTENT_URL, bean);
                        // Whatever data ARActivity returns is forwarded unchanged: the id extra
                        // from its map button, or no data from its scan button.
                        getUiViewModel().startActivityForResult(ARActivity.class, intent, result -> {
                            if (result.isSuccess()) {
                                //用于打点到经典中并自动跳转
                                setResult(RESULT_OK, result.getData());
                                finish();
                            }
                        });
                    }
                });
            }
        };
    }

    /**
     * 获取AR列表
     *
     * @param key 搜索的关键字
     */
    public void getArList(String key) {
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        // The request asks for page 1 with a page size of 9999, so up to 9999 entries arrive in
        // one page, and it is observed with the UI view model's lifecycle owner.
        apiService.getAr(key, 1, 9999).observe(getUiViewModel().getLifecycleOwner(), new Observer<HttpResponse<List<ArListBean>>>() {
            @Override
            public void onChanged(HttpResponse<List<ArListBean>> response) {
                // A null response is ignored, and the current list stays as it is.
                if (response == null) {
                    return;
                }
                // A reply for a key that has since changed is dropped.
                if (!TextUtils.equals(key, viewModel.key.getValue())) {
                    // For example, a request sent for "ca" is answered after the key has become
                    // "cat"; equals("ca", "cat") is false, so that reply is dropped and only the
                    // reply for "cat" fills the list.
                    return;
                }
                // The list is cleared before the success check, so a failed reply leaves it empty
                // instead of showing the previous results.
                list.clear();
                if (response.isSuccess()) {
                    list.addAll(response.getData());
                }
                // The whole list is refreshed because all of its contents were replaced.
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
