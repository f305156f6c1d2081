package com.dralelor.literatureMap.ui.personal;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.LoginBean;
import com.dralelor.literatureMap.ui.home.HomeActivity;
import com.dralelor.literatureMap.ui.personal.activity.MyModelActivity;
import com.dralelor.literatureMap.ui.personal.activity.MySpotActivity;
import com.dralelor.literatureMap.ui.personal.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The personal tab of HomeActivity: the user, the medals and the favourite spots from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void showsUserMedalsAndFavouritesAndOpensSettingsAndMore() {
        LoginBean user = AppTestSupport.loginAs("13800001601", "secret");
        await(api().userDaKa(1, user.getId()));
        await(api().userShouCang(2, user.getId()));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent()
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(R.string.theme_home))).setup();
        HomeActivity activity = controller.get();
        waitFor(() -> myView(activity) != null && find(myView(activity), "江南贡院") != null);
        View root = myView(activity);
        // The user, one favourite and one medal, each with its count.
        waitFor(() -> find(root, "读者1601") != null && find(root, "初次打卡") != null && find(root, "共计1个", 1) != null);

        // A favourite added elsewhere shows when the tab comes back.
        await(api().userShouCang(3, user.getId()));
        Constant.updateFavorites = true;
        controller.pause().resume();
        waitFor(() -> find(root, "共计2个") != null && find(root, "随园旧址") != null);

        ShadowActivity shadow = shadowOf(activity);
        // The title bar's settings icon.
        root.findViewById(R.id.iv_left).performClick();
        assertEquals(SettingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        find(root, "更多", 1).performClick();
        settle();
        assertEquals(MyModelActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        sleep(600); // the repeat-click guard drops taps within 500 ms of the last one
        find(root, "更多", 0).performClick();
        settle();
        Intent spots = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MySpotActivity.class.getName(), spots.getComponent().getClassName());
        // The spot picked there shows on the map tab.
        shadow.receiveResult(spots, Activity.RESULT_OK, new Intent().putExtra("id", 3));
        settle();
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static TextView find(View view, String text) {
        return find(view, text, 0);
    }

    private static View myView(HomeActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) return f.getView();
        return null;
    }

    /** The index-th TextView showing the text, or null. */
    static TextView find(View view, String text, int index) {
        List<TextView> found = new ArrayList<>();
        collect(view, text, found);
        return index < found.size() ? found.get(index) : null;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }
}
