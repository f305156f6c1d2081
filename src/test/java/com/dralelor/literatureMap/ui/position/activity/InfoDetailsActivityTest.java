/*
 * Opens the spot details screen with a spot and its related people from the backend and then
 * checks, in order, the shown names, a failed share, and the map button. That button opens a web
 * marker link first, then an app URI once a map package is registered. The test also checks
 * MapUtil.openBaiDuNavi's coordinate conversion and a person row returning that person. The order
 * matters because each getNextStartedActivity call consumes one started intent.
 */
package com.dralelor.literatureMap.ui.position.activity;

import static com.dralelor.literatureMap.AppTestSupport.api;
import static com.dralelor.literatureMap.AppTestSupport.await;
import static com.dralelor.literatureMap.AppTestSupport.click;
import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;


import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.utils.MapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class InfoDetailsActivityTest {
    static {
        AppTestSupport.startBackend();
    }

    /** The spot and its writers; share goes to the Umeng stand-in, "to map" opens the web page or the installed map app, a writer is returned. */
    @Test
    public void showsTheSpotSharesItAndReturnsAWriter() throws Exception {
        // The activity reads a JingDianBean from the "bean" extra, so the fetched JingDian2Bean is
        // wrapped first.
        JingDianBean spot = new JingDianBean(await(api().getJingDian(1, 0)).getData());
        ArrayList<GuanLianRenWu> people = new ArrayList<>(await(api().getGuanLianRenWu(1)).getData());
        InfoDetailsActivity activity = Robolectric.buildActivity(InfoDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoDetailsActivity.class)
                        .putExtra("bean", spot).putExtra("people", people)).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        assertTrue(text(root, "乌衣巷") != null && text(root, "谢朓") != null);

        // No WeChat here: the stand-in answers with a failure.
        text(root, "分享").performClick();
        // Sharing cannot succeed in this environment, and the screen reports that as a toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        // AppTestSupport.click is used here instead of performClick, which also gets past the
        // repeat-click guard for the second tap on the same button.
        click(text(root, "到这去"));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().startsWith("https://apis.map.qq.com/uri/v1/marker?marker=coord:32.0795,118.7902;title:乌衣巷"));
        PackageInfo tencentMap = new PackageInfo();
        tencentMap.packageName = MapUtil.PN_TENCENT_MAP;
        // Registering this package name in the shadow package manager switches the same button
        // from the web link to the app scheme.
        shadowOf(activity.getPackageManager()).installPackage(tencentMap);
        click(text(root, "到这去"));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("qqmap://map/geocoder?coord=32.0795,118.7902&"));
        // Baidu navigation gets the spot in Baidu's coordinates.
        MapUtil.openBaiDuNavi(activity, 0, 0, "", 32.0795, 118.7902, "乌衣巷");
        Uri baidu = shadowOf(activity).getNextStartedActivity().getData();
        // The regex drops a leading "latlng:" and everything from the first "|", leaving
        // "lat,lng", e.g. "latlng:32.085815,118.796633|…" splits into two numbers.
        String[] latLng = baidu.getQueryParameter("destination").replaceAll("latlng:|\\|.*", "").split(",");
        // The expected values are the input shifted by about +0.006315 latitude and +0.006433
        // longitude, checked to within 1e-6.
        assertEquals(32.085815, Double.parseDouble(latLng[0]), 1e-6);
        assertEquals(118.796633, Double.parseDouble(latLng[1]), 1e-6);

        settle();
        ((View) text(root, "刘禹锡").getParent()).performClick();
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen person comes back as a Serializable "bean" extra.
        assertEquals("刘禹锡", ((GuanLianRenWu) shadowOf(activity).getResultIntent().getSerializableExtra("bean")).getXingming());
    }
}
