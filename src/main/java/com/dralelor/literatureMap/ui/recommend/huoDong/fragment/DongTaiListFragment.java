/*
 * Shows a vertical, divided list of WenXueDongTaiBean items fetched from
 * ApiService.getWenXueDongTai, and a tap on a row opens XiangXiActivity with that item's title,
 * content, id and channel_id. initData makes one request with an empty key. initView then observes
 * the key held by an activity-scoped KeyViewModel and repeats the request on each new key. Every
 * response refills the single list the adapter was built over and redraws it.
 */
package com.dralelor.literatureMap.ui.recommend.huoDong.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.WenXueDongTaiBean;
import com.dralelor.literatureMap.databinding.ItemDongTaiListBinding;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.recommend.activity.XiangXiActivity;
import com.dralelor.literatureMap.viewModel.KeyViewModel;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.fragment.RecyclerViewFragment;
import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.widget.TitleLayout;

public class DongTaiListFragment extends RecyclerViewFragment {

    /**
     * Obtained from the activity, not the fragment, so fragments in the same activity share this
     * instance and its key.
     */
    private KeyViewModel viewModel;
    /**
     * Null unless setPaiXu is called; it is read each time a request is built, so every request
     * sends the current value.
     */
    private String paiXu;
    /**
     * The adapter holds this same instance, so it is only cleared and refilled in place, never
     * reassigned.
     */
    private List<WenXueDongTaiBean> list = new ArrayList<>();

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setVisibility(View.GONE);
    }

    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    protected RecyclerView.ItemDecoration setItemDecoration() {
        return new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
    }

    @Override
    protected RecyclerView.Adapter setAdapter() {
        return new NormalAdapter<WenXueDongTaiBean, ItemDongTaiListBinding>(list) {
            @Override
            protected void onBindItem(ItemDongTaiListBinding binding, WenXueDongTaiBean bean, int position) {
                binding.setVariable(BR.item, bean);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getUiViewModel().startActivity(XiangXiActivity.class, new Intent()
                                .putExtra("title", bean.getTitle())
                                .putExtra("content", bean.getContent())
                                .putExtra("id", bean.getId())
                                .putExtra("channel_id", bean.getChannel_id())
                        );
                    }
                });
            }

            @Override
            protected int getLayoutResId(int position) {
                return R.layout.item_dong_tai_list;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();

        viewModel = ViewModelProviders.of(getActivity()).get(KeyViewModel.class);

        // With the fragment as owner, delivery stops when its lifecycle ends; LiveData also
        // delivers the current key, if one is set, when the observer becomes active.
        viewModel.key.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                getWenXueDongTai(key);
            }
        });
    }

    @Override
    protected void initData() {
        getWenXueDongTai("");
    }

    /**
     * Returns this so it can be chained after construction; it must be called before initData for
     * the first request to carry the value.
     */
    public DongTaiListFragment setPaiXu(String paiXu) {
        this.paiXu = paiXu;
        return this;
    }

    public void getWenXueDongTai(String key) {
        // Each call creates a service and observes a new LiveData, passing the fixed arguments 1
        // and 9999 after the key.
        RetrofitManager.getInstance()
                .create(ApiService.class)
                .getWenXueDongTai(key, 1, 9999, paiXu)
                .observe(this, new Observer<HttpResponse<List<WenXueDongTaiBean>>>() {
                    @Override
                    public void onChanged(HttpResponse<List<WenXueDongTaiBean>> response) {
                        if (response == null) {
                            return;
                        }
                        // Clearing before the success check means a failed response empties the
                        // list, while a null response returns first and leaves it untouched.
                        list.clear();
                        if (response.isSuccess()) {
                            list.addAll(response.getData());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
