package com.dralelor.literatureMap.ui.personal.activity;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main menu's about tile opens H5Activity with no extras: it shows the about page whose address
 * the backend stand-in gives. (The privacy page is LoginTest's.)
 */
@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void withoutExtrasItShowsTheAboutPage() {
        // The address is taken from the backend first, so the test holds no fixed address.
        String address = await(api().getGywdUrl()).getData();

        H5Activity activity = Robolectric.buildActivity(H5Activity.class).setup().get();
        WebView web = activity.findViewById(R.id.web);
        // The page loads only after the address request answers.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
    }
}
