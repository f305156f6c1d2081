/*
 * Checks where the launcher sends the user, how the guide pages behave and what the main menu
 * tiles and back button do, all under Robolectric. The first test runs launch() three times and
 * changes the stored state between runs. With SP_FIRST_START not yet stored, FirstActivity goes to
 * BannerActivity. Once the flag is false it goes to LoginActivity, and after loginAs it goes to
 * MainActivity. Started activities are read from the application's or activity's shadow queue, and
 * polling with waitFor covers screens that move on asynchronously.
 */
package com.dralelor.literatureMap.ui;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.loginAs;
import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.text;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.FirstActivity;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.YinDaoTuBean;
import com.dralelor.literatureMap.ui.home.HomeActivity;
import com.dralelor.literatureMap.ui.login.LoginActivity;
import com.dralelor.literatureMap.ui.personal.activity.H5Activity;
import com.dralelor.literatureMap.utils.SPCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import yin.style.base.utils.SPCache;
import yin.style.base.widget.banner.BannerView;

/**
 * The launcher's routing, the guide pages and the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static {
        // A static initializer runs once when the class loads, before any test, so whatever
        // startBackend sets up is in place for every test here.
        AppTestSupport.startBackend();
    }

    @Test
    public void launchRoutesByFirstStartAndLogin() {
        // Nothing is stored yet, so the launcher picks the guide pages and passes them as the
        // "beans" extra, one per guide image the API returns.
        Intent next = launch();
        assertEquals(BannerActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<?> beans = (ArrayList<?>) next.getSerializableExtra("beans");
        assertEquals(await(api().getYinDaoTu()).getData().size(), beans.size());

        // With the first-start flag false and no user saved, the same launcher now goes to the
        // login screen.
        SPCache.getInstance().put(Constant.SP_FIRST_START, false);
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());

        loginAs("13800010000", "start10");
        // After loginAs stores a user, the third launch goes to the main menu.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void guidePagesSwipeToGoThenLogin() {
        // The data is copied into an ArrayList so it can go into the intent as the Serializable
        // "beans" extra the banner reads.
        ArrayList<YinDaoTuBean> beans = new ArrayList<>(await(api().getYinDaoTu()).getData());
        BannerActivity activity = Robolectric.buildActivity(BannerActivity.class,
                new Intent().putExtra("beans", beans)).setup().get();
        View go = activity.findViewById(R.id.iv_go), skip = activity.findViewById(R.id.bt_skip);
        // On the first page, skip shows and go stays hidden until the last page is reached.
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertEquals(View.GONE, go.getVisibility());

        RecyclerView pages = ((BannerView) activity.findViewById(R.id.banner_view)).getRecyclerView();
        assertEquals(beans.size(), pages.getAdapter().getItemCount());
        // The smooth scroll animates over main-looper time, so waitFor polls until the last page
        // has made go visible.
        pages.smoothScrollToPosition(beans.size() - 1);
        waitFor(() -> go.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, skip.getVisibility());

        go.performClick();
        // The flag is read with a default of true, so the assertion passes only if the go click
        // actually stored false.
        assertFalse((Boolean) SPCache.getInstance().get(Constant.SP_FIRST_START, true));
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainMenuTilesOpenTheirTabsOrAskToLogIn() {
        loginAs("13800010001", "menu10");
        // The permissions are granted before the activity is built, so its setup finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        // Tiles are found by their label text, and the map tile passes that same label to
        // HomeActivity as "flag".
        text(activity.getWindow().getDecorView(), activity.getString(R.string.theme_map)).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(activity.getString(R.string.theme_map), home.getStringExtra("flag"));
        text(activity.getWindow().getDecorView(), activity.getString(R.string.theme_about)).performClick();
        assertEquals(H5Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Logged out, a tile asks to log in first.
        SPCacheUtils.saveUser(null);
        // With no user saved, a tile opens a dialog instead; its positive button is what starts
        // LoginActivity.
        text(activity.getWindow().getDecorView(), activity.getString(R.string.theme_event)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back twice exits.
        activity.onBackPressed();
        // The first back press only shows the toast and leaves the activity running.
        assertEquals("再点击一次返回退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Advancing the main looper by 500 ms puts time between the presses before the second
        // press, which finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Starts the launcher and returns the screen it goes on to once the splash is over. */
    private static Intent launch() {
        // No controller is kept, because only the intent the launcher starts is of interest.
        Robolectric.buildActivity(FirstActivity.class).setup();
        // peekNextStartedActivity polls without consuming, and getNextStartedActivity then takes
        // the intent off the queue, so the next launch() does not see this one.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
