package com.dralelor.literatureMap.ui.recommend;

import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.home.HomeActivity;
import com.dralelor.literatureMap.ui.home.HomeViewModel;
import com.dralelor.literatureMap.ui.recommend.activity.XiangXiActivity;
import com.dralelor.literatureMap.ui.recommend.huoDong.DongTaiViewModel;
import com.dralelor.literatureMap.ui.recommend.huoDong.activity.DongTaiActivity;
import com.dralelor.literatureMap.ui.recommend.huoDong.activity.HuoDongActivity;
import com.dralelor.literatureMap.ui.recommend.huoDong.activity.ShuJieActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The recommend tab of HomeActivity: news, events and books, six each from the stand-in; an item opens the
 * article, each "more" its list; the sub-tab follows HomeViewModel.recommendIndex.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void showsThreeListsOfSixAndOpensThem() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, new Intent()
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(R.string.theme_event))).setup().get();
        DongTaiViewModel lists = ViewModelProviders.of(activity).get(DongTaiViewModel.class);
        waitFor(() -> lists.listWxdt.getValue() != null && lists.listJqhd.getValue() != null && lists.listZxsj.getValue() != null
                && find(activity.getWindow().getDecorView(), "文学地标徒步").size() > 0);
        assertEquals(6, lists.listWxdt.getValue().size());
        assertEquals(6, lists.listJqhd.getValue().size());
        assertEquals(6, lists.listZxsj.getValue().size());
        Fragment recommend = activity.getSupportFragmentManager().getFragments().get(0);
        View root = recommend.getChildFragmentManager().getFragments().get(0).getView();

        Intent article = open(activity, (View) find(root, "文学地标徒步").get(0).getParent());
        assertEquals(XiangXiActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("沿诗词寻踪线路打卡。", article.getStringExtra("content"));

        List<View> more = find(root, "更多");
        Class<?>[] screens = {DongTaiActivity.class, HuoDongActivity.class, ShuJieActivity.class};
        for (int i = 0; i < 3; i++) {
            System.out.println("DBG " + i + " " + System.currentTimeMillis() + " " + more.get(i).hasOnClickListeners()+ " " + lists);
            assertEquals(screens[i].getName(), open(activity, more.get(i)).getComponent().getClassName());
        }

        ViewPager2 subTabs = recommend.getView().findViewById(R.id.viewPager);
        ViewModelProviders.of(activity).get(HomeViewModel.class).recommendIndex.setValue(1);
        assertEquals(1, subTabs.getCurrentItem());
    }

    /** Taps the view (after the repeat-click guard's 500 ms) and returns the activity it starts. */
    static Intent open(Activity activity, View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static List<View> find(View view, String text) {
        List<View> found = new ArrayList<>();
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(find(((ViewGroup) view).getChildAt(i), text));
        }
        return found;
    }
}
