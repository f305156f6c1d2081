/*
 * Shows a live camera preview as the AR entry screen and hands off to the AR list. The camera is
 * started through CameraXManager only while the camera permission is held, either from the
 * permission prompt's callback or on each resume, and the enter button is enabled only after that
 * start. Tapping the button opens ArListActivity for a result, and an id extra returned from it is
 * written into the shared RenWuViewModel's jingDian value.
 */
package com.dralelor.literatureMap.ui.ar;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.databinding.FragmentArBinding;
import com.dralelor.literatureMap.ui.MainActivity;
import com.dralelor.literatureMap.ui.ar.activity.ArListActivity;
import com.dralelor.literatureMap.ui.ar.utils.CameraXManager;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;

import yin.style.base.fragment.TitleFragment;
import yin.style.base.utils.permission.XPermission;
import yin.style.base.widget.TitleLayout;

/**
 * Describe : AR扫描Fragment
 */
public class ARFragment extends TitleFragment<FragmentArBinding> {
    private final String TAG = getClass().getSimpleName();
    private CameraXManager manager;
    /**
     * Only the camera is requested here, and hasPermissions checks against this same array.
     */
    private String[] PERMISSION = {Manifest.permission.CAMERA};
    RenWuViewModel renWuViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ar;
    }

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("玩转文都");
        titleLayout.setLeft(R.mipmap.ic_title_home, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MainActivity.class).putExtra("showGif", false));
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
        // The button stays disabled until startCamera runs, so the list can't be opened before the
        // preview has been started.
        binding.ivEnter.setEnabled(false);
        binding.ivEnter.setOnClickListener(view -> {
            // Permission is checked again at tap time because it can be revoked after the button
            // was enabled; without it the tap is only logged and ignored.
            if (XPermission.lacksPermissions(mContext, Manifest.permission.CAMERA).length > 0) {
                Log.i(TAG, "initView: no permission!");
                return;
            }
            getUiViewModel().startActivityForResult(ArListActivity.class, null, result -> {
                if (result.isSuccess()) {
                    Intent intent = result.getData();
                    // A missing intent or an intent without an id extra leaves jingDian unchanged,
                    // so returning without choosing a spot has no effect.
                    if (intent != null && intent.hasExtra("id")) {
                        int id = intent.getIntExtra("id", 0);
                        renWuViewModel.jingDian.setValue(id);
                    }
                }
            });
        });
        // This is assigned after the listener is set, which works because the listener reads it
        // only on a later tap.
        renWuViewModel = RenWuViewModel.get(getActivity());
        // The manager must exist before startCamera is reached from initData's callback or
        // onResume, and startCamera returns early while it is still null.
        manager = new CameraXManager(mContext, this, binding.previewView);
    }

    @Override
    protected void initData() {
        // When the permission is already held, nothing happens here and onResume starts the camera
        // instead.
        if (!hasPermissions(mContext)) {
            XPermission.init(getActivity()).setPermissions(PERMISSION).get(permissions -> {
                // The callback checks the permission again rather than assuming it was granted,
                // since the user may have denied the prompt.
                if (hasPermissions(mContext)) {
                    startCamera();
                }
            });
        }

    }

    private void startCamera() {
        if (manager == null) {
            return;
        }
        manager.startCamera();
        binding.ivEnter.setEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        // This runs on every resume, including on return from ArListActivity, so
        // manager.startCamera is called again each time the fragment comes back.
        if (hasPermissions(mContext)) {
            startCamera();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w(TAG, "onStop: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy: ");
    }

    private boolean hasPermissions(Context context) {
        // Returns true only when none of the entries in PERMISSION is missing.
        return XPermission.lacksPermissions(context, PERMISSION).length == 0;
    }
}
