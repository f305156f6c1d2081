/*
 * Opens HomeActivity on its personal tab for a user who has, through api(), checked in once and
 * favourited one spot, then reads the MyFragment view. It shows that a favourite added through
 * api() appears after a pause and resume once Constant.updateFavorites is set. The settings icon
 * and the two 更多 rows start the settings, medal and favourites screens. A result from the
 * favourites screen switches the pager to the map tab.
 */
package com.dralelor.literatureMap.ui.personal;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.find;
import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.text;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
        // loginAs makes this user the logged-in one; the calls with ids 1 and 2 run before the
        // activity opens, so its first load already sees them.
        LoginBean user = AppTestSupport.loginAs("13800001601", "secret");
        await(api().userDaKa(1, user.getId()));
        await(api().userShouCang(2, user.getId()));
        // The flag extra carries the theme_home string; the personal tab's view is then found
        // through the fragment manager.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent()
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(R.string.theme_home))).setup();
        HomeActivity activity = controller.get();
        // The view is null until the fragment is created, so myView is polled until a row showing
        // 江南贡院 appears.
        waitFor(() -> myView(activity) != null && text(myView(activity), "江南贡院") != null);
        View root = myView(activity);
        // The user, one favourite and one medal, each with its count.
        waitFor(() -> text(root, "读者1601") != null && text(root, "初次打卡") != null && find(root, "共计1个").size() > 1);

        // A favourite added elsewhere shows when the tab comes back.
        await(api().userShouCang(3, user.getId()));
        // The flag is set before the pause and resume, which is when the tab reloads.
        Constant.updateFavorites = true;
        controller.pause().resume();
        waitFor(() -> text(root, "共计2个") != null && text(root, "随园旧址") != null);

        ShadowActivity shadow = shadowOf(activity);
        // The title bar's settings icon.
        root.findViewById(R.id.iv_left).performClick();
        assertEquals(SettingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The second 更多 opens the medals; settle lets the start go through before it is read.
        find(root, "更多").get(1).performClick();
        settle();
        assertEquals(MyModelActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        click(find(root, "更多").get(0));
        // The favourites screen is started for a result, so it is taken from the for-result queue.
        Intent spots = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MySpotActivity.class.getName(), spots.getComponent().getClassName());
        // The spot picked there shows on the map tab.
        shadow.receiveResult(spots, Activity.RESULT_OK, new Intent().putExtra("id", 3));
        settle();
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /**
     * Null until a MyFragment is attached with a created view; the first one found is used.
     */
    private static View myView(HomeActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) return f.getView();
        return null;
    }
}
