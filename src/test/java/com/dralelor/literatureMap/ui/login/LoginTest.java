/*
 * Drives the login screen under Robolectric through three paths: phone login with its checks in
 * order, the third-party buttons answered with a scripted account, and the privacy link into
 * H5Activity. Accounts and expected addresses are made or read through api() and await(), so the
 * screens and the assertions see the same data. The static helpers find, type, tap, tapForToast
 * and nextStarted are also used by RegisterTest. Each helper idles the main looper first, taps get
 * past the repeat-tap guard, and toasts and started activities are polled with waitFor because
 * network answers arrive asynchronously.
 */
package com.dralelor.literatureMap.ui.login;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.pastClickGuard;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.OauthRegisterBean;
import com.dralelor.literatureMap.ui.MainActivity;
import com.dralelor.literatureMap.ui.personal.activity.H5Activity;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Phone login, third-party login and the privacy link.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    static {
        // Runs once when the class loads, before any test, so every test here shares what it
        // starts.
        AppTestSupport.startBackend();
    }

    @Test
    public void phoneLoginRefusesMistakesThenOpensTheMainMenu() {
        String mobile = "13800010010";
        // The account is created through api() before the screen opens: a code is sent to the
        // number, then it is registered with the password right10 that the last login attempt
        // uses.
        await(api().sendSmsCode(mobile));
        await(api().userRegister("读者", "right10", mobile, ""));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        // Wrong inputs are fixed one at a time, so the toasts show the order of the checks: number
        // format, then empty password, then the agreement box, then the server's answer.
        type(root, "请输入手机号", "12345");
        assertEquals("请输入正确的号码", tapForToast(root, "登录"));
        type(root, "请输入手机号", mobile);
        assertEquals("请输入密码", tapForToast(root, "登录"));
        type(root, "请输入密码", "wrong");
        assertEquals("请先同意协议", tapForToast(root, "登录"));
        // The agreement box stays checked for the rest of the test; only from here does a tap
        // reach the server, which rejects the wrong password.
        tap(root, "我已阅读并同意");
        assertEquals("手机号或密码错误", tapForToast(root, "登录"));

        // The number and the checked box carry over; only the password changes.
        type(root, "请输入密码", "right10");
        assertEquals("登陆成功", tapForToast(root, "登录"));
        // A successful login starts MainActivity, finishes the login screen and leaves a non-zero
        // uid in Constant.
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(Constant.getUid() != 0);
    }

    @Test
    public void thirdPartyLoginFailsWithoutTheAppElseOpensRegisterWithTheAccount() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // No login answer is set here (the finally below clears any), so the 微信 button reports a
        // failure whose text starts with 失败：.
        assertTrue(tapForToast(root, "微信").startsWith("失败："));

        Map<String, String> account = new HashMap<>();
        account.put("openid", "qq-openid-10");
        account.put("name", "QQ读者");
        // Later third-party logins return this account map until it is cleared; the setting is
        // static, so it outlives the test unless the finally block resets it.
        UMShareAPI.answerLoginsWith(account);
        try {
            // The account has no bound phone yet, so the QQ tap ends in this toast and starts
            // RegisterActivity.
            assertEquals("该账号未绑定手机号，请先注册", tapForToast(root, "QQ"));
            Intent register = nextStarted(activity);
            assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
            // The extra carries the map's openid, while oauth_name is the platform, QQ, not the
            // map's name value.
            OauthRegisterBean bean = (OauthRegisterBean) register.getSerializableExtra("bean");
            assertEquals("qq-openid-10", bean.getOauth_openid());
            assertEquals("QQ", bean.getOauth_name());

            // Registered with the bean (the oauth register), the account then logs in.
            CheckCodeActivity check = Robolectric.buildActivity(CheckCodeActivity.class, new Intent().putExtra("bean", bean)
                    .putExtra("mobile", "13800010011").putExtra("password", "qq10").putExtra("nickName", bean.getNick())).setup().get();
            // realCode fills asynchronously after the activity starts; polling for it lets the
            // test type the very code the screen expects.
            waitFor(() -> check.viewModel.realCode.getValue() != null);
            // An empty search text matches the first input whose text is still empty, the code
            // entry.
            type(check.getWindow().getDecorView(), "", check.viewModel.realCode.getValue());
            tap(check.getWindow().getDecorView(), "我已阅读并同意");
            tap(check.getWindow().getDecorView(), "注册");
            // The oauth registration ends by starting MainActivity.
            assertEquals(MainActivity.class.getName(), nextStarted(check).getComponent().getClassName());
            // Back on the first login screen, the same QQ answer now finds a bound account and
            // logs in.
            assertEquals("登陆成功", tapForToast(root, "QQ"));
            assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        } finally {
            // Cleared even when an assertion fails, so the scripted account cannot reach other
            // tests.
            UMShareAPI.answerLoginsWith(null);
        }
    }

    @Test
    public void privacyLinkOpensThePageTheBackendNames() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The link must have a click listener, or find skips it.
        tap(activity.getWindow().getDecorView(), "《隐私政策》");
        Intent page = nextStarted(activity);
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));

        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, page).setup().get();
        WebView web = h5.findViewById(R.id.web);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The expected address is read through api() rather than written into the test.
        assertEquals(await(api().getZcxyUrl()).getData(), shadowOf(web).getLastLoadedUrl());
    }

    /** The first view showing this text or hint that takes input or taps. */
    static View find(View view, String text) {
        // A view matches only when it is a TextView whose text or hint equals the text and it is
        // an EditText, a CompoundButton or has a click listener, so a plain label with the same
        // words is passed over. A null hint compares as the string "null", so it never equals an
        // empty search.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || text.contentEquals(String.valueOf(((TextView) view).getHint())))
                && (view instanceof EditText || view instanceof CompoundButton || view.hasOnClickListeners())) {
            return view;
        }
        // Depth-first in child order, so the first match in layout order wins; null when nothing
        // matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Sets the text of the EditText found by hint or by current text; if find returns null, the
     * cast and setText throw and the test fails at the missing field.
     */
    static void type(View root, String hint, String text) {
        // Bindings and their two-way listeners are set on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((EditText) find(root, hint)).setText(text);
    }

    /** Taps an enabled view, past the repeat-tap guard (500 ms of the wall clock). */
    static void tap(View root, String text) {
        // Idling 600 ms runs work queued on the main thread before the view is looked up;
        // pastClickGuard is then called for the wall-clock guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        pastClickGuard();
        View view = find(root, text);
        // A disabled view would ignore the click silently; the message names the text so a failure
        // says which view.
        assertTrue(text + " enabled", view.isEnabled());
        view.performClick();
    }

    /** Taps and returns the toast that follows, once the network has answered. */
    static String tapForToast(View root, String text) {
        // Reset first so the count and the latest toast refer only to this tap; a toast from an
        // earlier step would otherwise end the wait at once with stale text.
        ShadowToast.reset();
        tap(root, text);
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent nextStarted(Activity activity) {
        // peek waits without consuming; get then removes the intent, so the next call sees the
        // following start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
