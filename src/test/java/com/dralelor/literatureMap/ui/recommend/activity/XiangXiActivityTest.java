/*
 * Launches the article screen with a title, content, id and channel in its intent, checks that
 * each given text appears exactly once in the window, and then polls the backend until one
 * article's click count has gone up by exactly one. The count is read through the same API before
 * the launch and again while waiting, so only the screen's own request can account for the rise.
 */
package com.dralelor.literatureMap.ui.recommend.activity;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.find;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dralelor.literatureMap.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The article shows the title and content it is given and asks the stand-in for the article by id
 * (which counts a click on it).
 */
@RunWith(RobolectricTestRunner.class)
public class XiangXiActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void showsTitleAndContentAndAsksForTheArticle() {
        // Taken before the activity is built, so the later check looks for one extra click, not
        // for a fixed total.
        int clicks = clicks();
        XiangXiActivity activity = Robolectric.buildActivity(XiangXiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), XiangXiActivity.class)
                        .putExtra("title", "朱自清故居重新开放").putExtra("content", "修缮后恢复原貌展出。")
                        .putExtra("id", 4).putExtra("channel_id", 1)).setup().get();
        View root = activity.getWindow().getDecorView();
        // A size of 1 also shows the text is not shown twice, for example in both the title and
        // the body.
        assertEquals(1, find(root, "朱自清故居重新开放").size());
        assertEquals(1, find(root, "修缮后恢复原貌展出。").size());
        // The condition is checked again until it holds, because the count only changes once the
        // screen's request has reached the backend.
        waitFor(() -> clicks() == clicks + 1);
    }

    private static int clicks() {
        // getClick gives a string, hence parseInt; the first result for this key is the article
        // the intent names by id 4.
        return Integer.parseInt(await(api().getWenXueDongTai("朱自清故居", 1, 1, "")).getData().get(0).getClick());
    }
}
