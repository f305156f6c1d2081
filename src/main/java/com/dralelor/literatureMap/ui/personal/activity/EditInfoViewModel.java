/*
 * Keeps the editable profile fields as LiveData for data binding and saves them to the server.
 * With no newly picked image, saving sends the current avatar value straight to updateUser. With
 * one, it compresses the file with Tiny, uploads it, and passes the server path returned to
 * updateUser. Both network steps observe with the injected UiViewModel's lifecycle owner, so
 * setUiViewModel must be called first. The avatar click is delegated to a listener that the
 * hosting activity supplies.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.bean.HttpResponseUpload;
import com.dralelor.literatureMap.bean.UserBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import yin.style.base.viewModel.Action1;
import yin.style.base.viewModel.UiViewModel;
import yin.style.base.widget.ToastUtils;

public class EditInfoViewModel extends ViewModel {
    public MutableLiveData<String> nickName = new MutableLiveData<>();
    public MutableLiveData<Boolean> editNickName = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> editSex = new MutableLiveData<>(false);
    public MutableLiveData<String> sex = new MutableLiveData<>();
    public MutableLiveData<String> sign = new MutableLiveData<>();
    public MutableLiveData<String> avatar = new MutableLiveData<>();
    View.OnClickListener onClickListener;
    UiViewModel uiViewModel;

    /**
     * Local path of a newly picked image; it stays null until setAvatarUrl runs, and onClickSave
     * uses it to decide whether an upload is needed.
     */
    String avatarPath;

    public void setUiViewModel(UiViewModel uiViewModel) {
        this.uiViewModel = uiViewModel;
    }


    public void setAvatarUrl(String path) {
        Log.i("TAG", "setAvatarUrl-avatarPath: " + path);
        avatarPath = path;
        // The avatar field shows the local path at once, while avatarPath marks that the image
        // still has to be uploaded.
        avatar.setValue(path);
    }

    public void onClickSex(String title) {
        editSex.setValue(false);
        sex.setValue(title);
    }

    public void onClickAvatar() {
        if (onClickListener != null) {
            // The listener is called with a null view, so it must not rely on its argument.
            onClickListener.onClick(null);
        }
    }

    public void onClickSave() {

        if (TextUtils.isEmpty(avatarPath)) {
            // A null or empty avatarPath means no new image, so the avatar value already held is
            // sent unchanged.
            updateUser(avatar.getValue());
        } else {
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(avatarPath).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    // A failed compression shows a toast and stops; nothing is uploaded or saved.
                    if (!isSuccess) {
                        ToastUtils.show("图片压缩失败！");
                        return;
                    }
                    updateAvatar(outfile);
                }
            });
        }
    }

    public void onClickSign() {
        // The current sign goes to SignActivity under "content", and a success result replaces it
        // with the "sign" extra.
        uiViewModel.startActivityForResult(SignActivity.class,
                new Intent().putExtra("content", sign.getValue()),
                new Action1<Intent>() {
                    @Override
                    public void call(Result<Intent> result) {
                        if (result.isSuccess()) {
                            sign.setValue(result.getData().getStringExtra("sign"));
                        }
                    }
                });
    }

    public void onClickEditNick2() {
        editNickName.postValue(true);
    }

    public void onClickEditNick() {
        // Toggles from the current value; it starts as false, so the first call posts true.
        editNickName.postValue(!editNickName.getValue());
    }

    public void onClickEditSex() {
        editSex.setValue(!editSex.getValue());
    }

    private void updateAvatar(String path) {
        File file = new File(path);
        RequestBody pic = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The compressed file is sent as a multipart part named fileValue with type image/jpeg,
        // and its name is also passed as a separate argument.
        MultipartBody.Part partFile = MultipartBody.Part.createFormData("fileValue", file.getName(), pic);
        RetrofitManager.getInstance().create(ApiService.class)
                .upLoadFile(file.getName(), partFile)
                .observe(uiViewModel.getLifecycleOwner(),
                        new Observer<HttpResponseUpload<String>>() {
                            @Override
                            public void onChanged(HttpResponseUpload<String> data) {
                                if (data == null) {
                                    ToastUtils.show("上传失败！");
                                    return;
                                }
                                Log.i("TAG", "onChanged: ");
                                // The server message is toasted whatever the outcome; only a
                                // success response goes on to updateUser with the uploaded path.
                                ToastUtils.show(data.getMsg());
                                if (data.isSuccess()) {
                                    updateUser(data.getPath());
                                }
                            }
                        });
    }

    private void updateUser(String url) {
        int uid = Constant.getUid();
        // All fields are sent in one call with the uid from Constant, and url is either the
        // existing avatar or the fresh upload path.
        RetrofitManager.getInstance().create(ApiService.class)
                .updateUser(uid, url, nickName.getValue(), sign.getValue(), sex.getValue())
                .observe(uiViewModel.getLifecycleOwner(),
                        new Observer<HttpResponse<UserBean>>() {
                            @Override
                            public void onChanged(HttpResponse<UserBean> data) {
                                if (data == null) {
                                    ToastUtils.show("保存失败！");
                                    return;
                                }
                                ToastUtils.show(data.getMsg());
                                if (data.isSuccess()) {
                                    // On success the returned user is stored through SPCacheUtils;
                                    // the message toast appears either way.
                                    SPCacheUtils.saveUser(data.getData());
                                }
                            }
                        });
    }

}
