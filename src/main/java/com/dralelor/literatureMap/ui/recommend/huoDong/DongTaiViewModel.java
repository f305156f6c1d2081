/*
 * Holds the data and click handling behind DongTaiFragment's three preview lists. Each fetch
 * method observes a network LiveData and copies the reply's data into one of the three public
 * MutableLiveData fields, which the bound layout can read. The three adapter factories render
 * lists of the matching bean type into one shared item layout. Every click path, both item taps
 * and the three onClick handlers, goes through uiViewModel, so setUiViewModel must be called
 * before anything can be tapped.
 */
package com.dralelor.literatureMap.ui.recommend.huoDong;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.JinQiHuoDongBean;
import com.dralelor.literatureMap.bean.ShuJiTuiJianBean;
import com.dralelor.literatureMap.bean.WenXueDongTaiBean;
import com.dralelor.literatureMap.databinding.ItemBannerHuoDongBinding;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.recommend.activity.XiangXiActivity;
import com.dralelor.literatureMap.ui.recommend.huoDong.activity.DongTaiActivity;
import com.dralelor.literatureMap.ui.recommend.huoDong.activity.HuoDongActivity;
import com.dralelor.literatureMap.ui.recommend.huoDong.activity.ShuJieActivity;

import java.util.List;

import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.viewModel.UiViewModel;

public class DongTaiViewModel extends ViewModel {
    /**
     * Each field stays null until its first reply arrives, and is then replaced as a whole by its
     * fetch method rather than edited.
     */
    public MutableLiveData<List<WenXueDongTaiBean>> listWxdt=new MutableLiveData();
    public MutableLiveData<List<JinQiHuoDongBean>> listJqhd=new MutableLiveData();
    public MutableLiveData<List<ShuJiTuiJianBean>> listZxsj=new MutableLiveData();
    /**
     * Set by the owning fragment, and used by every click path below.
     */
    UiViewModel uiViewModel;
    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }
    /**
     * The list parameter is raw, so its elements must really be WenXueDongTaiBean, or binding an
     * item fails with a cast error.
     */
    public RecyclerView.Adapter getDongtaiAdapter(List list){
        return new NormalAdapter<WenXueDongTaiBean, ItemBannerHuoDongBinding>(list) {
            @Override
            protected int getLayoutResId(int viewType) {
                return R.layout.item_banner_huo_dong;
            }
            @Override
            protected void onBindItem(ItemBannerHuoDongBinding binding, WenXueDongTaiBean bean, int position) {
                // All three adapters set the same four variables on the shared item layout, so a
                // change to that layout's variables must be made in all three.
                binding.setVariable(BR.title,bean.getTitle());
                // The click count is turned into text before binding; for example a count of 42 is
                // bound as "42".
                binding.setVariable(BR.see,String.valueOf(bean.getClick()));
                binding.setVariable(BR.image,bean.getAppfengmiantu());
                binding.setVariable(BR.time,bean.getAdd_time());
                // A new listener is set on every bind and replaces the one left from an earlier
                // bind of a recycled view, so a tap always opens the bean that row currently
                // shows.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The four extra keys here are the same in all three adapters and in
                        // ShuJieActivity, so the detail screen receives the same shape of Intent
                        // whichever list it was opened from.
                        uiViewModel.startActivity(XiangXiActivity.class,new Intent()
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
     /**
      * Same item layout and click path as getDongtaiAdapter, but the elements of list must be
      * JinQiHuoDongBean.
      */
     public RecyclerView.Adapter getHuoDongAdapter(List list){
        return new NormalAdapter<JinQiHuoDongBean, ItemBannerHuoDongBinding>(list) {
            @Override
            protected int getLayoutResId(int viewType) {
                return R.layout.item_banner_huo_dong;
            }
            @Override
            protected void onBindItem(ItemBannerHuoDongBinding binding, JinQiHuoDongBean bean, int position) {
                binding.setVariable(BR.title,bean.getTitle());
                binding.setVariable(BR.see,String.valueOf(bean.getClick()));
                binding.setVariable(BR.image,bean.getAppfengmiantu());
                binding.setVariable(BR.time,bean.getAdd_time());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uiViewModel.startActivity(XiangXiActivity.class,new Intent()
                                .putExtra("title",bean.getTitle())
                                .putExtra("content",bean.getContent())
                                .putExtra("id",bean.getId())
                                .putExtra("channel_id",bean.getChannel_id())
                        );
                    }
                });
            }
        };
    } public RecyclerView.Adapter getShuJiAdapter(List list){
        // Third copy of the same adapter, for ShuJiTuiJianBean elements.
        return new NormalAdapter<ShuJiTuiJianBean, ItemBannerHuoDongBinding>(list) {
            @Override
            protected int getLayoutResId(int viewType) {
                return R.layout.item_banner_huo_dong;
            }
            @Override
            protected void onBindItem(ItemBannerHuoDongBinding binding, ShuJiTuiJianBean bean, int position) {
                binding.setVariable(BR.title,bean.getTitle());
                binding.setVariable(BR.see,String.valueOf(bean.getClick()));
                binding.setVariable(BR.image,bean.getAppfengmiantu());
                binding.setVariable(BR.time,bean.getAdd_time());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uiViewModel.startActivity(XiangXiActivity.class,new Intent()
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
    /**
     * These three handlers open the full list screens without any extras.
     */
    public void onClickDongTai(){
        uiViewModel.startActivity(DongTaiActivity.class);
    }
    public void onClickHuoDong(){
        uiViewModel.startActivity(HuoDongActivity.class);
    }
    public void onClickShuJie(){
        uiViewModel.startActivity(ShuJieActivity.class);
    }
    /**
     * Each call starts its own request with its own observer tied to owner. That observer is
     * removed when owner is destroyed, and calling again adds a second request rather than reusing
     * the first.
     */
    public void getWenXueDongTai(LifecycleOwner owner) {//轮播图
        RetrofitManager.getInstance().create(ApiService.class)
                .getWenXueDongTai("",1,6,"").observe(owner, new Observer<HttpResponse<List<WenXueDongTaiBean>>>() {
            @Override
            public void onChanged(HttpResponse<List<WenXueDongTaiBean>> listHttpResponse) {
                // LiveData delivers onChanged on the main thread, so setValue is allowed here.
                // Anything bound to listWxdt receives a whole new list.
                listWxdt.setValue(listHttpResponse.getData());
            }
        });
    }
    public void getJinQiHuoDong(LifecycleOwner owner) {//轮播图
        RetrofitManager.getInstance().create(ApiService.class)
                .getJinQiHuoDong("","",1,6).observe(owner, new Observer<HttpResponse<List<JinQiHuoDongBean>>>() {
            @Override
            public void onChanged(HttpResponse<List<JinQiHuoDongBean>> listHttpResponse) {
                listJqhd.setValue(listHttpResponse.getData());
            }
        });
    } public void getShuJiTuiJian(LifecycleOwner owner) {//轮播图
        // Fills listZxsj. ShuJieActivity makes its own call to the same endpoint with a search key
        // and different arguments.
        RetrofitManager.getInstance().create(ApiService.class)
                .getShuJiTuiJian("",1,6).observe(owner, new Observer<HttpResponse<List<ShuJiTuiJianBean>>>() {
            @Override
            public void onChanged(HttpResponse<List<ShuJiTuiJianBean>> listHttpResponse) {
                listZxsj.setValue(listHttpResponse.getData());
            }
        });
    }
}
