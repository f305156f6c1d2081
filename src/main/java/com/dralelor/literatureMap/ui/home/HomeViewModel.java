/*
 * Holds a single index, starting at 0, that HomeActivity posts before showing page 0.
 */
package com.dralelor.literatureMap.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

    public MutableLiveData<Integer> recommendIndex = new MutableLiveData<>(0);
}
