/*
 * Shows one AR entry: its page is loaded into a WebView over a CameraX preview, with its name and
 * address shown as text. The entry arrives as a parcelable under INTENT_URL, and without it or its
 * URL the screen closes at once. The buttons return to the caller with or without the linked spot
 * id, switch cameras, or take a photo. A photo combines the preview frame with an image that the
 * page renders through its capture() function and saves the result via BitmapUtils, while
 * isSnapping allows only one photo in progress at a time.
 */
package com.dralelor.literatureMap.ui.ar.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.ArListBean;
import com.dralelor.literatureMap.databinding.ActivityArBinding;
import com.dralelor.literatureMap.ui.ar.utils.BitmapUtils;
import com.dralelor.literatureMap.ui.ar.utils.CameraXManager;
import com.dralelor.literatureMap.ui.ar.view.AR2Utils;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import yin.style.base.activity.TitleActivity;
import yin.style.base.utils.ThreadUtils;
import yin.style.base.utils.permission.XPermission;
import yin.style.base.widget.TitleLayout;
import yin.style.base.widget.ToastUtils;

/**
 * Describe : AR展示Activity
 */
public class ARActivity extends TitleActivity<ActivityArBinding> {
    private final String TAG = getClass().getSimpleName();
    /**
     * This extra key carries the whole ArListBean parcelable, not only its URL.
     */
    public static final String INTENT_URL = "intent_url";
    /**
     * Both permissions are needed to take and save a photo, while the preview itself needs only
     * the camera, as the callback in initData shows.
     */
    private String[] PERMISSION = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private CameraXManager manager;
    /**
     * Guards against a second capture while one is still in progress; it is reset in the save
     * callback, or when the page's capture can't be read.
     */
    private AtomicBoolean isSnapping = new AtomicBoolean(false);
    private ArListBean bean;
    private AR2Utils ar2Utils;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is called before super so that the opening transition is suppressed, and finish
        // does the same for the closing transition.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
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
    protected void initView() {
        ar2Utils = new AR2Utils(this, binding.webView);
        binding.ivArMap.setOnClickListener(view -> {
            Intent intent = new Intent();
            // ArListActivity forwards this data to its own caller, where ARFragment reads the id;
            // bean is set here because initData closes the activity when it is missing.
            intent.putExtra("id", bean.getGuanlianjingdianid());
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.ivArScan.setOnClickListener(view -> {
            // The result carries no data, so once it has been forwarded, ARFragment finds no id
            // extra and leaves jingDian unchanged.
            setResult(RESULT_OK);
            finish();
        });
        binding.ivArPhotoX.setOnClickListener(view -> {
            if (manager != null) {
                manager.switchCamera();
            }
        });
        binding.ivArPhoto.setOnClickListener(view -> {
            takeScreenShot();
        });
        // initData uses ar2Utils and manager without null checks, so both must be created here
        // before it runs.
        manager = new CameraXManager(mContext, this, binding.previewView);
    }

    @Override
    protected void initData() {
        bean = getIntent().getParcelableExtra(INTENT_URL);
        // Nothing can be shown without a URL, so the activity closes, and the return stops the
        // rest of the method from touching a null bean.
        if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
            finish();
            return;
        }
        Log.i(TAG, "initData: " + bean.getUrl());
        ar2Utils.loadUrl(bean.getUrl());
        binding.tvArTitle.setText(bean.getArname());
        binding.tvArAddress.setText(bean.getDizhi());
        // If either permission is missing, both are requested together.
        if (!hasPermissions(mContext)) {
            XPermission.init(mActivity).setPermissions(PERMISSION).get(permissions -> {
                // The preview needs the camera alone; storage is asked for the photo.
                if (XPermission.lacksPermissions(mContext, Manifest.permission.CAMERA).length == 0) {
                    startCamera();
                }
            });
        } else {
            startCamera();
        }
    }

    private void startCamera() {
        manager.startCamera();
    }

    private boolean hasPermissions(Context context) {
        return XPermission.lacksPermissions(context, PERMISSION).length == 0;
    }

    public void takeScreenShot() {
        // Both camera and storage must be granted before a photo is attempted, unlike the preview,
        // which only needs the camera.
        if (!hasPermissions(mContext)) {
            ToastUtils.show("权限不足，无法保存");
            return;
        }
        // A tap that arrives while the flag is set is dropped silently, with no toast.
        if (!isSnapping.get()) {
            isSnapping.set(true);
            // The preview frame is grabbed at the moment of the tap, before the page capture,
            // which completes asynchronously.
            Bitmap bitmapCam = binding.previewView.getBitmap();
            getViewBitmap(binding.webView, bitmapCam);
        }
    }

    private void getViewBitmap(WebView webView, final Bitmap bitmapCam) {
        // The page's capture() reply arrives here as a string. A data URL such as
        // "data:image/png;base64,iVBOR..." is cut to the text after its first comma, and a value
        // without a comma is decoded as it is.
        webView.evaluateJavascript("javascript:capture()", value -> {
            try {
                if (value.contains(",")) {
                    value = value.split(",")[1];
                }
                byte[] buffer = Base64.decode(value, Base64.DEFAULT);
                final Bitmap bitmapWeb = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
                BitmapUtils.compoundBitmapAndSave(bitmapCam, bitmapWeb, result -> {
                    // The flag is cleared first, and the toast is posted through doTaskMain so
                    // that it runs on the main thread, whichever thread the save reports from.
                    isSnapping.set(false);
                    ThreadUtils.getInstance().doTaskMain(() -> {
                        if (result.isSuccess()) {
                            ToastUtils.show(result.getData());
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    });
                });
            } catch (Exception e) {
                e.printStackTrace();
                // The flag is also cleared here; otherwise one failed capture would block every
                // later photo.
                isSnapping.set(false);
                ToastUtils.show("图片获取失败");
            }
        });
    }
}
