/*
 * Runs the login screen. It binds LoginViewModel to the layout and checks the phone field each
 * time it changes. It also toggles password visibility and starts the getWeChat and getQq sign-ins
 * through ShareUtils, handing their results to the view model. initData writes into
 * viewModel.phone, so it depends on initView having created the view model and attached the phone
 * observer; restoring the cached phone therefore also runs the phone check. Every activity result
 * is forwarded to ShareUtils, and two back presses within TIME_EXIT milliseconds close every
 * activity through MyApp.
 */
package com.dralelor.literatureMap.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.MyApp;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.OauthRegisterBean;
import com.dralelor.literatureMap.databinding.ActivityLoginBinding;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.utils.StringUtils;

import java.util.Map;

import yin.style.base.activity.TitleActivity;
import yin.style.base.viewModel.Action1;
import yin.style.base.widget.TitleLayout;
import yin.style.base.widget.ToastUtils;
import yin.style.share.ShareUtils;

public class LoginActivity extends TitleActivity<ActivityLoginBinding> {


    LoginViewModel viewModel;

    @Override
    protected void initView() {
        // ViewModelProviders scopes the view model to this activity. setUiViewModel must run
        // before any bound click reaches the view model, because the view model navigates and
        // observes only through that object.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
        // A tap on the root view's empty area hides the soft keyboard.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
        viewModel.phone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty phone shows no error, so the field is not flagged before the user
                // types. Otherwise etPhoneError is true exactly when StringUtils.isMobile rejects
                // the text.
                if (TextUtils.isEmpty(s)) {
                    viewModel.etPhoneError.setValue(false);
                } else
                  viewModel.etPhoneError.setValue(!StringUtils.isMobile(s));
            }
        });
    }


    @Override
    protected void initData() {
        // Prefills the phone number that LoginViewModel.toLogin caches after a successful password
        // login.
        String phone = SPCacheUtils.getLoginPhone();
        viewModel.phone.setValue(phone);
    }

    @Override
    public void setTitleLayout(TitleLayout title) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    public void onClickEye(View view) {
        // The eye icon's selected state drives the field: selected shows plain text, unselected
        // masks it.
        binding.ivEye.setSelected(!binding.ivEye.isSelected());
        if (binding.ivEye.isSelected()) {
            //显示密码
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor back to the end of the text after the transformation method is swapped.
        binding.etPassword.setSelection(binding.etPassword.getText().length());
    }

    public void onClickLoginWeChat(View view) {

        ShareUtils.getWeChat(this, new Action1<Map<String, String>>() {
            @Override
            public void call(Result<Map<String, String>> result) {
                // deleteOauthWeiXin runs before the result is checked, so it runs after both
                // success and failure.
                ShareUtils.deleteOauthWeiXin(mActivity);
                if (result.isSuccess()) {

                    Map<String, String> map = result.getData();

                    // The returned map is wrapped with a platform label. toLoginWeiXin sends only
                    // its openid and passes the whole bean on to RegisterActivity if the login
                    // fails.
                    viewModel.toLoginWeiXin(new OauthRegisterBean(map,"微信"));

                } else {
                    ToastUtils.show(result.getMsg());

                }
            }


        });
    }

    public void onClickLoginQq(View view) {

        ShareUtils.getQq(this, new Action1<Map<String, String>>() {
            @Override
            public void call(Result<Map<String, String>> result) {

                if (result.isSuccess()) {

                    Map<String, String> map = result.getData();

                    // Same hand-off as the getWeChat branch, but it goes to toLoginQQ, and no
                    // stored authorization is deleted first.
                    viewModel.toLoginQQ(new OauthRegisterBean(map,"QQ"));
                } else {
                    ToastUtils.show(result.getMsg());

                }
            }
        });
    }

    public void onClickLoginWeiBo(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after super so ShareUtils sees every request and result code this activity
        // receives.
        ShareUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Time of the previous back press in milliseconds. It starts at 0, so the first press normally
     * only shows the toast and arms the timer.
     */
    private long mBackPressed;
    private static final int TIME_EXIT = 2000;

    @Override
    public void onBackPressed() {
        // Example: presses at t=10000 and t=11500 differ by 1500, which is under 2000, so the
        // second press exits. At t=10000 and t=12500 the gap is 2500, so the second press only
        // re-arms the timer.
        if (Math.abs(mBackPressed - System.currentTimeMillis()) < TIME_EXIT) {
            super.onBackPressed();
            // finishAll closes the rest of the activity stack as well, so nothing behind the login
            // screen is shown.
            MyApp.getInstances().finishAll();
        } else {
            ToastUtils.show("再点击一次返回退出程序");
            mBackPressed = System.currentTimeMillis();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }
}
