/*
 * get scopes the instance to the given activity, so every caller that passes the same activity
 * observes one shared key.
 */
package com.dralelor.literatureMap.viewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

/**
 * 搜索关键字，页面和其中的列表共用(activity范围)。没有初始值：列表首次加载由页面自己发起
 */
public class KeyViewModel extends ViewModel {
    /**
     * It holds no value until something is set, so observers are not called before that.
     */
    public MutableLiveData<String> key = new MutableLiveData<>();

    public static KeyViewModel get(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(KeyViewModel.class);
    }
}
