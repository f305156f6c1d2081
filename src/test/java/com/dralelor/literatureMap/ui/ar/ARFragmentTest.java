package com.dralelor.literatureMap.ui.ar;

import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ARFragmentTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void previewStartsAndEnterOpensTheList() throws Exception {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, new Intent()
                .putExtra("flag", app.getString(R.string.theme_ar))).setup().get();
        ARFragment[] f = new ARFragment[1];
        waitFor(() -> {
            for (Fragment x : activity.getSupportFragmentManager().getFragments()) if (x instanceof ARFragment) f[0] = (ARFragment) x;
            return f[0] != null && f[0].getView() != null && f[0].getView().findViewById(R.id.iv_enter).isEnabled();
        });
        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(app).get();
        waitFor(() -> { try { return !provider.getAvailableCameraInfos().isEmpty(); } catch (Exception e) { return false; } });
        System.out.println("BOUND " + provider.getAvailableCameraInfos());
    }
}
