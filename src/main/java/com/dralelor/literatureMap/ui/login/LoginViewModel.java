/*
 * Holds the login form state as public LiveData for the layout binding and checks the form before
 * a password login. It sends three kinds of login request through RetrofitManager's ApiService,
 * and observes each on the lifecycle owner supplied by uiViewModel. On success it stores the
 * session with SPCacheUtils.saveLogin, opens MainActivity and finishes the login screen; a failed
 * toLoginQQ or toLoginWeiXin call instead opens RegisterActivity with the OauthRegisterBean.
 * setUiViewModel must be called before any click or login method, since all of them dereference
 * uiViewModel.
 */
package com.dralelor.literatureMap.ui.login;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.bean.OauthRegisterBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.ui.MainActivity;
import com.dralelor.literatureMap.ui.personal.activity.H5Activity;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.utils.StringUtils;

import yin.style.base.viewModel.Action1;
import yin.style.base.viewModel.UiViewModel;
import yin.style.base.widget.ToastUtils;

public class LoginViewModel extends ViewModel {


    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * Null until the checkbox is first set, and onClickLogin treats null the same as false.
     */
    public MutableLiveData<Boolean> agree = new MutableLiveData<>();
    /**
     * Starts false so no error shows before LoginActivity's phone observer first runs.
     */
    public MutableLiveData<Boolean> etPhoneError = new MutableLiveData<>(false);

    /**
     * Bridge to the hosting activity for starting screens, finishing and the lifecycle owner; none
     * of this class's fields refers to an activity directly.
     */
    UiViewModel uiViewModel;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }

    public void onClickPrivacy() {
        uiViewModel.startActivity(H5Activity.class, new Intent().putExtra("title", "隐私政策").putExtra("flag", "zcxy").putExtra("play", false));
    }

    public void onClickRegister() {
        // The result callback only logs the returned nickName and mobile extras. It does not fill
        // the form or log in.
        uiViewModel.startActivityForResult(RegisterActivity.class, null, new Action1<Intent>() {
            @Override
            public void call(Result<Intent> result) {
                Log.i("TAG", "call: ");
                if (result.isSuccess()) {
                    Intent intent = result.getData();
                    Log.i("TAG", "call-nickName: " + intent.getStringExtra("nickName"));
                    Log.i("TAG", "call-mobile: " + intent.getStringExtra("mobile"));
                }
            }
        });
    }

    public void onClickForget() {
        uiViewModel.startActivity(ForgetPwdActivity.class);
    }

    public void onClickLogin() {
        // Checks run in order and stop at the first failure, so at most one toast shows: phone
        // format first, then a non-empty password, then agreement.
        if (!StringUtils.isMobile(phone.getValue())) {
            ToastUtils.show("请输入正确的号码");
            return;
        }
        if (StringUtils.isEmpty(password.getValue())) {
            ToastUtils.show("请输入密码");
            return;
        }
        // agree holds a Boolean, so null is tested first to avoid unboxing a null value.
        if (agree.getValue() == null || !agree.getValue()) {
            ToastUtils.show("请先同意协议");
            return;
        }
        toLogin(phone.getValue(), password.getValue());
    }

    public void toLogin(String mobile, String password) {
        // The returned LiveData is observed with the activity's lifecycle owner, so the callback
        // stops being delivered once that owner is destroyed.
        RetrofitManager.getInstance().create(ApiService.class).login(mobile, password).observe(uiViewModel.getLifecycleOwner(), response -> {
            // A null emission carries no response and is ignored.
            if (response == null) return;
            if (response.isSuccess()) {
                // The phone is cached only on success; LoginActivity.initData prefills it on the
                // next visit.
                SPCacheUtils.saveLoginPhone(mobile);
                ToastUtils.show("登陆成功");
                SPCacheUtils.saveLogin(response.getData());
                uiViewModel.startActivity(MainActivity.class);
                // MainActivity is started before this screen finishes, so the login screen leaves
                // the stack after the new one has been launched.
                uiViewModel.finish();
            } else {
                ToastUtils.show(response.getMsg());
            }
        });
    }

    public void toLoginQQ(OauthRegisterBean bean) {
        RetrofitManager.getInstance().create(ApiService.class).loginQQ(bean.getOauth_openid()).observe(uiViewModel.getLifecycleOwner(), response -> {
            if (response == null) return;
            if (response.isSuccess()) {
                ToastUtils.show("登陆成功");
                SPCacheUtils.saveLogin(response.getData());
                uiViewModel.startActivity(MainActivity.class);
                uiViewModel.finish();
            } else {
                ToastUtils.show(response.getMsg());
                // Any failure, not only one for an unknown account, shows the message and then
                // opens RegisterActivity with the bean. RegisterActivity's initData prefills the
                // nickname from that bean.
                uiViewModel.startActivity(RegisterActivity.class, new Intent().putExtra("bean", bean));
            }
        });
    }

    public void toLoginWeiXin(OauthRegisterBean bean) {
        // Same flow as toLoginQQ; only the loginWeiXin endpoint differs.
        RetrofitManager.getInstance().create(ApiService.class).loginWeiXin(bean.getOauth_openid()).observe(uiViewModel.getLifecycleOwner(), response -> {
            if (response == null) return;
            if (response.isSuccess()) {
                ToastUtils.show("登陆成功");
                SPCacheUtils.saveLogin(response.getData());
                uiViewModel.startActivity(MainActivity.class);
                uiViewModel.finish();
            } else {
                ToastUtils.show(response.getMsg());
                uiViewModel.startActivity(RegisterActivity.class, new Intent().putExtra("bean", bean));
            }
        });
    }
}
