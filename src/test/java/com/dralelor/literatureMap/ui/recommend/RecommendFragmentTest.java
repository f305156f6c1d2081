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
import androidx.recyclerview.widget.RecyclerView;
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
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(R.string.theme_sound_box))).setup().get();
        Fragment recommend = activity.getSupportFragmentManager().findFragmentByTag("f0");
        ViewPager2 subTabs = recommend.getView().findViewById(R.id.viewPager);
        waitFor(() -> subTabs.getCurrentItem() == 2);
        ViewModelProviders.of(activity).get(HomeViewModel.class).recommendIndex.setValue(0);
        assertEquals(0, subTabs.getCurrentItem());

        DongTaiViewModel lists = ViewModelProviders.of(activity).get(DongTaiViewModel.class);
        waitFor(() -> lists.listWxdt.getValue() != null && lists.listJqhd.getValue() != null && lists.listZxsj.getValue() != null
                && find(recommend.getView(), "文学地标徒步").size() > 0);
        assertEquals(6, lists.listWxdt.getValue().size());
        assertEquals(6, lists.listJqhd.getValue().size());
        assertEquals(6, lists.listZxsj.getValue().size());
        View root = recommend.getChildFragmentManager().findFragmentByTag("f0").getView();

        Intent article = open(activity, (View) find(root, "文学地标徒步").get(0).getParent());
        assertEquals(XiangXiActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("沿诗词寻踪线路打卡。", article.getStringExtra("content"));

        List<View> more = find(root, "更多");
        Class<?>[] screens = {DongTaiActivity.class, HuoDongActivity.class, ShuJieActivity.class};
        for (int i = 0; i < 3; i++) {
            assertEquals(screens[i].getName(), open(activity, more.get(i)).getComponent().getClassName());
        }
    }

    /** Taps the view (after the repeat-click guard's 500 ms, on the real clock it reads) and returns the activity it starts. */
    public static Intent open(Activity activity, View view) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text views under root showing the text. */
    public static List<View> find(View root, String text) {
        List<View> found = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) if (text.contentEquals(view.getText())) found.add(view);
        return found;
    }

    /** The first text of each row the list shows. */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(views(list.getChildAt(i), TextView.class).get(0).getText().toString());
        return titles;
    }

    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }
}
