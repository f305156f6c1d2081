/*
 * Click handlers for the settings rows, each handing a target screen to the UI view model that
 * SettingActivity sets in initView; calling one before setUiViewModel fails on a null field.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import yin.style.base.viewModel.UiViewModel;

/**
 * Backs the settings screen: each row opens the screen it names.
 */
public class SettingViewModel extends ViewModel {
    UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public void onClickEditInfo() {
        uiViewModel.startActivity(EditInfoActivity.class, null);
    }

    public void onClickCurrency() {
        uiViewModel.startActivity(CurrencyActivity.class, null);
    }

    public void onClickKf() {
        // The "title" extra uses the key that TitleActivity reads for the title bar text.
        uiViewModel.startActivity(H5Activity.class, new Intent().putExtra("title", "客服").putExtra("flag", "kf"));
    }
}
