package com.dralelor.literatureMap.ui.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The settings screen is the way to the profile edit and to the general settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void rowsOpenTheProfileEditAndTheGeneralSettings() throws InterruptedException {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        find(activity.getWindow().getDecorView(), "编辑资料").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EditInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The rows' repeat-click guard drops taps within 500 ms of the last one, by the wall clock.
        Thread.sleep(600);
        find(activity.getWindow().getDecorView(), "通用").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CurrencyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
