/*
 * Holds the form state for verifying an SMS code and registering. sendSmsCode asks the server for
 * a code, keeps the returned code in realCode and restarts a 60-second countdown; onClickRegister
 * compares the typed code with realCode on the device and then registers, taking the third-party
 * path when an OauthRegisterBean was set. Every request observes uiViewModel's lifecycle owner, so
 * setUiViewModel must be called before any request. On success the login data is cached and the
 * screen either finishes with a result or moves to MainActivity.
 */
package com.dralelor.literatureMap.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.bean.OauthRegisterBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.ui.MainActivity;
import com.dralelor.literatureMap.ui.personal.activity.H5Activity;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.utils.StringUtils;

import yin.style.base.viewModel.UiViewModel;
import yin.style.base.widget.ToastUtils;

public class CheckCodeViewModel extends ViewModel {

    /**
     * Stays null until the activity calls setUiViewModel.
     */
    UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel){
        this.uiViewModel = uiViewModel;
    }
    /**
     * Starts false, so onClickRegister refuses to register until the agreement is ticked.
     */
    public MutableLiveData<Boolean> agree = new MutableLiveData<>(false);

    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> nickName = new MutableLiveData<>();
    public MutableLiveData<String> openid = new MutableLiveData<>();



    //第三方登录注册
    OauthRegisterBean oauthRegisterBean;

    /**
     * 验证码
     */
    public MutableLiveData<String> code = new MutableLiveData<>();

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
    public MutableLiveData<Boolean> canSendCode = new MutableLiveData<>(true);
    /**重新发送
     * */
    public MutableLiveData<String> tvSendCode = new MutableLiveData<>("重新发送");
    /**
     * 倒计时总时长
     * */
    private final long   COUNT_DOWN_TIME = 60;


    /**
     * Runs 60000 ms in 1000 ms steps; each tick publishes the whole seconds left, for example
     * 42500 ms becomes 42, and onFinish sets 0.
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

    public void setOauthRegister(OauthRegisterBean oauthRegisterBean){
        this.oauthRegisterBean = oauthRegisterBean;
    }

    public CheckCodeViewModel() {

    }
    public void onClickPrivacy() {
        uiViewModel.startActivity(H5Activity.class,new Intent().putExtra("title","隐私政策").putExtra("flag","zcxy").putExtra("play",false));
    }

    /**
     * Returns the character at index of the typed code, or "" when the code is null or too short;
     * for example, code "1234" gives "4" for index 3 and "" for index 4.
     */
    public String getNumber(int index) {
        if (code.getValue()==null) return "";
        if (code.getValue().length() > index) {
            return code.getValue().substring(index, index + 1);
        } else {
            return "";
        }
    }

    /**
     * 点击注册
     */
    public void onClickRegister() {
        if (!agree.getValue()){
            ToastUtils.show("请先同意协议");
            return;
        }
        // The typed code is checked only against the code the server returned earlier; no separate
        // verification request is made.
        if (TextUtils.equals(realCode.getValue(),code.getValue())){
            userRegister();
        }else {
            ToastUtils.show("验证码错误");
        }

    }

    /**
     * 重新发送
     * */
    public void reSendCode(){
        // Resends to the number stored by initData, not to any newly typed one.
        sendSmsCode(mobile.getValue());
    }


    public void sendSmsCode(String mobile) {
        if (!StringUtils.isMobile(mobile)) {
            ToastUtils.show("请输入正确的手机号码！");
            return;
        }
        // The label changes and resending is disabled while the request is in flight; any non-null
        // response turns both back, whether it succeeded or not.
        tvSendCode.setValue("正在发送中");
        canSendCode.setValue(false);
        RetrofitManager.getInstance().create(ApiService.class)
                .sendSmsCode(mobile)
                .observe(uiViewModel.getLifecycleOwner(), response -> {
                    // A null response is ignored, so canSendCode stays false.
                    if (response == null) {
                        return;
                    }
                    canSendCode.setValue(true);
                    tvSendCode.setValue("重新发送");
                    if (response.isSuccess()) {
                        realCode.setValue(response.getCode());
                        // countDown shows 60 at once, before the first tick; cancel and then start
                        // restart the full minute even if a countdown is already running.
                        countDown.setValue(COUNT_DOWN_TIME);
                        countDownTimer.cancel();
                        countDownTimer.start();
                    }
                    ToastUtils.show(response.getMsg());
                });
    }

    public void userRegister(){
        // The third-party path replaces the normal registration request and does not fall through
        // to it.
        if (oauthRegisterBean!=null){
            userOauthRegister();
            return;
        }
        RetrofitManager.getInstance().create(ApiService.class)
                .userRegister(nickName.getValue(),password.getValue(),mobile.getValue(),openid.getValue())
                .observe(uiViewModel.getLifecycleOwner(), response -> {
                    if (response == null) {
                        return;
                    }
                    if (response.isSuccess()){
                        // The login is cached before the screen finishes and returns the data in
                        // the "bean" extra.
                        SPCacheUtils.saveLogin(response.getData());
                        uiViewModel.finish(Activity.RESULT_OK,new Intent().putExtra("bean",response.getData()));
                    }
                    ToastUtils.show(response.getMsg());

                });

    }

    private void userOauthRegister(){
        RetrofitManager.getInstance().create(ApiService.class)
                .userOauthRegister(password.getValue(),mobile.getValue(),nickName.getValue(),oauthRegisterBean.getAvatar(),oauthRegisterBean.getSex(),oauthRegisterBean.getOauth_access_token(),oauthRegisterBean.getOauth_openid(),oauthRegisterBean.getOauth_name())
                .observe(uiViewModel.getLifecycleOwner(), response -> {
                    if (response == null) {
                        return;
                    }
                    if (response.isSuccess()){
                        SPCacheUtils.saveLogin(response.getData());
                        // An id of 0 returns the data to the caller; any other id opens
                        // MainActivity and closes this screen.
                        if (response.getData().getId()==0){
                            uiViewModel.finish(Activity.RESULT_OK,new Intent().putExtra("bean",response.getData()));
                        }else {
                            uiViewModel.startActivity(MainActivity.class);
                            uiViewModel.finish();
                        }
                    }
                    ToastUtils.show(response.getMsg());

                });
    }
}
