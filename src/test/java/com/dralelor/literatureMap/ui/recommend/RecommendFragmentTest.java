/*
 * Opens HomeActivity on the recommend tab and waits for its inner pager to settle. It then
 * switches that pager through HomeViewModel.recommendIndex. It waits until DongTaiViewModel holds
 * all three lists and a known title is rendered, then checks each list's size. Finally it taps one
 * item and every "more" label, checking the activity each one starts. The helpers open and titles
 * are public static so other tests can reuse them.
 */
package com.dralelor.literatureMap.ui.recommend;

import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.find;
import static com.dralelor.literatureMap.AppTestSupport.views;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
        // The "flag" extra is the theme string resource, read from the application's resources.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, new Intent()
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(R.string.theme_sound_box))).setup().get();
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f0" is
        // the first page.
        Fragment recommend = activity.getSupportFragmentManager().findFragmentByTag("f0");
        ViewPager2 subTabs = recommend.getView().findViewById(R.id.viewPager);
        // The inner pager first lands on page 2; waiting for that first means the next assert
        // shows the effect of recommendIndex, not the starting page.
        waitFor(() -> subTabs.getCurrentItem() == 2);
        // LiveData.setValue on the main thread notifies active observers at once, so the page can
        // be asserted right away.
        ViewModelProviders.of(activity).get(HomeViewModel.class).recommendIndex.setValue(0);
        assertEquals(0, subTabs.getCurrentItem());

        DongTaiViewModel lists = ViewModelProviders.of(activity).get(DongTaiViewModel.class);
        // The wait also covers rendered text, because the lists can be filled before the recycler
        // has bound any rows.
        waitFor(() -> lists.listWxdt.getValue() != null && lists.listJqhd.getValue() != null && lists.listZxsj.getValue() != null
                && find(recommend.getView(), "文学地标徒步").size() > 0);
        assertEquals(6, lists.listWxdt.getValue().size());
        assertEquals(6, lists.listJqhd.getValue().size());
        assertEquals(6, lists.listZxsj.getValue().size());
        // The inner pager's own "f0" fragment is its first sub-tab, where the items and "more"
        // labels are searched.
        View root = recommend.getChildFragmentManager().findFragmentByTag("f0").getView();

        // A title's parent is the clickable row.
        Intent article = open(activity, (View) find(root, "文学地标徒步").get(0).getParent());
        assertEquals(XiangXiActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("沿诗词寻踪线路打卡。", article.getStringExtra("content"));

        // The labels are taken in view order and matched by index to the three expected screens.
        List<TextView> more = find(root, "更多");
        Class<?>[] screens = {DongTaiActivity.class, HuoDongActivity.class, ShuJieActivity.class};
        for (int i = 0; i < 3; i++) {
            assertEquals(screens[i].getName(), open(activity, more.get(i)).getComponent().getClassName());
        }
    }

    /** Taps the view (past the repeat-click guard) and returns the activity it starts. */
    public static Intent open(Activity activity, View view) {
        // The next line returns null if the tap started nothing, so a caller that reads the
        // component fails there.
        click(view);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first text of each row the list shows. */
    public static List<String> titles(RecyclerView list) {
        // Only attached children are read, so this lists the laid-out rows, not the whole adapter,
        // and each row must contain at least one TextView.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(views(list.getChildAt(i), TextView.class).get(0).getText().toString());
        return titles;
    }
}
