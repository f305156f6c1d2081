package com.dralelor.literatureMap.ui.ar;

import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.view.View;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.ar.activity.ArListActivity;
import com.dralelor.literatureMap.ui.home.HomeActivity;
import com.dralelor.literatureMap.ui.position.PositionViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.util.concurrent.Future;

/**
 * The AR tab of HomeActivity: with the camera permission the CameraX preview starts on a camera
 * added through Robolectric's camera shadows, and the enter button opens the AR list.
 */
@RunWith(RobolectricTestRunner.class)
public class ARFragmentTest {
    static {
        AppTestSupport.startBackend();
    }

    /** Adds a camera the served CameraX accepts: a legacy-level one (PreviewView then uses a TextureView), one small size. */
    static void addCamera(String id, int facing) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(c).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
        shadowOf(c).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        // CameraX lists only cameras with the BACKWARD_COMPATIBLE capability.
        shadowOf(c).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        // The preview's stream size is picked from this map. Both formats list the same single
        // 320x240 size.
        shadowOf(c).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, new Size(320, 240))
                .addOutputSize(ImageFormat.YUV_420_888, new Size(320, 240)).build());
        // The id must be new within a test: ARActivityTest adds "0" and "1" for its two lenses.
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera(id, c);
    }

    /**
     * The lens of the camera CameraX has open, or null while none is (or CameraX is still starting:
     * its start is marked done a moment before the provider is handed its CameraX, and asking in
     * between throws a NullPointerException).
     */
    static Integer openLens() {
        // getInstance starts the provider on first use and returns at once with a future.
        Future<ProcessCameraProvider> provider = ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication());
        // A provider still starting counts as no camera open, rather than blocking the waitFor
        // poll.
        if (!provider.isDone()) return null;
        try {
            for (CameraInfo info : provider.get().getAvailableCameraInfos()) {
                // The state LiveData may have no value yet, which counts as not open.
                CameraState state = info.getCameraState().getValue();
                if (state != null && state.getType() == CameraState.Type.OPEN) return info.getLensFacing();
            }
        } catch (NullPointerException e) {
            return null;
        } catch (Exception e) {
            // Other failures are rethrown unchecked, so a broken provider fails the test instead
            // of polling null until timeout.
            throw new IllegalStateException(e);
        }
        return null;
    }

    /** CameraX keeps one provider per process: it goes with each test's application. */
    @After
    public void shutdownCamera() {
        Future<Void> shutdown = ProcessCameraProvider.shutdown();
        waitFor(shutdown::isDone);
    }

    /** Camera and enter: the preview runs, enter opens the list, a returned spot id shows the map there. */
    @Test
    public void previewStartsAndEnterOpensTheList() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, new Intent()
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(R.string.theme_ar))).setup().get();
        ViewPager2 tabs = activity.findViewById(R.id.viewPager);
        // The AR flag opens the outer pager on its fourth tab, index 3.
        assertEquals(3, tabs.getCurrentItem());
        // The enter button is checked only once the preview has a camera open.
        waitFor(() -> openLens() != null);

        View enter = activity.findViewById(R.id.iv_enter);
        assertTrue(enter.isEnabled());
        enter.performClick();
        // A one-slot array carries the intent out of the lambda, which can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ArListActivity.class.getName(), started[0].getComponent().getClassName());

        // A returned spot id switches to the map tab, index 2.
        shadowOf(activity).receiveResult(started[0], Activity.RESULT_OK, new Intent().putExtra("id", 2));
        assertEquals(2, tabs.getCurrentItem());
        PositionViewModel map = ViewModelProviders.of(activity).get(PositionViewModel.class);
        // The key set's text is compared so that spot 2 must be the only spot drawn.
        waitFor(() -> map.mapViewUtils.jingDianMap.keySet().toString().equals("[2]"));
    }
}
