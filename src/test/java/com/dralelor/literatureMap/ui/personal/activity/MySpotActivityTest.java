package com.dralelor.literatureMap.ui.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.backend.Backend;
import com.dralelor.literatureMap.bean.LoginBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.utils.SPCacheUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The favourites screen lists the spots the backend stand-in holds as the user's favourites and
 * returns the tapped one's id, which MyViewModel shows on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class MySpotActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("literatureMap.host", Backend.start());
    }

    @Test
    public void listsTheFavouritesAndReturnsTheTappedId() throws Exception {
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        String mobile = "13900000801";
        await(api.sendSmsCode(mobile));
        LoginBean user = await(api.userRegister("读者", "secret", mobile, "")).getData();
        SPCacheUtils.saveLogin(user);
        await(api.userShouCang(2, user.getId()));
        await(api.userShouCang(3, user.getId()));

        MySpotActivity activity = Robolectric.setupActivity(MySpotActivity.class);
        idle();
        List<RecyclerView> lists = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lists);
        RecyclerView spots = lists.get(1);
        assertEquals(2, spots.getAdapter().getItemCount());
        // Newest favourite first.
        View row = spots.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("随园旧址", ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(0)).getText().toString());

        row.performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("id", 0));
    }

    private static void collect(View view, List<RecyclerView> lists) {
        if (view instanceof RecyclerView) lists.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), lists);
        }
    }

    /** Runs the main looper while the backend answers. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        Object[] value = new Object[1];
        Observer<T> observer = t -> value[0] = t;
        liveData.observeForever(observer);
        for (int i = 0; i < 500 && value[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        liveData.removeObserver(observer);
        @SuppressWarnings("unchecked") T t = (T) value[0];
        return t;
    }
}
