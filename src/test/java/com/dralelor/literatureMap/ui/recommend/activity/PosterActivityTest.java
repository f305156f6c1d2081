/*
 * Follows the poster button from the spot details screen to the poster screen. The test checks the
 * spot id passed along, the loaded poster path and the share panel appearing on a long press. It
 * then checks a share to one platform and a save to the album. A Robolectric shadow of
 * ShareAction, applied to the instrumented library package through @Config, records each platform
 * requested.
 */
package com.dralelor.literatureMap.ui.recommend.activity;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.text;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.ui.position.activity.InfoDetailsActivity;
import com.dralelor.literatureMap.ui.recommend.sound.SoundFragmentTest;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The spot poster, opened from the spot's details: the stand-in's poster for the spot; a long press
 * shows the share panel, whose buttons share through ShareUtils or save to the album.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.umeng.socialize", shadows = PosterActivityTest.ShadowShareAction.class)
public class PosterActivityTest {
    static {
        // Runs once per class load so the backend is ready before login and the first api() call.
        AppTestSupport.startBackend();
    }

    /** Records the platforms the Umeng stand-in is asked to share to. */
    @Implements(ShareAction.class)
    public static class ShadowShareAction {
        /**
         * Static, so it collects across every ShareAction instance; the test clears it right
         * before the share tap.
         */
        static final List<SHARE_MEDIA> platforms = new ArrayList<>();
        /**
         * Robolectric fills this with the shadowed instance.
         */
        @RealObject
        private ShareAction real;

        @Implementation
        protected ShareAction setPlatform(SHARE_MEDIA platform) {
            platforms.add(platform);
            return real;
        }
    }

    @Test
    public void showsThePosterAndSharesOrSavesIt() throws Exception {
        // The poster flow is run as a logged-in user.
        AppTestSupport.loginAs("13800120003", "secret12");
        JingDianBean spot = await(api().getJingDian(0, 0, "", 1, 1)).getData().get(0);
        InfoDetailsActivity details = Robolectric.buildActivity(InfoDetailsActivity.class,
                new Intent().putExtra("bean", spot)).setup().get();
        click(text(details.getWindow().getDecorView(), "海报"));
        Intent open = SoundFragmentTest.next();
        // The started intent must carry the spot id as "jdid"; the same intent then builds
        // PosterActivity directly.
        assertEquals(spot.getId(), open.getIntExtra("jdid", 0));

        PosterActivity poster = Robolectric.buildActivity(PosterActivity.class, open).setup().get();
        PosterViewModel viewModel = ViewModelProviders.of(poster).get(PosterViewModel.class);
        // The image path arrives asynchronously through the view model.
        waitFor(() -> viewModel.image.getValue() != null);
        assertEquals("/upload/placeholder.png", viewModel.image.getValue());
        View panel = poster.findViewById(R.id.ll_share_bottom);
        // The panel stays hidden until the poster is long-pressed.
        assertEquals(View.GONE, panel.getVisibility());
        poster.findViewById(R.id.iv_poster).performLongClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        ShadowShareAction.platforms.clear();
        click(text(panel, "朋友圈"));
        // Exactly one platform must be requested for this button.
        assertEquals(Arrays.asList(SHARE_MEDIA.WEIXIN_CIRCLE), ShadowShareAction.platforms);
        click(text(panel, "保存相册"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving must insert into the external image store; get(0) is the first insert recorded by
        // the shadow content resolver.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getUri());
    }
}
