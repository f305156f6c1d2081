/*
 * Covers the online books screen, whose single list and search field are fetched once and reused
 * for every key. The list first shows seven books. The key 红楼 must leave only 红楼梦, whose row
 * button then starts XiangXiActivity with the book's description. A key matching nothing must
 * leave the list with no rows.
 */
package com.dralelor.literatureMap.ui.recommend.huoDong.activity;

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
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.recommend.activity.XiangXiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Online books: the list follows the key; a row's button opens the article; a key with no books empties the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ShuJieActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void keyFiltersTheBooksAndARowsButtonOpensTheArticle() {
        ShuJieActivity activity = Robolectric.buildActivity(ShuJieActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Taken right after setup and kept, since the same list and field serve each new key.
        RecyclerView list = views(root, RecyclerView.class).get(0);
        EditText search = views(root, EditText.class).get(0);
        waitFor(() -> list.getAdapter().getItemCount() == 7);

        search.setText("红楼");
        // The child count is also awaited because getChildAt(0) below needs the row to be laid
        // out, not only counted by the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(Collections.singletonList("红楼梦"), titles(list));
        // The click goes to the row's R.id.tv_start view, not to the row itself, and the intent it
        // starts is returned.
        Intent article = open(activity, list.getChildAt(0).findViewById(R.id.tv_start));
        assertEquals(XiangXiActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("曹雪芹著，古典小说巅峰。", article.getStringExtra("content"));

        search.setText("无此书");
        // A key with no match must reach zero rows rather than keep the previous result.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
