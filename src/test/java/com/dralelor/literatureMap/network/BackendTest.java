package com.dralelor.literatureMap.network;

import static com.dralelor.literatureMap.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.bean.HttpResponseCode;
import com.dralelor.literatureMap.bean.LoginBean;
import com.dralelor.literatureMap.network.inter.HttpResponse;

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

    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void registerWithTheSentCodeThenLogIn() {
        ApiService api = AppTestSupport.api();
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
}
