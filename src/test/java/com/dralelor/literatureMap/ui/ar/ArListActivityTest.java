/*
 * Checks the AR list screen. Once its two items load, typing a key filters them to one, and
 * clicking that row opens ARActivity with the row's bean. An OK result carrying a spot id makes
 * the list finish and forward the same id to its own caller.
 */
package com.dralelor.literatureMap.ui.ar;

import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.ArListBean;
import com.dralelor.literatureMap.ui.ar.activity.ARActivity;
import com.dralelor.literatureMap.ui.ar.activity.ArListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArListActivityTest {
    static {
        // This runs once when the class loads, before the test, so what startBackend sets up is
        // ready when the list loads.
        AppTestSupport.startBackend();
    }

    /** AR list: the stand-in's items, searched by key; a row opens its scene, whose OK result comes back. */
    @Test
    public void searchesAndOpensTheScene() {
        // The items arrive asynchronously after setup, so the count is polled rather than asserted
        // at once.
        ArListActivity activity = Robolectric.buildActivity(ArListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        ((EditText) ((ViewGroup) list.getParent()).getChildAt(0)).setText("贡院");
        // The search box is taken as the first child of the list's parent, so this depends on that
        // layout order; the filter result is polled because it updates asynchronously.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A view holder exists only after a layout pass, so the row is awaited before it is read.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(0).itemView;
        // Within a row, the title is the first child and the address is the second.
        assertEquals("江南贡院AR", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("秦淮区金陵路1号", ((TextView) row.getChildAt(1)).getText().toString());

        row.performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ARActivity.class.getName(), started[0].getComponent().getClassName());
        // The bean travels as a Parcelable under INTENT_URL, and its linked spot id of 2 is what
        // the scene will later return.
        ArListBean bean = started[0].getParcelableExtra(ARActivity.INTENT_URL);
        assertEquals(2, bean.getGuanlianjingdianid());

        // The scene's result is fed back by hand; the list finishes and passes the same id 2
        // upward.
        shadowOf(activity).receiveResult(started[0], Activity.RESULT_OK, new Intent().putExtra("id", 2));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("id", 0));
    }
}
