/*
 * Shows a web page in a WebView with a progress bar under a title bar. initView sets up the
 * WebView along with its progress and title handling. initData then either loads the url extra
 * directly or asks the backend for an address and loads it when the reply succeeds. The title bar
 * offers a back button and, unless play is false, a sound button.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.HttpResponseUrl;
import com.dralelor.literatureMap.databinding.ActivityH5Binding;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;

import yin.style.base.activity.TitleActivity;
import yin.style.base.widget.TitleLayout;

/**
 * Web page screen. A "url" extra is loaded as it is; otherwise the "flag" extra picks the page
 * whose address the backend gives: "zcxy" the privacy policy, "kf" customer service, none the
 * about page. Without a "title" extra the page's own title shows.
 */
public class H5Activity extends TitleActivity<ActivityH5Binding> {

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        // Back closes this screen; it does not step back through the page history.
        titleLayout.setLeft(R.mipmap.ic_title_back_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The login screens pass play=false, so no sound entry shows there.
        if (getIntent().getBooleanExtra("play", true)) {
            titleLayout.setRight(R.mipmap.ic_title_sound, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, SoundPlayActivity.class));
                }
            });
            // AudioUtils.get is called only together with the sound button.
            AudioUtils.get(this, titleLayout);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        // Lets the loaded pages run their scripts.
        binding.web.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page.
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar shows while the page loads and hides at 100; for example, 40 shows it at
                // 40 percent and 100 hides it.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A non-empty title extra wins; only without one does each received page title
                // replace the title in the bar.
                if (TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                    mTitleLayout.setTitle(title);
                }
            }
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // An explicit url skips the backend request entirely.
        if (!TextUtils.isEmpty(url)) {
            binding.web.loadUrl(url);
            return;
        }
        String flag = getIntent().getStringExtra("flag");
        ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);
        LiveData<HttpResponseUrl<String>> call;
        // TextUtils.equals accepts null, so a missing flag falls through to the about page.
        if (TextUtils.equals(flag, "zcxy")) {
            call = apiService.getZcxyUrl();
        } else if (TextUtils.equals(flag, "kf")) {
            // The customer-service address is requested with the current user id.
            call = apiService.getKfUrl(Constant.getUid());
        } else {
            call = apiService.getGywdUrl();
        }
        call.observe(this, new Observer<HttpResponseUrl<String>>() {
            @Override
            public void onChanged(HttpResponseUrl<String> response) {
                // A null reply is ignored, and so is a reply whose status is not success, so
                // nothing is loaded in either case.
                if (response == null) return;
                if (response.isSuccess()) {
                    binding.web.loadUrl(response.getData());
                }
            }
        });
    }
}
