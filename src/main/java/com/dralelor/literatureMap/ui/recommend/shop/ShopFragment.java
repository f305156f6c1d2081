/*
 * Hosts a WebView that loads a fixed shop page with JavaScript on and zoom off. Any navigation the
 * page starts is not loaded here but handed to H5Activity with the url and an isShop flag, so this
 * view stays on its first page. JavaScript alerts appear as native dialogs, and page titles are
 * only logged.
 */
package com.dralelor.literatureMap.ui.recommend.shop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.FragmentWebBinding;
import com.dralelor.literatureMap.ui.personal.activity.H5Activity;

import yin.style.base.fragment.NormalFragment;

public class ShopFragment extends NormalFragment<FragmentWebBinding> {

    WebView webView;
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i(TAG, "拦截url:" + url);
            Intent intent = new Intent();
            intent.putExtra("url", url);
            intent.putExtra("isShop", true);
            getUiViewModel().startActivity(H5Activity.class, intent);
            // Returning true tells the WebView not to load the url itself, so launching H5Activity
            // is the only effect.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }
    };
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The dialog has one button with no listener and cannot be cancelled, but
            // result.confirm() runs right after show(), so the script resumes without waiting for
            // the tap.
            final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            result.confirm();
            // Returning true marks the alert as handled, so the WebView shows no dialog of its
            // own.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i(TAG, "网页标题:" + title);
        }

    };

    @Override
    protected void initView() {
        webView = binding.webView;

        // Both clients are set here, before loadUrl in initData, so the first page already has
        // interception and alert handling.
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);

    }

    @Override
    protected void initData() {
        binding.webView.loadUrl("https://shop.example/shop/index.html");
    }

    @Override
    public void onPause() {
        super.onPause();
        closeKeyboard();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_web;
    }
}
