/*
 * Hosts the edit-profile screen and performs the Android-bound steps its EditInfoViewModel cannot:
 * the storage-permission request, the Matisse image picker and its result. initView builds the
 * view model, gives it the UI helper and an avatar click listener, and binds it. initData then
 * fills the sex, avatar, nickname and sign fields from the user held by Constant. A picked image
 * comes back through onActivityResult as a local path and is handed to the view model, which
 * compresses and uploads it on save.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.UserBean;
import com.dralelor.literatureMap.databinding.ActivityEditInfoBinding;
import com.dralelor.literatureMap.ui.recommend.sound.activity.SoundPlayActivity;
import com.dralelor.literatureMap.viewModel.AudioUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;

import yin.style.base.activity.TitleActivity;
import yin.style.base.utils.permission.OnPermissionsListener;
import yin.style.base.utils.permission.XPermission;
import yin.style.base.widget.TitleLayout;

public class EditInfoActivity extends TitleActivity<ActivityEditInfoBinding> {
    EditInfoViewModel viewModel;

    @Override
    public void setTitleLayout(TitleLayout titleLayout) {
        titleLayout.setTitle("编辑资料");
        titleLayout.setLeft(R.mipmap.ic_title_back_black,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        titleLayout.setRight(R.mipmap.ic_title_sound,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, SoundPlayActivity.class));
                    }
                });
        AudioUtils.get(this, titleLayout);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected void initView() {
        // Scoped to this activity; the UI helper and the listener are stored on it before binding,
        // so bound clicks find them already set.
        viewModel = ViewModelProviders.of(this).get(EditInfoViewModel.class);
        viewModel.setUiViewModel(getUiViewModel());
        viewModel.onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read access to external storage is requested through XPermission, and the picker
                // is launched from its missPermission callback.
                XPermission.init(mActivity).setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .get(new OnPermissionsListener() {
                            @Override
                            public void missPermission(String[] permissions) {
                                openAlbum();
                            }
                        });
            }
        };
        binding.setViewModel(viewModel);

        viewModel.editNickName.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean edit) {
                // Edit mode enables the nickname field; leaving it drops focus first and then
                // disables the field.
                if (edit) {
                    binding.edNick.setEnabled(true);
                } else {
                    binding.edNick.clearFocus();
                    binding.edNick.setEnabled(false);
                }
            }
        });


    }


    @Override
    protected void initData() {
        UserBean userBean = Constant.getUser();
        viewModel.sex.setValue(userBean.getSex());
        viewModel.avatar.setValue(userBean.getAvatar());
        viewModel.nickName.setValue(userBean.getNick_name());
        viewModel.sign.setValue(userBean.getQm());
    }

    /**
     * Ties openAlbum to the check in onActivityResult; the two must match for a pick to be
     * handled.
     */
    private final int REQUEST_CODE_CHOOSE = 999;

    private void openAlbum() {
        // Allows a single image, so the result holds at most one path; preview is off and
        // thumbnails are scaled to 0.85.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showPreview(false)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == RESULT_OK) {
            List<String> path = Matisse.obtainPathResult(data);
            Log.i(TAG, "onActivityResult: " + data.toString());
            // Only the first path is used; an empty list leaves the avatar unchanged.
            if (path.size() > 0) {
                viewModel.setAvatarUrl(path.get(0));
            }

        }
    }

}
