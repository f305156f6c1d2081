package com.dralelor.literatureMap.ui.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.R;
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

/**
 * The medal screen lists the medals the backend stand-in gives the user: one check-in earns the
 * first.
 */
@RunWith(RobolectricTestRunner.class)
public class MyModelActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("literatureMap.host", Backend.start());
    }

    @Test
    public void listsTheUsersMedals() throws Exception {
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        String mobile = "13900000802";
        await(api.sendSmsCode(mobile));
        LoginBean user = await(api.userRegister("读者", "secret", mobile, "")).getData();
        SPCacheUtils.saveLogin(user);
        await(api.userDaKa(1, user.getId()));

        MyModelActivity activity = Robolectric.setupActivity(MyModelActivity.class);
        RecyclerView medals = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && medals.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1, medals.getAdapter().getItemCount());
        ViewGroup row = (ViewGroup) medals.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("初次打卡", ((TextView) row.getChildAt(1)).getText().toString());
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
