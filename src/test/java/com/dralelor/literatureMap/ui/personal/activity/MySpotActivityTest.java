/*
 * Logs a user in, makes spots 2 and 3 favourites through api() and checks MySpotActivity's list of
 * them. It also checks the result a row tap returns, and that switching the type list keeps the
 * spot list's layout manager.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.bean.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The favourites screen lists the spots the backend stand-in holds as the user's favourites and
 * returns the tapped one's id, which MyViewModel shows on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class MySpotActivityTest {

    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void listsTheFavouritesAndReturnsTheTappedId() {
        LoginBean user = AppTestSupport.loginAs("13900000801", "secret");
        // Favourited in this order, so id 3 is the newest and comes first.
        await(api().userShouCang(2, user.getId()));
        await(api().userShouCang(3, user.getId()));

        MySpotActivity activity = Robolectric.setupActivity(MySpotActivity.class);
        settle();
        // RecyclerViews are collected from the decor view in layout order: index 1 is the spot
        // list and index 0 the type list tapped below.
        RecyclerView spots = views(activity.getWindow().getDecorView(), RecyclerView.class).get(1);
        assertEquals(2, spots.getAdapter().getItemCount());
        // Newest favourite first.
        View row = spots.findViewHolderForAdapterPosition(0).itemView;
        // The title is the first child of the row's second child.
        assertEquals("随园旧址", ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(0)).getText().toString());

        // A row tap returns RESULT_OK with the spot id, 3 for the first row.
        row.performClick();
        settle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("id", 0));

        // Another type's list keeps the list's layout manager, and with it the scroll position.
        RecyclerView.LayoutManager manager = spots.getLayoutManager();
        // Tapping the first type reloads the spot list; assertSame checks the same manager object
        // is still attached.
        click(views(activity.getWindow().getDecorView(), RecyclerView.class).get(0).getChildAt(0));
        settle();
        assertSame(manager, spots.getLayoutManager());
    }
}
