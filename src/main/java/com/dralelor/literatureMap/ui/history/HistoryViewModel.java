/*
 * Holds the NianDai list, the selected id and a details flag as LiveData, along with the
 * UiViewModel, pager and header list that the fragment hands in. getNianDai() fetches the list
 * through a Retrofit ApiService and publishes only successful data. getNianDai(int) and
 * getNianDaiSize() read the current list for the pager adapter. The header binder's click sets the
 * selection, refreshes the rows and moves the pager. setUiViewModel must be called before the
 * fetch, and recyclerView and viewPager2 must be set before any header is clicked.
 */
package com.dralelor.literatureMap.ui.history;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.NianDaiBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.history.bean.ShowDetailsBean;

import java.util.List;

import yin.style.base.recyclerView.binder.ItemBinder;
import yin.style.base.recyclerView.binder.NormalItemBinder;
import yin.style.base.viewModel.UiViewModel;

public class HistoryViewModel extends ViewModel {
    /**
     * References set by the fragment; header clicks and the fetch use them directly.
     */
    UiViewModel uiViewModel;
    ViewPager2 viewPager2;
    RecyclerView recyclerView;

    public MutableLiveData<List<NianDaiBean>> nianDaiList = new MutableLiveData<>();
    public MutableLiveData<ShowDetailsBean> showDetails = new MutableLiveData<>();
    public MutableLiveData<Integer> curNianDaiId = new MutableLiveData<>();

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
    }

    /**
     * Returns null until the list has loaded; i must lie within the list, or List.get throws.
     */
    public NianDaiBean getNianDai(int i) {
        if (nianDaiList.getValue() == null) {
            return null;
        }
        return nianDaiList.getValue().get(i);
    }

    /**
     * Stays 0 until data arrives, so the pager shows no pages before then.
     */
    public int getNianDaiSize() {
        if (nianDaiList.getValue() == null) {
            return 0;
        }
        return nianDaiList.getValue().size();
    }

    public ItemBinder nianDaiItemBinder() {
        // Binds each NianDaiBean into item_histroy_header as BR.item; the chained bind call also
        // passes this ViewModel as BR.viewModel.
        return new NormalItemBinder<NianDaiBean>(BR.item, R.layout.item_histroy_header) {
            @Override
            public View.OnClickListener bindOnClick(ViewDataBinding binding, NianDaiBean bean, int position) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Changing the selection also fires the fragment's curNianDaiId observer,
                        // which scrolls both views to the same index.
                        curNianDaiId.setValue(bean.getId());

                        recyclerView.getAdapter().notifyDataSetChanged();
                        // Unlike the fragment's jump, this call uses the pager's default smooth
                        // scroll.
                        viewPager2.setCurrentItem(position);
                    }
                };
            }
        }.bind(BR.viewModel, this);
    }

    public void getNianDai() {
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        // Each call makes a new request and a new observer tied to the UiViewModel's lifecycle
        // owner.
        api.getNianDai().observe(uiViewModel.getLifecycleOwner(), new Observer<HttpResponse<List<NianDaiBean>>>() {
            @Override
            public void onChanged(HttpResponse<List<NianDaiBean>> listHttpResponse) {
                // A null or unsuccessful response leaves the current list unchanged.
                if (listHttpResponse == null) {
                    return;
                }
                if (listHttpResponse.isSuccess()) {
                    nianDaiList.setValue(listHttpResponse.getData());

                }
            }
        });
    }
}
