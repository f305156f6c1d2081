/*
 * Drives the news screen through its two RecyclerViews, the first for newest and the second for
 * hottest. It first waits for both to hold seven rows, then types a key into the first EditText
 * and checks that both shrink to the same three titles in different orders. Last it taps a row and
 * checks that the started intent targets XiangXiActivity and carries that row's content. The
 * titles and open helpers come from RecommendFragmentTest.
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
 * The news list: both tabs (newest, hottest) follow the key typed in the search field; a row opens the article.
 */
@RunWith(RobolectricTestRunner.class)
public class DongTaiActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void keyFiltersBothTabsAndARowOpensTheArticle() {
        DongTaiActivity activity = Robolectric.buildActivity(DongTaiActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The lists exist only once the tabs are built, so their number is awaited before they are
        // fetched.
        waitFor(() -> views(root, RecyclerView.class).size() == 2);
        // The lists come back in view-tree order, which these assertions take as newest first and
        // hottest second.
        RecyclerView newest = views(root, RecyclerView.class).get(0), hottest = views(root, RecyclerView.class).get(1);
        waitFor(() -> newest.getAdapter().getItemCount() == 7 && hottest.getAdapter().getItemCount() == 7);

        views(root, EditText.class).get(0).setText("文学");
        // Both counts are awaited together because each tab reloads separately after the text
        // changes; checking only one could read the other mid-update.
        waitFor(() -> newest.getAdapter().getItemCount() == 3 && hottest.getAdapter().getItemCount() == 3);
        // Both tabs hold the same three titles, and only their order differs: 文学奖评选结果公布 is last
        // when sorted by newest but second when sorted by hottest.
        assertEquals(Arrays.asList("文学之都年度书单发布", "城市文学地图上线新景点", "文学奖评选结果公布"), titles(newest));
        assertEquals(Arrays.asList("城市文学地图上线新景点", "文学奖评选结果公布", "文学之都年度书单发布"), titles(hottest));

        // find returns the title TextView; its parent's parent is the row that takes the click,
        // and open gives back the intent that click started.
        Intent article = open(activity, (View) find(newest, "文学奖评选结果公布").get(0).getParent().getParent());
        assertEquals(XiangXiActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("十部作品获奖。", article.getStringExtra("content"));
    }
}
