/*
 * Activity-scoped LiveData fields that the home tabs use to hand each other a target; get returns
 * the same instance for the same activity, so a value set from one tab reaches observers in the
 * others.
 */
package com.dralelor.literatureMap.viewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.bean.GuanLianRenWu;

/**
 * 首页各tab之间的跳转(activity范围)：
 * jingDian 景点id(去地图)，guanLianRenWu 关联人物(去历史)，renWuId 人物id(历史中打开人物)
 */
public class RenWuViewModel extends ViewModel {
    /**
     * Each field starts empty, so observers are first called only after a value is set.
     */
    public MutableLiveData<Integer> jingDian = new MutableLiveData<>();
    public MutableLiveData<GuanLianRenWu> guanLianRenWu = new MutableLiveData<>();
    public MutableLiveData<Integer> renWuId = new MutableLiveData<>();

    public static RenWuViewModel get(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(RenWuViewModel.class);
    }
}
