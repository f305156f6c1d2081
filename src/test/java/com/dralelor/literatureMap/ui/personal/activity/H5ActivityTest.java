package com.dralelor.literatureMap.ui.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.backend.Backend;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main menu's about tile opens H5Activity with no extras: it shows the about page whose address
 * the backend stand-in gives. (The privacy page is LoginTest's.)
 */
@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("literatureMap.host", Backend.start());
    }

    @Test
    public void withoutExtrasItShowsTheAboutPage() throws Exception {
        String address = await(RetrofitManager.getInstance().create(ApiService.class).getGywdUrl()).getData();

        H5Activity activity = Robolectric.buildActivity(H5Activity.class).setup().get();
        WebView web = activity.findViewById(R.id.web);
        for (int i = 0; i < 100 && shadowOf(web).getLastLoadedUrl() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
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
