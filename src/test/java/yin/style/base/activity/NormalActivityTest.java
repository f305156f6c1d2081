/*
 * Drives NormalActivity's start-for-result path under Robolectric. A minimal host screen is built
 * and resumed, and each start goes through its UiViewModel. The shadow activity then feeds back
 * the outcome. The three rounds run in sequence on one activity, and every callback appends to one
 * shared list, so the list order follows call order and the assertions index it by position.
 */
package yin.style.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.R;
import yin.style.base.databinding.BaseActivityRecyclerViewBinding;
import yin.style.base.viewModel.Action1;

/**
 * A start for a result through the UiViewModel calls back once the started screen returns:
 * success with its data on RESULT_OK (the data may be absent), failure on cancel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NormalActivityTest {

    @Test
    public void resultCallbackOnOkAndOnCancel() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<Action1.Result<Intent>> results = new ArrayList<>();

        Intent data = new Intent().putExtra("id", 7);
        // receiveResult looks up the request code recorded for the given Intent and hands the
        // result to the activity the way onActivityResult would. Only then does the callback fire
        // and add to the list.
        startForResult(activity, results).receiveResult(lastStarted(activity), Activity.RESULT_OK, data);
        startForResult(activity, results).receiveResult(lastStarted(activity), Activity.RESULT_OK, null);
        startForResult(activity, results).receiveResult(lastStarted(activity), Activity.RESULT_CANCELED, null);

        assertEquals(3, results.size());
        assertTrue(results.get(0).isSuccess());
        assertEquals(7, results.get(0).getData().getIntExtra("id", 0));
        assertTrue(results.get(1).isSuccess());
        assertNull(results.get(1).getData());
        assertFalse(results.get(2).isSuccess());
    }

    private static ShadowActivity startForResult(HostActivity activity, List<Action1.Result<Intent>> results) {
        activity.getUiViewModel().startActivityForResult(Activity.class, null, results::add);
        // Runs the work posted to the main looper, so the start has reached the activity before
        // the shadow is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity);
    }

    private static Intent lastStarted(HostActivity activity) {
        return shadowOf(activity).peekNextStartedActivityForResult().intent;
    }

    /**
     * The smallest NormalActivity: the library's own list layout and no work of its own.
     */
    public static class HostActivity extends NormalActivity<BaseActivityRecyclerViewBinding> {
        @Override
        protected int getLayoutResId() {
            // The binding type parameter must be the class generated from this same layout, or the
            // inflated view will not match it.
            return R.layout.base_activity_recycler_view;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initData() {
        }
    }
}
