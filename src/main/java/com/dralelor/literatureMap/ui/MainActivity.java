/*
 * Hosts the main menu shown after login. Each time the activity resumes it sends a user with uid 0
 * to the login screen, and on start or a new intent it asks for permissions, then sets up the web
 * view and may play an intro GIF once, hiding it on the main thread after a background poll sees
 * the animation stop. Menu taps are gated by the login state and routed by the tapped view's
 * content description, and the back key needs two presses within the exit window.
 */
package com.dralelor.literatureMap.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.MyApp;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.ActivityMain2Binding;
import com.dralelor.literatureMap.databinding.ActivityMainBinding;
import com.dralelor.literatureMap.ui.home.HomeActivity;
import com.dralelor.literatureMap.ui.login.LoginActivity;
import com.dralelor.literatureMap.ui.personal.activity.H5Activity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import me.jessyan.autosize.utils.AutoSizeUtils;

import yin.style.base.activity.NormalActivity;
import yin.style.base.utils.ScreenUtils;
import yin.style.base.utils.ThreadUtils;
import yin.style.base.utils.permission.XPermission;
import yin.style.base.widget.ToastUtils;

public class MainActivity extends NormalActivity {
    /**
     * Window in milliseconds within which a second back press quits the app.
     */
    private static final int TIME_EXIT = 2000;
    ImageView ivGif;

    /**
     * Requested through XPermission before the web view is initialised and the GIF is shown.
     */
    String[] perms = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
    };

    private long mBackPressed;

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning to this screen after the uid falls back to 0
        // redirects to login.
        if (Constant.getUid() == 0) {
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        // Compares the pixel height of the screen with 667 dp in pixels: at density 2 that is 1334
        // px, so a 1334 px screen gets activity_main and a taller one gets activity_main_2.
        int screenHeight = ScreenUtils.getScreenHeight(mContext);
        float standardScreenHeight = AutoSizeUtils.dp2px(mContext, 667);
        if (screenHeight <= standardScreenHeight) {
            return R.layout.activity_main;
        } else {
            return R.layout.activity_main_2;
        }
    }

    @Override
    protected void initView() {
        // The binding class depends on which layout getLayoutResId chose; both expose ivGif and
        // take this activity as a binding variable.
        if (binding instanceof ActivityMainBinding) {
            ivGif = ((ActivityMainBinding) binding).ivGif;
            ((ActivityMainBinding) binding).setActivity(this);
        } else if (binding instanceof ActivityMain2Binding) {
            ivGif = ((ActivityMain2Binding) binding).ivGif;
            ((ActivityMain2Binding) binding).setActivity(this);
        }
    }

    @Override
    protected void initData() {
        // With uid 0 nothing is requested here, since onResume sends the user to login.
        if (Constant.getUid() == 0) {
            return;
        }
        XPermission.init(this)
                .setPermissions(perms)
                .get(granted -> {
                    MyApp.getInstances().initTbsWebview();

                    // Defaults to true, so the GIF plays unless the starting intent passes false
                    // explicitly.
                    boolean showGif = getIntent().getBooleanExtra("showGif", true);
                    if (showGif) {
                        showGifAnimation();
                    }
                });
    }

    /**
     * The new intent replaces the stored one so initData reads the new showGif extra rather than
     * the one the activity was first started with.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initData();
    }

    private void showGifAnimation() {
        ivGif.setVisibility(View.VISIBLE);
        // Skipping both memory and disk caches makes Glide decode the GIF resource afresh on each
        // call.
        Glide.with(mContext).asGif()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .addListener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                        // Returning false leaves failure handling to Glide's own target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Limiting the GIF to one loop lets isRunning turn false, which ends the
                        // polling loop below.
                        resource.setLoopCount(1);
                        ivGif.setVisibility(View.VISIBLE);
                        ivGif.setImageDrawable(resource);
                        resource.start();
                        // Wait in the background until the single loop finishes, then hide the view
                        ThreadUtils.getInstance().doTaskBack(new Runnable() {
                            @Override
                            public void run() {
                                // Polls every 50 ms until the animation stops; if the activity is
                                // finishing it returns without hiding the view.
                                while (true) {
                                    if (resource.isRunning()) {
                                        try {
                                            Thread.sleep(50);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        if (isFinishing()) {
                                            return;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // The view is hidden through the main-thread task because views
                                // may only be changed on the UI thread.
                                ThreadUtils.getInstance().doTaskMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Guards against the binding or view being cleared before
                                        // this task runs.
                                        if (binding == null || ivGif == null) {
                                            return;
                                        }
                                        ivGif.setVisibility(View.GONE);
                                    }
                                });
                            }
                        });
                        // Returning true tells Glide the resource was handled, since the drawable
                        // was already set and started by hand.
                        return true;
                    }

                })
                .load(R.drawable.ic_main_gif)
                .into(ivGif);
    }

    /**
     * Shows a login prompt when Constant.isLogin is false; otherwise a view whose content
     * description equals the theme_about string opens H5Activity, and any other description is
     * passed to HomeActivity as the "flag" extra.
     */
    public void onClickEnterMain(View view) {
        if (!Constant.isLogin()) {
            new AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("请先登录")
                    .setPositiveButton("去登录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                        }
                    })
                    .setNegativeButton("返回", null)
                    .show();
            return;
        }

        if (TextUtils.equals(view.getContentDescription(), getString(R.string.theme_about))) {
            startActivity(new Intent(mContext, H5Activity.class));
        } else {
            startActivity(new Intent(mContext, HomeActivity.class).putExtra("flag", view.getContentDescription()));
        }
    }

    @Override
    public void onBackPressed() {
        // The first press finds mBackPressed at 0, so it only toasts; pressing at 10000 ms and
        // then at 11500 ms gives a gap of 1500, under 2000, and closes all activities.
        if (Math.abs(mBackPressed - System.currentTimeMillis()) < TIME_EXIT) {
            MyApp.getInstances().finishAll();
        } else {
            ToastUtils.show("再点击一次返回退出程序");
            mBackPressed = System.currentTimeMillis();
        }
    }
}
