/*
 * Checks cache-size reporting and formatting against files written under the Robolectric
 * application's cache directory. A file in a subfolder must be counted, clearing must bring the
 * total back to the zero string, and byte counts switch between KB, M and GB at steps of 1024.
 */
package com.dralelor.literatureMap.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataCleanManagerTest {

    @Test
    public void cacheSizeCountsNestedFilesAndClearingEmptiesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.jpg"))) {
            out.write(new byte[1536]);
        }
        // 1536 bytes / 1024 = 1.5, printed with two decimals as 1.50KB.
        assertEquals("1.50KB", DataCleanManager.getTotalCacheSize(context));

        DataCleanManager.clearAllCache(context);
        assertEquals("0.00M", DataCleanManager.getTotalCacheSize(context));
    }

    @Test
    public void formatSizeSwitchesUnitsAt1024() {
        // Below 1024 bytes the size is shown as 0.00M, the same string an emptied cache gives.
        assertEquals("0.00M", DataCleanManager.getFormatSize(1023));
        assertEquals("1.00M", DataCleanManager.getFormatSize(1024 * 1024));
        assertEquals("1.50GB", DataCleanManager.getFormatSize(1.5 * 1024 * 1024 * 1024));
    }
}
