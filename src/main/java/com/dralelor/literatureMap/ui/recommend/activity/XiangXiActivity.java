/*
 * A detail screen whose title and body content come from intent extras. The title is set on the
 * title bar and the content is bound to the layout. A detail request is then made with the "id"
 * and "channel_id" extras, unless id is 0. The title bar has a back button and a link to the sound
 * player.
 */
package com.dralelor.literatureMap.ui.recommend.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.XiangXiBean;
import com.dralelor.literatureMap.databinding.ActivityXiangXiBinding;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

public class XiangXiActivity extends TitleActivity<ActivityXiangXiBinding> {
    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        // The title bar is given the white page background color.
        titleLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.activity_bg_white));
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleLayout.setRight(R.mipmap.ic_title_sound, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SoundPlayActivity.class));
            }
        });
        AudioUtils.get(this, titleLayout);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_xiang_xi;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {
        // Missing extras default to 0; an id of 0 makes getXiangXi return without a request.
        int id = getIntent().getIntExtra("id", 0);
        int channel_id = getIntent().getIntExtra("channel_id", 0);
        String content = getIntent().getStringExtra("content");
        String title = getIntent().getStringExtra("title");
        mTitleLayout.setTitle(title);
        // Hands the content string to the layout's binding variable, which the layout renders.
        binding.setContent(content);

        getXiangXi(id, channel_id);
    }

    public void getXiangXi(int id, int channel_id) {
        // An id of 0 means the extra was absent, so no request is made.
        if (id == 0) return;
        // The request is observed with the lifecycle owner from the base class's UI helper.
        RetrofitManager.getInstance().create(ApiService.class)
                .getXiangXi(id, channel_id).observe(getUiViewModel().getLifecycleOwner(), new Observer<HttpResponse<XiangXiBean>>() {
            @Override
            public void onChanged(HttpResponse<XiangXiBean> xiangXiBeanHttpResponse) {
            }
        });
    }
}
