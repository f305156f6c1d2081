package com.dralelor.literatureMap.ui.ar;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static com.dralelor.literatureMap.ui.ar.ARFragmentTest.addCamera;
import static com.dralelor.literatureMap.ui.ar.ARFragmentTest.openLens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.view.TextureView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.ArListBean;
import com.dralelor.literatureMap.ui.ar.activity.ARActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.Future;

/**
 * The AR scene: the item's page over the CameraX preview (cameras added through Robolectric's
 * camera shadows), its buttons, and the photo.
 */
@RunWith(RobolectricTestRunner.class)
public class ARActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    /** What the page's capture() answers: a 1x1 PNG as a data URL, quoted as evaluateJavascript hands it over. */
    private static final String CAPTURE = "\"data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==\"";

    @After
    public void shutdownCamera() {
        // CameraX keeps one provider per process. Each test waits for its shutdown so the next one
        // never meets a half-closed provider.
        Future<Void> shutdown = ProcessCameraProvider.shutdown();
        waitFor(shutdown::isDone);
    }

    private static ArListBean item(String key) {
        // The key must match at least one served item, or get(0) throws.
        return await(api().getAr(key, 1, 9999)).getData().get(0);
    }

    private static ARActivity open(ArListBean bean) {
        // The scene reads its item as the extra under ARActivity.INTENT_URL.
        return Robolectric.buildActivity(ARActivity.class, new Intent(RuntimeEnvironment.getApplication(), ARActivity.class)
                .putExtra(ARActivity.INTENT_URL, bean)).setup().get();
    }

    /** AR scene: page, title and address shown; switch changes the lens; map returns the spot id, scan returns none. */
    @Test
    public void showsTheItemAndReturns() {
        // Two cameras are added so the switch button has a front lens to move to.
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArListBean bean = item("乌衣巷");
        ARActivity activity = open(bean);
        assertEquals(bean.getUrl(), shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("乌衣巷AR", ((TextView) activity.findViewById(R.id.tv_ar_title)).getText().toString());
        assertEquals("秦淮区乌衣巷1号", ((TextView) activity.findViewById(R.id.tv_ar_address)).getText().toString());
        // The back lens is the one opened first. Each lens change is asynchronous and so is
        // awaited.
        waitFor(() -> Integer.valueOf(CameraSelector.LENS_FACING_BACK).equals(openLens()));
        activity.findViewById(R.id.iv_ar_photo_x).performClick();
        waitFor(() -> Integer.valueOf(CameraSelector.LENS_FACING_FRONT).equals(openLens()));

        activity.findViewById(R.id.iv_ar_map).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The map button finishes with the id of the item's linked spot, which is 1 for 乌衣巷.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("id", 0));

        // The first scene has finished, so a fresh one is opened for the scan button.
        ARActivity again = open(bean);
        again.findViewById(R.id.iv_ar_scan).performClick();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        // Scan returns OK with no intent, which leaves the caller no spot id.
        assertNull(shadowOf(again).getResultIntent());
    }

    /**
     * Photo: the camera starts with its own permission alone, and a photo is refused without storage
     * permission; with it the camera frame and the page's capture are saved as a file.
     */
    @Test
    public void photoNeedsStorageAndIsSaved() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK);
        // Only the camera is granted here. Storage is refused below so the refusal path is
        // reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ARActivity activity = open(item("乌衣巷"));
        // The user refuses storage in the request the scene made on opening; the camera starts all the same.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The scene asks for storage as soon as it opens. This request is the one answered here.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The camera opens despite the refusal.
        waitFor(() -> openLens() != null);
        activity.findViewById(R.id.iv_ar_photo).performClick();
        assertEquals("权限不足，无法保存", ShadowToast.getTextOfLatestToast());

        // Storage allowed later (in the system settings).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric draws no hardware layers: the preview's TextureView is given a texture, so it
        // has a (blank) frame to copy. CameraX is not told, so it opens no session it could not close.
        ((TextureView) ((ViewGroup) activity.findViewById(R.id.previewView)).getChildAt(0)).setSurfaceTexture(new SurfaceTexture(0));

        activity.findViewById(R.id.iv_ar_photo).performClick();
        WebView web = activity.findViewById(R.id.web_view);
        // Robolectric's WebView runs no script, so the page's capture() reply is fed to the
        // recorded callback by hand.
        assertEquals("javascript:capture()", shadowOf(web).getLastEvaluatedJavascript());
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(CAPTURE);
        // Saving finishes asynchronously, so the success toast is awaited.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存至"));
        // The toast ends with the saved file's path, which is read back to check the file.
        String path = ShadowToast.getTextOfLatestToast().substring("图片已保存至".length());
        assertTrue(new File(path).length() > 0);
        // The saved file is also handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
    }
}
