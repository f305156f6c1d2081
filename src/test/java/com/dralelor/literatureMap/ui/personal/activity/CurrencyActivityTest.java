/*
 * Checks that CurrencyActivity's autoplay box is stored in SPCacheUtils and survives a new
 * instance, and that the cache label counts a 1 MiB file written into the cache directory and
 * drops to zero after a tap.
 */
package com.dralelor.literatureMap.ui.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.utils.SPCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The general settings: the Wi-Fi autoplay box is kept for ThreeDActivity; the cache size shows and
 * a tap on it clears the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void keepsTheAutoplayBoxAndClearsTheCache() throws IOException {
        CurrencyActivity activity = Robolectric.setupActivity(CurrencyActivity.class);
        CheckBox box = activity.findViewById(R.id.cb_wifi_auto_play);
        // Checked by default; one tap unchecks it and stores false.
        assertTrue(box.isChecked());
        box.performClick();
        assertFalse(SPCacheUtils.isWifiAutoStart());

        // 1024 × 1024 zero bytes read as 1.00M, so M here is 1024 × 1024 bytes with two decimals.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "audio.cache"))) {
            out.write(new byte[1024 * 1024]);
        }
        // A new instance reads the stored preference and measures the cache again.
        activity = Robolectric.setupActivity(CurrencyActivity.class);
        assertFalse(((CheckBox) activity.findViewById(R.id.cb_wifi_auto_play)).isChecked());
        TextView cache = activity.findViewById(R.id.tv_cache);
        assertEquals("1.00M", cache.getText().toString());
        // The tap clears the cache and the label reads 0.00M at once, without a wait.
        cache.performClick();
        assertEquals("0.00M", cache.getText().toString());
    }
}
