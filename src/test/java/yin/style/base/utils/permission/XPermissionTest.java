/*
 * Exercises XPermission on one activity whose permissions are preset on the Robolectric
 * application shadow: READ_PHONE_STATE granted, CAMERA denied. The first request needs nothing, so
 * its callback must have run by the next line. The second must ask the system only for CAMERA and
 * hold its callback until the denial is passed to onRequestPermissionsResult.
 */
package yin.style.base.utils.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * XPermission asks only for what is missing and, after the answer, reports the permissions still
 * denied; when nothing is missing it reports an empty list at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XPermissionTest {

    @Test
    public void reportsTheDeniedPermissions() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // A one-slot array lets the lambda store the callback's argument; null means the callback
        // has not run yet.
        String[][] missed = new String[1][];

        XPermission.init(activity).setPermissions(Manifest.permission.READ_PHONE_STATE).get(p -> missed[0] = p);
        assertArrayEquals(new String[0], missed[0]);

        missed[0] = null;
        XPermission.init(activity).setPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA)
                .get(p -> missed[0] = p);
        // Lets any request posted to the main looper reach the shadow before the last requested
        // permission is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        assertNull(missed[0]);

        // The user refuses.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The answer array lines up with requestedPermissions, so its single DENIED entry maps to
        // CAMERA, the one permission reported.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, missed[0]);
    }
}
