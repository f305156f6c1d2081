/*
 * Form state and network calls for resetting a password with an SMS code. The code request matches
 * registration: the code returned by the server is stored in realCode and a 60-second countdown
 * restarts. onClickSubmit compares the typed code with realCode on the device, then sends the
 * mobile number and new password through czmima; success caches the login and finishes with the
 * data. The countdown is cancelled when the view model is cleared.
 */
package com.dralelor.literatureMap.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.utils.StringUtils;

import yin.style.base.viewModel.UiViewModel;
import yin.style.base.widget.ToastUtils;

public class ForgetViewModel extends ViewModel {

    UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel){
        this.uiViewModel = uiViewModel;
    }
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();

    /**
     * 倒计时时长
     * */
    public MutableLiveData<Long> countDown = new MutableLiveData<>();

    /**
     * 真实验证码
     * */
    public MutableLiveData<String> realCode = new MutableLiveData<>();

    /**
     * 是否可以重新发送
     * */
    public MutableLiveData<Boolean> canSendCode = new MutableLiveData<>(false);
    /**重新发送
     * */
    public MutableLiveData<String> tvSendCode = new MutableLiveData<>("重新发送");

    /**
     * Written only by the activity's checkBtn from the three input fields.
     */
    public MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(false);
    /**
     * 倒计时总时长
     * */
    private final long   COUNT_DOWN_TIME = 60;


    /**
     * 60000 ms in 1000 ms steps; each tick publishes whole seconds left, for example 9999 ms
     * becomes 9, and onFinish sets 0.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(COUNT_DOWN_TIME*1000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            countDown.setValue(millisUntilFinished/1000);
        }

        @Override
        public void onFinish() {
            countDown.setValue(0L);
        }
    };




    @Override
    protected void onCleared() {
        // Stops ticks writing to countDown after the view model is discarded.
        countDownTimer.cancel();
    }

    public void onClickSendCode() {
        sendSmsCode(mobile.getValue());
    }

    /**
     * 提交
     * */
    public void onClickSubmit(){

        // The code is checked only against the code the server returned; only a match sends the
        // reset request.
        if (TextUtils.equals(realCode.getValue(),code.getValue())){
            czMiMa(mobile.getValue(),password.getValue());
        }else {
            ToastUtils.show("验证码错误");
        }
    }


    public void sendSmsCode(String mobile) {
        if (!StringUtils.isMobile(mobile)) {
            ToastUtils.show("请输入正确的手机号码！");
            return;
        }
        tvSendCode.setValue("正在发送中");
        canSendCode.setValue(false);
        RetrofitManager.getInstance().create(ApiService.class)
                .sendSmsCode(mobile)
                .observe(uiViewModel.getLifecycleOwner(), response -> {
                    if (response == null) {
                        return;
                    }
                    // Any non-null response sets canSendCode to true, even when the activity's
                    // 11-character rule would not, until the mobile text changes again.
                    canSendCode.setValue(true);
                    tvSendCode.setValue("重新发送");
                    if (response.isSuccess()) {
                        realCode.setValue(response.getCode());
                        // countDown shows 60 at once, and the timer is restarted from the full
                        // minute even if it is already running.
                        countDown.setValue(COUNT_DOWN_TIME);
                        countDownTimer.cancel();
                        countDownTimer.start();
                    }
                    ToastUtils.show(response.getMsg());
                });
    }

    /**
     * Sends the number and new password; a successful response carries login data, which is cached
     * before the screen finishes with RESULT_OK and the "bean" extra.
     */
    public void czMiMa(String mobile,String password){
        RetrofitManager.getInstance().create(ApiService.class)
                .czmima(mobile,password)
                .observe(uiViewModel.getLifecycleOwner(), response -> {
                    if (response == null) {
                        return;
                    }
                    if (response.isSuccess()){
                        SPCacheUtils.saveLogin(response.getData());
                        uiViewModel.finish(Activity.RESULT_OK,new Intent().putExtra("bean",response.getData()));
                    }
                    ToastUtils.show(response.getMsg());

                });
    }
}
