/*
 * Opens HomeActivity, selects the shop entry on the recommend fragment, and inspects the WebView
 * inside the child fragment tagged f1. It checks the URL the view was told to load and that
 * JavaScript is on. It then calls the view's chrome and web clients by hand, standing in for a
 * page alert and a link tap, because no page runs in the test. The link tap must start H5Activity,
 * which is read from the activity's started intents after the main looper is drained.
 */
package com.dralelor.literatureMap.ui.recommend.shop;

import static com.dralelor.literatureMap.AppTestSupport.find;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.home.HomeActivity;
import com.dralelor.literatureMap.ui.personal.activity.H5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shop tab: its web view gets the shop page with JavaScript on; a page's alert shows as a dialog;
 * a tapped link opens H5Activity with the url and isShop. (Robolectric's WebView loads nothing.)
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {
    static {
        AppTestSupport.startBackend();
    }

    @Test
    public void loadsTheShopShowsAlertsAndOpensLinks() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first fragment of the home activity is taken to be the recommend page.
        Fragment recommend = activity.getSupportFragmentManager().getFragments().get(0);
        // The shop label is awaited before its parent view is clicked, since that parent is what
        // takes the click.
        waitFor(() -> find(recommend.getView(), "文都商店").size() == 1);
        ((View) find(recommend.getView(), "文都商店").get(0).getParent()).performClick();
        // Both the fragment and its view are awaited, because the view is made later than the
        // fragment is added.
        waitFor(() -> recommend.getChildFragmentManager().findFragmentByTag("f1") != null
                && recommend.getChildFragmentManager().findFragmentByTag("f1").getView() != null);
        WebView web = recommend.getChildFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.webView);
        // Compares the exact URL handed to loadUrl, which the shadow records.
        assertEquals("https://shop.example/shop/index.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // A one-element array so that the lambda, which can capture only effectively final locals,
        // can record the answer.
        boolean[] answered = {false};
        // The receiver is called once the JsResult is confirmed or cancelled, which sets answered.
        shadowOf(web).getWebChromeClient().onJsAlert(web, "https://shop.example/shop/index.html", "已加入购物车",
                new JsResult(result -> answered[0] = true));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both must hold right after onJsAlert returns: the dialog is up and the JsResult has
        // already been answered.
        assertTrue(dialog.isShowing() && answered[0]);
        // The alert's message text must reach the dialog's standard message view unchanged.
        assertEquals("已加入购物车", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // True means the WebView does not load the link itself and the app handles it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://shop.example/shop/goods.html?id=1"));
        // Runs any work queued on the main thread, so a start that was posted has happened before
        // the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent h5 = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("https://shop.example/shop/goods.html?id=1", h5.getStringExtra("url"));
        assertTrue(h5.getBooleanExtra("isShop", false));
    }
}
