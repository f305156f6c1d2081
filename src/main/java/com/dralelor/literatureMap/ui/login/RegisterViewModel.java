/*
 * Holds the registration form as LiveData and decides when the CheckCodeActivity step may start.
 * checkCanGetCode requires a non-empty nickname, a mobile accepted by StringUtils.isMobile and a
 * non-empty password. onClickGetCode opens CheckCodeActivity with all form values and the optional
 * OauthRegisterBean. When that step succeeds, it finishes this screen with RESULT_OK and returns
 * the mobile, password and nickname to the caller. setUiViewModel must be called before
 * onClickGetCode, which dereferences uiViewModel.
 */
package com.dralelor.literatureMap.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.bean.OauthRegisterBean;
import com.dralelor.literatureMap.utils.StringUtils;

import yin.style.base.viewModel.Action1;
import yin.style.base.viewModel.UiViewModel;

public class RegisterViewModel extends ViewModel {


    UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    /**
     * Null for a plain registration; otherwise it comes from the intent extra and is forwarded to
     * CheckCodeActivity as the "bean" extra.
     */
    OauthRegisterBean oauthRegisterBean;


    public void setOauthRegister(OauthRegisterBean oauthRegisterBean) {
        this.oauthRegisterBean = oauthRegisterBean;
    }


    public MutableLiveData<Boolean> canGetCode = new MutableLiveData<>(false);
    public MutableLiveData<String> nickName = new MutableLiveData<>("");
    public MutableLiveData<String> mobile = new MutableLiveData<>("");
    public MutableLiveData<String> password = new MutableLiveData<>("");

    public MutableLiveData<String> openid = new MutableLiveData<>("");

    public boolean checkCanGetCode(){
            // Example: nickname "Ann", a mobile accepted by isMobile and an empty password fail
            // only the last check and give false; typing any password makes the result true.
            if (TextUtils.isEmpty(nickName.getValue())) return false;

            if (!StringUtils.isMobile(mobile.getValue())) {
                return false;
            }

            return !TextUtils.isEmpty(password.getValue());
        }

    public void onClickGetCode() {
        uiViewModel.startActivityForResult(CheckCodeActivity.class, new Intent()
                .putExtra("bean", oauthRegisterBean)
                .putExtra("mobile", mobile.getValue())
                .putExtra("openid", openid.getValue())
                .putExtra("password", password.getValue())
                .putExtra("nickName", nickName.getValue()), new Action1<Intent>() {
            @Override
            public void call(Result<Intent> result) {
                Log.e("TAG", "call: ");
                if (result.isSuccess()) {
                    Intent intent = result.getData();
                    // CheckCodeActivity may return no data, so an empty intent is created before
                    // the form values are added.
                    if(intent == null) intent = new Intent();
                    intent.putExtra("mobile", mobile.getValue());
                    intent.putExtra("password", password.getValue());
                    intent.putExtra("nickName", nickName.getValue());
                    // The returned intent carries this screen's current values, replacing any
                    // extras of the same name that CheckCodeActivity returned.
                    uiViewModel.finish(Activity.RESULT_OK, intent);
                }
            }
        });

    }


}
