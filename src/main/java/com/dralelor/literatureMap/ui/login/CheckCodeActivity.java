/*
 * Screen where the user types the SMS code sent to a mobile number taken from the intent; the
 * request, countdown, code check and registration all live in CheckCodeViewModel. initView creates
 * the view model and must run before initData, which fills it from the intent extras and sends the
 * first code at once. The keyboard is hidden once six characters are typed or the background is
 * tapped.
 */
package com.dralelor.literatureMap.ui.login;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.OauthRegisterBean;
import com.dralelor.literatureMap.databinding.ActivityCheckCodeBinding;
import com.dralelor.literatureMap.utils.StringUtils;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;
import yin.style.base.widget.ToastUtils;

public class CheckCodeActivity extends TitleActivity<ActivityCheckCodeBinding> {

    CheckCodeViewModel viewModel;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_check_code;
    }

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(CheckCodeViewModel.class);
        // The view model observes its network calls on this helper's lifecycle owner, so it must
        // be set before initData calls sendSmsCode.
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
        viewModel.code.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Setting the view model again makes the binding re-run its expressions, so
                // anything computed from code, such as getNumber, is refreshed.
                binding.setViewModel(viewModel);
                // Six or more characters are treated as a complete code.
                if (s.length()>=6){
                    closeKeyboard();
                }
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
    }

    @Override
    protected void initData() {
        // The bean is present only for third-party registration; when it is null, userRegister
        // takes the normal path.
        OauthRegisterBean bean = (OauthRegisterBean)getIntent().getSerializableExtra("bean");
        viewModel.setOauthRegister(bean);

        String mobile = getIntent().getStringExtra("mobile");
        String password = getIntent().getStringExtra("password");
        String nickName = getIntent().getStringExtra("nickName");
        String openid = getIntent().getStringExtra("openid");
        // With an invalid number the screen shows a toast and stops, so no code is sent and the
        // view model fields stay empty.
        if (!StringUtils.isMobile(mobile)) {
            Log.e(TAG, "initData: 手机号码错误!!!");
            ToastUtils.show("请输入正确的手机号码！");
            return;
        }
        viewModel.mobile.setValue(mobile);
        viewModel.nickName.setValue(nickName);
        viewModel.password.setValue(password);
        viewModel.openid.setValue(openid);
        viewModel.sendSmsCode(mobile);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further ticks writing to countDown once the screen is gone.
        viewModel.countDownTimer.cancel();
        super.onDestroy();
        closeKeyboard();
    }
}
