/*
 * Checks that the video screen loads the spot's video through Constant.getCacheUrl and shows its
 * poster, and that it starts on its own only when the stored Wi-Fi setting allows it. The shadow
 * ConnectivityManager is given a connected Wi-Fi network. The activity is then built twice with
 * the same intent, once with the setting off and once with it on, so only that setting differs.
 */
package com.dralelor.literatureMap.ui.position.activity;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.JingDian2Bean;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.widget.MyJzvdStd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class ThreeDActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    /** The spot's video with its poster; it starts by itself only with the setting on and Wi-Fi present. */
    @Test
    public void playsTheSpotsVideo() {
        JingDian2Bean spot = await(api().getJingDian(1, 0)).getData();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ThreeDActivity.class).putExtra("image", spot.getImg_url()).putExtra("video", spot.getShipin());
        // Set before either activity is built, so both runs see an active Wi-Fi connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        SPCacheUtils.setWifiAutoStart(false);
        MyJzvdStd video = Robolectric.buildActivity(ThreeDActivity.class, intent).setup().get().findViewById(R.id.jz_video);
        assertEquals(Constant.getCacheUrl(spot.getShipin()), video.jzDataSource.getCurrentUrl().toString());
        // STATE_NORMAL means no playback was requested.
        assertEquals(Jzvd.STATE_NORMAL, video.state);
        // The poster image loads asynchronously.
        waitFor(() -> video.posterImageView.getDrawable() != null);

        SPCacheUtils.setWifiAutoStart(true);
        MyJzvdStd autoplaying = Robolectric.buildActivity(ThreeDActivity.class, intent).setup().get().findViewById(R.id.jz_video);
        // Checked right after setup with no waiting: a requested start leaves the player in
        // STATE_PREPARING.
        assertEquals(Jzvd.STATE_PREPARING, autoplaying.state);
        // Jzvd keeps player state statically, so it is released to keep it from reaching later
        // tests.
        Jzvd.releaseAllVideos();
    }
}
