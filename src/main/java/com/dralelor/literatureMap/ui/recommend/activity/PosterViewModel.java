/*
 * Holds the poster string returned by the getHaiBao request and the views that PosterActivity
 * supplies. It slides the share bar in or out, then routes a share target name either to
 * ShareUtils or to saving the displayed image. setUiViewModel, setLlShareBottom and setImageView
 * must be called before the other methods, which use those references without checking them.
 */
package com.dralelor.literatureMap.ui.recommend.activity;

import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.ui.recommend.utils.BitmapUtils;

import yin.style.base.viewModel.UiViewModel;
import yin.style.base.widget.ToastUtils;
import yin.style.share.ShareUtils;

public class PosterViewModel extends ViewModel {

    /**
     * Filled from getFenxianghaibao in the response; onClickShare(String) does nothing while it
     * holds no value.
     */
    public MutableLiveData<String> image = new MutableLiveData<>();
    UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    View llShareBottom;

    public void setLlShareBottom(View llShareBottom) {
        this.llShareBottom = llShareBottom;
    }

    ImageView imageView;

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void onClickShare() {
        llShareBottom.setVisibility(View.VISIBLE);
        // The bar starts one of its own heights below its place and slides up into view over 300
        // ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(300);
        llShareBottom.setAnimation(translateAnimation);
    }

    public void getHaiBao(int jdid, int user_id) {
        RetrofitManager.getInstance().create(ApiService.class)
                .getHaiBao(jdid, user_id).observe(uiViewModel.getLifecycleOwner(), response ->
                image.setValue(response.getFenxianghaibao()));
    }

    public void onClickCancel() {
        llShareBottom.setVisibility(View.GONE);
        // The mirror of onClickShare: the bar slides from its place down by its own height.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(300);
        llShareBottom.setAnimation(translateAnimation);
    }

    public void onClickShare(String name) {
        if (image != null && image.getValue() != null) {
            // The four social names are passed unchanged to ShareUtils along with the image
            // string, "album" saves the image, and any other name is ignored.
            switch (name) {
                case "qq":
                case "circle":
                case "weibo":
                case "weixin":
                    ShareUtils.toShareImage(uiViewModel.getActivity(), name, image.getValue());
                    break;
                case "album":
                    BitmapUtils bitmapUtils = new BitmapUtils(uiViewModel.getContext());
                    // The saved bitmap is taken from the rendered ImageView, not from the image
                    // string.
                    bitmapUtils.saveBitmapFromView(imageView);
                    // The toast shows success whatever saveBitmapFromView returns.
                    ToastUtils.show("保存成功");
                    break;
            }
        }
    }
}
