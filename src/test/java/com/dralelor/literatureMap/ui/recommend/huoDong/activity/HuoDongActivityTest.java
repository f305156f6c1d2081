/*
 * Exercises the events screen in the same way as the news screen, through two RecyclerViews taken
 * in view-tree order as newest and hottest. After both show all seven events, the key 会 is typed
 * into the search field and both lists must drop to the same two events in opposite orders.
 * Tapping the 城南旧事朗读会 row must start XiangXiActivity with that event's content as an extra.
 */
package com.dralelor.literatureMap.ui.recommend.huoDong.activity;

import static com.dralelor.literatureMap.AppTestSupport.find;
import static com.dralelor.literatureMap.AppTestSupport.views;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static com.dralelor.literatureMap.ui.recommend.RecommendFragmentTest.open;
import static com.dralelor.literatureMap.ui.recommend.RecommendFragmentTest.titles;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.ui.recommend.activity.XiangXiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The events list: both tabs (newest, hottest) follow the key typed in the search field; a row opens the article.
 */
@RunWith(RobolectricTestRunner.class)
public class HuoDongActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void keyFiltersBothTabsAndARowOpensTheArticle() {
        HuoDongActivity activity = Robolectric.buildActivity(HuoDongActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits for the lists to exist before reading them, since they are created after setup
        // returns.
        waitFor(() -> views(root, RecyclerView.class).size() == 2);
        RecyclerView newest = views(root, RecyclerView.class).get(0), hottest = views(root, RecyclerView.class).get(1);
        // Seven rows in each tab is the unfiltered state that the key then narrows.
        waitFor(() -> newest.getAdapter().getItemCount() == 7 && hottest.getAdapter().getItemCount() == 7);

        views(root, EditText.class).get(0).setText("会");
        // Two of the seven titles contain 会, and both tabs must show them before the order checks
        // run.
        waitFor(() -> newest.getAdapter().getItemCount() == 2 && hottest.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("秦淮诗会", "城南旧事朗读会"), titles(newest));
        // Reversed compared with newest: 城南旧事朗读会 ranks first by popularity but second by date.
        assertEquals(Arrays.asList("城南旧事朗读会", "秦淮诗会"), titles(hottest));

        // The row view is two levels above the title text; a click there must start the article,
        // and open returns the started intent.
        Intent article = open(activity, (View) find(newest, "城南旧事朗读会").get(0).getParent().getParent());
        assertEquals(XiangXiActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("名家朗读经典。", article.getStringExtra("content"));
    }
}
