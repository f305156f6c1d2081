/*
 * Opens SettingActivity and checks that the 编辑资料 row starts EditInfoActivity and the 通用 row starts
 * CurrencyActivity.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
    public void rowsOpenTheProfileEditAndTheGeneralSettings() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // A second of looper time lets the rows finish their setup before they are tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        text(activity.getWindow().getDecorView(), "编辑资料").performClick();
        // idle runs the start posted by the click before the next-started queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EditInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(text(activity.getWindow().getDecorView(), "通用"));
        assertEquals(CurrencyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
