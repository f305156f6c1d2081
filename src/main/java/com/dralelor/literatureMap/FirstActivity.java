/*
 * Launch screen that waits for two events before routing: a 300 ms timer started in initView and,
 * on first start, the guide-image request started in initData. Each of them calls startActivity,
 * which returns early until beanList is non-null and animationFinish is true, so whichever
 * finishes last triggers navigation. On first start with images it opens BannerActivity with the
 * list; otherwise it opens LoginActivity or MainActivity depending on the uid, then finishes
 * itself.
 */
package com.dralelor.literatureMap;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.dralelor.literatureMap.bean.YinDaoTuBean;
import com.dralelor.literatureMap.databinding.ActivityFirstBinding;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.ui.BannerActivity;
import com.dralelor.literatureMap.ui.MainActivity;
import com.dralelor.literatureMap.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.activity.NormalActivity;
import yin.style.base.utils.SPCache;
import yin.style.base.utils.ThreadUtils;

public class FirstActivity extends NormalActivity<ActivityFirstBinding>  {

    private ArrayList<YinDaoTuBean> beanList = null;//引导图数据

    private boolean animationFinish;//启动页面动画是否播放完毕
    private boolean firstStart;//是否首次启动

    private int delayTime = 200;//延迟时间


    @Override
    protected void initView() {

        // When this screen is not the root of its task, it closes at once instead of routing again
        // on top of an existing task.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        binding.tvName.postDelayed(() -> {//300ms后跳转界面
            animationFinish = true;

            startActivity();
        },300);

    }

    @Override
    protected void initData() {
        if (!isTaskRoot()) {
            return;
        }
        // On later starts beanList is set to an empty list immediately, which passes the null
        // check in startActivity and leads past the banner.
        firstStart = (boolean) SPCache.getInstance().get(Constant.SP_FIRST_START, true);
        if (firstStart) {
            getYinDaoTu();
        } else {
            beanList = new ArrayList<>();
        }

    }

    public void getYinDaoTu() {//获取引导图数据
        long startTime = System.currentTimeMillis();

        RetrofitManager.getInstance().create(ApiService.class)
                .getYinDaoTu().observe(getUiViewModel().getLifecycleOwner(), new Observer<HttpResponse<List<YinDaoTuBean>>>() {
            @Override
            public void onChanged(HttpResponse<List<YinDaoTuBean>> httpResponse) {
                if (beanList == null) {
                    beanList = new ArrayList<>();
                }
                beanList.addAll(httpResponse.getData());
                // A fast reply lengthens the final delay: a response in 120 ms makes navigation
                // wait 500 ms instead of the default 200 ms.
                if (System.currentTimeMillis() - startTime < 300) {//请求时间<300ms，延迟500ms执行跳转
                    delayTime = 500;
                }
                startActivity();
            }
        });
    }


    private void startActivity() {
        if (beanList == null) {
            //请求引导图未返回
            return;
        }
        if (!animationFinish) {
            //启动动画未播放完毕，动画结束时再执行跳转逻辑
            return;
        }
        //请求数据与动画效果均已执行完毕
        ThreadUtils.getInstance().doTaskMain(new Runnable() {
            @Override
            public void run() {
                // The banner opens only when the list has items and this is a first start; an
                // empty response falls through to login or main.
                if (beanList.size() > 0 && firstStart) {
                    //首次启动，加载轮播图
                    getUiViewModel().startActivity(BannerActivity.class, new Intent().putExtra("beans", beanList));
                } else {
                    if (Constant.getUid() == 0) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        getUiViewModel().startActivity(MainActivity.class, null);
                    }
                }
                finish();
            }
        }, delayTime);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_first;
    }

}
