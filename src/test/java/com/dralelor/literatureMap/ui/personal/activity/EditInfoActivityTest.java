/*
 * Drives EditInfoActivity for a logged-in user: a picked avatar file, a new nickname, the sex and
 * a signature from SignActivity are saved. The saved values are then read back through
 * api().getUser and from Constant.getUser. A second test feeds the picker a file that is not an
 * image and expects a compression-failure toast on save. Results between activities are delivered
 * by hand with receiveResult. The file's own find matches any view by text, hint or content
 * description, clickable or not.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.LoginBean;
import com.dralelor.literatureMap.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The profile edit: a picked avatar is compressed and uploaded, the nickname, sex and the signature
 * from SignActivity are saved through updateuser and kept as the logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void savesAvatarNicknameSexAndSignature() throws IOException {
        LoginBean user = AppTestSupport.loginAs("13800001603", "secret");
        // Read permission is granted before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        EditInfoActivity activity = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        View root = activity.getWindow().getDecorView();
        EditText nick = activity.findViewById(R.id.ed_nick);
        // settle lets the user's data reach the nickname field, which reads 读者1603 for this
        // account.
        settle();
        assertEquals("读者1603", nick.getText().toString());

        // The avatar opens the system picker; it gives back a file.
        click(find(root, "头像"));
        // The picker is started for a result, and its intent asks for content.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File image = new File(activity.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(image)) {
            // An 8 × 8 PNG is a real image the activity can decode and compress.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries the file's URI and is delivered by hand.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        // Tapping tv_nick makes the nickname field editable, as the assertion checks.
        click(activity.findViewById(R.id.tv_nick));
        assertTrue(nick.isEnabled());
        nick.setText("新昵称");
        // The row holding the 性别 label is tapped, then the 女 option is picked.
        click((View) find(root, "性别").getParent());
        click(find(root, "女"));

        // The signature screen keeps at most 100 characters and returns them.
        click((View) find(root, "签名").getParent());
        ShadowActivity.IntentForResult signIntent = shadow.getNextStartedActivityForResult();
        // The for-result intent is used to build SignActivity itself.
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, signIntent.intent).setup().get();
        ((EditText) find(sign.getWindow().getDecorView(), "请输入个性签名")).setText(new String(new char[120]).replace('\0', '文'));
        // 120 characters were typed; saving returns RESULT_OK with the text.
        click(find(sign.getWindow().getDecorView(), "保存"));
        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
        shadow.receiveResult(signIntent.intent, Activity.RESULT_OK, shadowOf(sign).getResultIntent());
        // The expected signature is 100 of the same character, fewer than the 120 typed.
        String signature = new String(new char[100]).replace('\0', '文');

        click(find(root, "保存"));
        // The toast follows the server's answer, so it is polled.
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        UserBean saved = await(api().getUser(user.getId())).getData();
        assertEquals("新昵称", saved.getNick_name());
        assertEquals("女", saved.getSex());
        assertEquals(signature, saved.getQm());
        // The stored avatar is a server path under /upload/; on failure the message shows the
        // actual value.
        assertTrue(saved.getAvatar(), saved.getAvatar().startsWith("/upload/"));
        // The profile tab shows the cached user again on resume.
        assertEquals("新昵称", Constant.getUser().getNick_name());
        // Constant also holds the saved avatar path.
        assertEquals(saved.getAvatar(), Constant.getUser().getAvatar());
    }

    /** A picked file that is no image can't be compressed: the save says so and sends nothing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAvatarThatCannotBeCompressedIsReported() throws IOException {
        AppTestSupport.loginAs("13800001604", "secret");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        EditInfoActivity activity = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        settle();
        click(find(root, "头像"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File broken = new File(activity.getCacheDir(), "broken.jpg");
        // Text bytes under a .jpg name; this test runs in native graphics mode, so decoding reads
        // the bytes for real and fails.
        Files.write(broken.toPath(), "not an image".getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(broken)));

        click(find(root, "保存"));
        // Asserted right after the tap with no polling, so the failure toast is shown
        // synchronously.
        assertEquals("图片压缩失败！", ShadowToast.getTextOfLatestToast());
    }

    /** The first view whose text, hint or description is the text, or null. */
    private static View find(View view, String text) {
        // A view matches when it is a TextView whose text or hint equals the text, or when any
        // view's content description equals it, so icon views with a description are found too.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        // Depth-first in child order; null when nothing matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
