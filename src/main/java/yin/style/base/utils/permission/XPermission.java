/*
 * Requests runtime permissions for an activity. get checks which of the set permissions are still
 * denied and answers at once when none are; otherwise it adds a headless PermissionFragment that
 * requests them. When the result arrives the fragment removes itself and reports the permissions
 * still denied, checked afresh.
 */
package yin.style.base.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态权限申请：
 * XPermission.init(activity).setPermissions(...).get(listener)
 * 申请结束后回调仍未获得的权限（全部获得时为空数组）；已全部获得时立即回调。
 */
public class XPermission {
    private static final int REQUEST_CODE = 1;
    private static final String FRAGMENT_TAG = "XPermission";

    private final Activity mActivity;
    /**
     * With no permissions set, get finds nothing lacking and calls back at once with an empty
     * array.
     */
    private String[] mPermissions = new String[0];

    private XPermission(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * The request goes through a headless fragment, so the activity must be a FragmentActivity
     * (every NormalActivity is one).
     */
    public static XPermission init(Activity activity) {
        return new XPermission(activity);
    }

    public XPermission setPermissions(String... permissions) {
        this.mPermissions = permissions;
        return this;
    }

    public void get(OnPermissionsListener listener) {
        String[] lacks = lacksPermissions(mActivity, mPermissions);
        if (lacks.length == 0) {
            // lacks is empty here, so on this path the listener always receives an empty array.
            listener.missPermission(lacks);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        // Only the denied permissions are requested. The fields are set before the fragment is
        // added because onCreate reads them.
        fragment.permissions = lacks;
        fragment.listener = listener;
        ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * 返回其中还没有获得的权限
     */
    public static String[] lacksPermissions(Context context, String... permissions) {
        List<String> lacks = new ArrayList<>();
        for (String permission : permissions) {
            // Example: with CAMERA granted and RECORD_AUDIO denied, only RECORD_AUDIO is returned.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                lacks.add(permission);
            }
        }
        return lacks.toArray(new String[0]);
    }

    /**
     * 接收申请结果的无界面 Fragment，回调后移除自己
     */
    public static class PermissionFragment extends Fragment {
        private String[] permissions;
        private OnPermissionsListener listener;

        /**
         * The fragment is added asynchronously (callers may be inside a fragment transaction), so
         * the request starts here.
         */
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system: the request and its listener are gone.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Requesting through the fragment routes the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Removal is committed before the callback, so the fragment leaves the activity
            // whatever the listener does.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // The result arrays are not read; the still-denied list is recomputed from the current
            // grants of the permissions this fragment requested.
            listener.missPermission(lacksPermissions(requireContext(), this.permissions));
        }
    }
}
