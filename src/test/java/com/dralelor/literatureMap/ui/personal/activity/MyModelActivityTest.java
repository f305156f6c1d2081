/*
 * Logs a user in, records one check-in through api() and checks that MyModelActivity lists exactly
 * one medal, named 初次打卡.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The medal screen lists the medals the backend stand-in gives the user: one check-in earns the
 * first.
 */
@RunWith(RobolectricTestRunner.class)
public class MyModelActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void listsTheUsersMedals() {
        LoginBean user = AppTestSupport.loginAs("13900000802", "secret");
        // Done before the screen opens, so its load sees the check-in.
        await(api().userDaKa(1, user.getId()));

        MyModelActivity activity = Robolectric.setupActivity(MyModelActivity.class);
        RecyclerView medals = activity.findViewById(R.id.recyclerView);
        // The list fills after the request answers, so the count is polled before it is checked to
        // be exactly one.
        waitFor(() -> medals.getAdapter().getItemCount() > 0);
        assertEquals(1, medals.getAdapter().getItemCount());
        ViewGroup row = (ViewGroup) medals.findViewHolderForAdapterPosition(0).itemView;
        // The row's second child, index 1, holds the medal name.
        assertEquals("初次打卡", ((TextView) row.getChildAt(1)).getText().toString());
    }
}
