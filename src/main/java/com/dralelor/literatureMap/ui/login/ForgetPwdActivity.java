/*
 * Password-reset screen bound to ForgetViewModel; it turns the mobile, password and code LiveData
 * into the enabled state of the send-code and submit controls. Every change to any of the three
 * runs checkBtn, which recomputes canSubmit from all of them.
 */
package com.dralelor.literatureMap.ui.login;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivityForgetPwdBinding;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

public class ForgetPwdActivity extends TitleActivity<ActivityForgetPwdBinding> {

    ForgetViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget_pwd;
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
        viewModel = ViewModelProviders.of(this).get(ForgetViewModel.class);
        // The view model needs this helper before any request is made, because sendSmsCode and
        // czMiMa observe on its lifecycle owner.
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);

        // Tapping anywhere on the background hides the keyboard.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
        viewModel.mobile.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Sending is allowed only at exactly 11 characters; for example, 10 or 12
                // characters disable it.
                viewModel.canSendCode.setValue(s.length()==11);
                checkBtn();
            }
        });
        viewModel.password.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkBtn();
            }
        });
        viewModel.code.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkBtn();
            }
        });
    }

    private void checkBtn(){
        // Each field and value is checked for null because checkBtn runs whenever any one of the
        // three changes, while the others may still be unset. Submitting needs an 11-character
        // mobile, a non-empty code and a non-empty password.
        if (viewModel.mobile!=null&&viewModel.mobile.getValue()!=null&&viewModel.mobile.getValue().length()==11&&viewModel.code!=null&&!TextUtils.isEmpty(viewModel.code.getValue())&&viewModel.password!=null&&!TextUtils.isEmpty(viewModel.password.getValue())){
            viewModel.canSubmit.setValue(true);
        }else {
            viewModel.canSubmit.setValue(false);
        }
    }

    /**
     * Nothing is read from the intent; every value comes from user input.
     */
    @Override
    protected void initData() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeKeyboard();
    }
}
