/*
 * Drives registration and password reset under Robolectric, reusing LoginTest's view helpers.
 * Registration goes from RegisterActivity to CheckCodeActivity and types a wrong code, then the
 * right code read from the view model. It then hands the check screen's result back to the
 * register screen, which finishes. The reset test first registers an account through api(), then
 * checks that the screen rejects a wrong code and that the new password logs in.
 */
package com.dralelor.literatureMap.ui.login;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static com.dralelor.literatureMap.ui.login.LoginTest.find;
import static com.dralelor.literatureMap.ui.login.LoginTest.nextStarted;
import static com.dralelor.literatureMap.ui.login.LoginTest.tap;
import static com.dralelor.literatureMap.ui.login.LoginTest.tapForToast;
import static com.dralelor.literatureMap.ui.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Register with the SMS code, and the forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    static {
        // Runs once per class load, before the tests.
        AppTestSupport.startBackend();
    }

    @Test
    public void registerWithTheSmsCodeTypedIntoTheSixBoxes() {
        String mobile = "13800010020";
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View root = register.getWindow().getDecorView();
        // The code button starts disabled; tap later asserts it is enabled once nickname, number
        // and password are typed.
        assertFalse(find(root, "获取验证码").isEnabled());
        type(root, "请输入昵称", "新读者");
        type(root, "请输入手机号", mobile);
        type(root, "请输入密码", "reg10");
        tap(root, "获取验证码");
        // The started intent carries the typed number and is reused to build the check screen.
        Intent check = nextStarted(register);
        assertEquals(mobile, check.getStringExtra("mobile"));

        CheckCodeActivity activity = Robolectric.buildActivity(CheckCodeActivity.class, check).setup().get();
        waitFor(() -> activity.viewModel.realCode.getValue() != null);
        String code = activity.viewModel.realCode.getValue();
        View boxes = activity.getWindow().getDecorView();
        // The empty search text finds the first input with empty text, the field behind the six
        // boxes.
        EditText input = (EditText) find(boxes, "");
        // A wrong code of the same length: the first digit is raised by one, with 9 wrapping to 0,
        // so 482193 becomes 582193 and 982193 becomes 082193.
        input.setText(code.charAt(0) == '9' ? "0" + code.substring(1) : (char) (code.charAt(0) + 1) + code.substring(1));
        // The agreement is checked before the code, so it is refused first.
        assertEquals("请先同意协议", tapForToast(boxes, "注册"));
        tap(boxes, "我已阅读并同意");
        assertEquals("验证码错误", tapForToast(boxes, "注册"));

        input.setText(code);
        // tv_code2 mirrors the code's character at index 2, the third box.
        assertEquals(code.substring(2, 3), ((TextView) activity.findViewById(R.id.tv_code2)).getText().toString());
        assertEquals("注册成功", tapForToast(boxes, "注册"));
        // Success sets RESULT_OK, finishes the check screen and leaves a non-zero uid.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(Constant.getUid() != 0);
        // The password typed on the first screen is the one stored.
        assertTrue(await(api().login(mobile, "reg10")).isSuccess());

        // The two activities were built separately, so the check screen's result is delivered to
        // the register screen by hand, after which it finishes.
        shadowOf(register).receiveResult(check, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        waitFor(register::isFinishing);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        String mobile = "13800010021";
        await(api().sendSmsCode(mobile));
        await(api().userRegister("读者", "old10", mobile, ""));
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        type(root, "请输入手机号", mobile);
        // The test relies on realCode being set by the time this toast shows.
        assertEquals("验证码已发送", tapForToast(root, "获取验证码"));
        String code = activity.viewModel.realCode.getValue();

        // Prefixing x makes a code that cannot match.
        type(root, "请输入验证码", "x" + code);
        type(root, "请输入新密码", "new10");
        assertEquals("验证码错误", tapForToast(root, "提交"));
        type(root, "请输入验证码", code);
        assertEquals("密码重置成功", tapForToast(root, "提交"));
        waitFor(activity::isFinishing);
        // Logging in with the new password shows the reset reached the server.
        assertTrue(await(api().login(mobile, "new10")).isSuccess());
    }
}
