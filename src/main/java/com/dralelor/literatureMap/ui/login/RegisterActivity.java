/*
 * Shows the registration form bound to RegisterViewModel and keeps its canGetCode flag current:
 * each change to the nickname, mobile or password recomputes checkCanGetCode. When the screen is
 * opened after a failed third-party login, initData reads the OauthRegisterBean extra, hands it to
 * the view model and prefills the nickname from it. When the screen is opened from the login
 * screen's register action, no bean is passed and the view model stores null.
 */
package com.dralelor.literatureMap.ui.login;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.OauthRegisterBean;
import com.dralelor.literatureMap.databinding.ActivityRegisterBinding;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

public class RegisterActivity extends TitleActivity<ActivityRegisterBinding> {


    RegisterViewModel viewModel;

    @Override
    public void setTitleLayout(TitleLayout title) {
        // The back icon finishes the screen without setting a result.
        title.setLeft(R.mipmap.ic_title_back_black, v -> finish());
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        binding.setViewModel(viewModel);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });

        // Three identical observers make a change to any one field re-evaluate all three
        // conditions. They also fire once with the initial empty values, which leaves canGetCode
        // false.
        viewModel.nickName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.canGetCode.setValue(viewModel.checkCanGetCode());
            }
        });
        viewModel.mobile.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                viewModel.canGetCode.setValue(viewModel.checkCanGetCode());
            }
        });
       viewModel.password.observe(this, new Observer<String>() {
           @Override
           public void onChanged(String s) {

               viewModel.canGetCode.setValue(viewModel.checkCanGetCode());
           }
       });
    }

    @Override
    protected void initData() {
        OauthRegisterBean bean = (OauthRegisterBean) getIntent().getSerializableExtra("bean");
        viewModel.setOauthRegister(bean);
        // With no bean, the nickname keeps its empty default.
        if(bean != null){
            viewModel.nickName.setValue(bean.getNick());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard is closed while the activity is being destroyed.
        closeKeyboard();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }
}
