package com.dralelor.literatureMap.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dralelor.literatureMap.backend.Backend;
import com.dralelor.literatureMap.bean.HttpResponseCode;
import com.dralelor.literatureMap.bean.LoginBean;
import com.dralelor.literatureMap.network.inter.HttpResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Registers with the SMS code the backend stand-in sent, then logs in, through RetrofitManager,
 * ApiService and LiveDataCallAdapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("literatureMap.host", Backend.start());
    }

    @Test
    public void registerWithTheSentCodeThenLogIn() throws Exception {
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        String mobile = "13912345678";

        HttpResponseCode<String> code = await(api.sendSmsCode(mobile));
        assertTrue(code.getMsg(), code.isSuccess());
        assertEquals(6, code.getCode().length());

        HttpResponse<LoginBean> registered = await(api.userRegister("读者", "secret", mobile, ""));
        assertTrue(registered.getMsg(), registered.isSuccess());
        assertFalse(await(api.userRegister("读者", "secret", mobile, "")).isSuccess());

        HttpResponse<LoginBean> login = await(api.login(mobile, "secret"));
        assertTrue(login.getMsg(), login.isSuccess());
        assertEquals(registered.getData().getId(), login.getData().getId());
        assertFalse(await(api.login(mobile, "wrong")).isSuccess());
    }

    /** Observes the LiveData and runs the main looper until the answer is posted. */
    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        Object[] value = new Object[1];
        Observer<T> observer = t -> value[0] = t;
        liveData.observeForever(observer);
        for (int i = 0; i < 500 && value[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        liveData.removeObserver(observer);
        assertNotNull("no answer", value[0]);
        @SuppressWarnings("unchecked") T t = (T) value[0];
        return t;
    }
}
