/*
 * Sets up a WebView with a transparent background and JavaScript enabled, and loads a page only
 * once the camera permission is granted through XPermission. JavaScript alert() calls are shown as
 * a native non-cancelable dialog, and page titles and requested URLs are logged.
 */
package com.dralelor.literatureMap.ui.ar.view;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import yin.style.base.utils.permission.XPermission;
import yin.style.base.widget.ToastUtils;

public class AR2Utils {
    private final String TAG = getClass().getSimpleName();
    private Activity activity;
    private WebView webView;
    private String permission = Manifest.permission.CAMERA;

    public AR2Utils(Activity activity, WebView web) {
        this.activity = activity;
        this.webView = web;
        // Colour 0 is fully transparent; the background drawable's alpha is also zeroed, so
        // whatever is drawn behind the WebView shows through.
        web.setBackgroundColor(0);
        if (web.getBackground() != null) {
            web.getBackground().setAlpha(0);
        }
        // The client fields are already set here, since instance field initializers run before the
        // rest of the constructor body.
        initView();
    }

    protected void initView() {
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
    }

    public void loadUrl(String url) {
        // 回调参数为未授予的权限
        XPermission.init(activity).setPermissions(permission).get(permissions -> {
            // A non-empty array means the camera was refused, so the page isn't loaded and a toast
            // asks for the permission.
            if (permissions.length > 0) {
                ToastUtils.show("请授予相机权限！");
            } else {
                webView.loadUrl(url);
            }
        });
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i(TAG, "拦截url:" + url);
            // Returns the default result, so the WebView still loads every URL itself; this
            // override only logs.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(view.getContext())
                    .setMessage(message)
                    .setPositiveButton("确定", null)
                    .setCancelable(false)
                    .create().show();
            // Confirmed at once rather than on the button tap, so the page's script goes on
            // without waiting for the dialog.
            result.confirm();
            // Returning true tells the WebView the alert was handled, so it shows no dialog of its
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
}
