/*
 * Lets the user edit a personal signature and hand it back to the screen that opened it. initData
 * copies the "content" extra into the sign LiveData, and initView binds the activity itself to the
 * layout, so the layout works on sign directly. Saving returns the current value under the "sign"
 * extra with RESULT_OK. The back icon finishes without setting a result, so the caller sees a
 * cancelled result.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivitySignBinding;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

public class SignActivity extends TitleActivity<ActivitySignBinding> {
    /**
     * Holds the edited text; it starts as the incoming "content" extra, which is null when the
     * caller sent none.
     */
    public MutableLiveData<String> sign = new MutableLiveData<>();

    /**
     * 个性签名最多输入文字数
     */
    public int MAX_NUMBER = 100;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sign;
    }

    @Override
    public void setTitleLayout(TitleLayout layout) {
        layout.setTitle("个性签名");
        layout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout.setRight(R.mipmap.ic_title_sound, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
        AudioUtils.get(this, layout);
    }

    @Override
    protected void initView() {
        binding.setViewModel(this);
    }

    @Override
    protected void initData() {
        String content = getIntent().getStringExtra("content");
        sign.setValue(content);
    }


    public void onClickSave() {
        Intent data = new Intent();
        data.putExtra("sign", sign.getValue());
        setResult(RESULT_OK, data);
        finish();
    }
}
