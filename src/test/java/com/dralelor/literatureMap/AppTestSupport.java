package com.dralelor.literatureMap;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dralelor.literatureMap.backend.Backend;
import com.dralelor.literatureMap.bean.LoginBean;
import com.dralelor.literatureMap.network.ApiService;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.network.inter.HttpResponse;
import com.dralelor.literatureMap.utils.SPCacheUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests and the Launcher: the backend stand-in (started once, the app pointed at it
 * before its network classes load), the main looper run while the network answers, a logged-in user.
 */
public final class AppTestSupport {

    static {
        // A host set beforehand is kept, and no Backend is started.
        if (System.getProperty("literatureMap.host") == null) {
            try {
                System.setProperty("literatureMap.host", Backend.start());
            } catch (Exception e) {
                // Fails class initialization, so every test using this class fails at once.
                throw new IllegalStateException(e);
            }
        }
    }

    private AppTestSupport() {
    }

    /** Call first (e.g. in a static block of the test) so the app reaches the stand-in. */
    public static void startBackend() {
    }

    /** Runs the main looper (its clock too) until the condition holds, or fails after about 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        // 500 rounds of 20 ms looper time make 10 s. The 10 ms real sleeps let network threads
        // answer.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            sleep();
        }
        // One more check, so a condition that turns true on the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs the main looper for about a second, so pending answers and delayed posts arrive. */
    public static void settle() {
        // 40 rounds advance the looper clock 2 s in all, with 10 ms of real sleep each.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    public static <T> T await(LiveData<T> liveData) {
        Object[] value = new Object[1];
        Observer<T> observer = t -> value[0] = t;
        liveData.observeForever(observer);
        // null counts as no value yet, so a LiveData that only delivers null times out.
        waitFor(() -> value[0] != null);
        // Removed so the observer does not outlive the call.
        liveData.removeObserver(observer);
        assertNotNull(value[0]);
        @SuppressWarnings("unchecked") T t = (T) value[0];
        return t;
    }

    public static ApiService api() {
        return RetrofitManager.getInstance().create(ApiService.class);
    }

    /** Registers the mobile with the code the stand-in sends (if new) and keeps it logged in, as LoginActivity does. */
    public static LoginBean loginAs(String mobile, String password) {
        String code = await(api().sendSmsCode(mobile)).getCode();
        assertNotNull(code);
        // The result is not checked, so a mobile that is already registered goes on to log in.
        // substring(7) needs at least 7 characters.
        await(api().userRegister("读者" + mobile.substring(7), password, mobile, ""));
        HttpResponse<LoginBean> login = await(api().login(mobile, password));
        assertTrue(login.getMsg(), login.isSuccess());
        SPCacheUtils.saveLogin(login.getData());
        return login.getData();
    }

    /** Waits out the repeat-click guard: OnRepeatOnClickListener drops taps within 500 ms (wall clock) of the last one. */
    public static void pastClickGuard() {
        try {
            // 600 ms clears the 500 ms guard with 100 ms to spare. It is a real sleep because the
            // guard uses the wall clock.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view past the repeat-click guard and lets the answers arrive. */
    public static void click(View view) {
        pastClickGuard();
        view.performClick();
        settle();
    }

    /** The views of the type under view (itself included), in layout order. */
    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Depth first, a parent before its children.
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** The text views under view showing the text, in layout order. */
    public static List<TextView> find(View view, String text) {
        List<TextView> found = new ArrayList<>();
        for (TextView t : views(view, TextView.class)) if (text.contentEquals(t.getText())) found.add(t);
        return found;
    }

    /** The first text view under view showing the text, or null. */
    public static TextView text(View view, String text) {
        List<TextView> found = find(view, text);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, and the caller's loop goes on.
            Thread.currentThread().interrupt();
        }
    }
}
