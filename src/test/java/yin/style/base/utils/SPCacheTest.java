/*
 * Runs the app's SPCacheUtils getters and setters against Robolectric's SharedPreferences. The
 * getters are read first on a store never written, where each must return its default, and then
 * after writing, where each must return the stored value. NormalUtils is initialised with the
 * application before each test, ahead of any SPCacheUtils call.
 */
package yin.style.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dralelor.literatureMap.utils.SPCacheUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import yin.style.base.NormalUtils;

/**
 * SPCache hands back what was stored, typed like the default, and the default for a key never
 * written; the app reads it through SPCacheUtils.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPCacheTest {

    @Before
    public void setUp() {
        NormalUtils.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storedValuesComeBackTypedLikeTheDefault() {
        assertTrue(SPCacheUtils.isWifiAutoStart());
        assertEquals(0, SPCacheUtils.getAudioMode());
        assertEquals("", SPCacheUtils.getLoginPhone());

        // Each written value differs from its default, so a getter that ignored the store would
        // fail the checks below.
        SPCacheUtils.setWifiAutoStart(false);
        SPCacheUtils.saveAudioMode(2);
        SPCacheUtils.saveLoginPhone("13800000000");

        assertFalse(SPCacheUtils.isWifiAutoStart());
        assertEquals(2, SPCacheUtils.getAudioMode());
        assertEquals("13800000000", SPCacheUtils.getLoginPhone());
    }
}
