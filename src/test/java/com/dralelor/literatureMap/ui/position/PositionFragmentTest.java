/*
 * Opens HomeActivity on its map tab and drives PositionFragment through its SupportMapFragment's
 * map and the activity's PositionViewModel. openMap must run first in each test, since it fills
 * the fields that every assertion reads. Markers are read as the sorted ids in
 * mapViewUtils.jingDianMap, so categories, zoom bands, search and routes are checked as id sets.
 * One test swaps the Retrofit client to return no categories. Others set the
 * literatureMap.location system property before openMap to give a position fix. Both changes are
 * undone in finally blocks, so later tests see the defaults.
 */
package com.dralelor.literatureMap.ui.position;

import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.network.RetrofitManager;
import com.dralelor.literatureMap.ui.home.HomeActivity;
import com.dralelor.literatureMap.ui.position.activity.HotLineActivity;
import com.dralelor.literatureMap.ui.position.activity.InfoDetailsActivity;
import com.dralelor.literatureMap.ui.position.activity.ThreeDActivity;
import com.dralelor.literatureMap.ui.position.view.InfoLayout;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.dralelor.literatureMap.viewModel.RenWuViewModel;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.TreeSet;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class PositionFragmentTest {
    static {
        AppTestSupport.startBackend();
    }

    /**
     * Set by openMap; each call opens a new activity, so these always refer to the latest one.
     */
    HomeActivity activity;
    PositionFragment fragment;
    PositionViewModel viewModel;
    TencentMap map;

    private void openMap() {
        activity = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(R.string.theme_map))).setup().get();
        // Polls the fragment manager until the PositionFragment exists and has a view.
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof PositionFragment) fragment = (PositionFragment) f;
            return fragment != null && fragment.getView() != null;
        });
        // Taken from the activity's scope, so it is shared with anything that asks the activity
        // for it.
        viewModel = ViewModelProviders.of(activity).get(PositionViewModel.class);
        // The map comes from the child SupportMapFragment with id map.
        map = ((SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    /** The scale sets the zoom, the first category's spots become markers, the panel filters, zooming rebuilds. */
    @Test
    public void showsSpotsByCategory() {
        openMap();
        // Markers come from an asynchronous load; an empty map means it has not finished.
        waitFor(() -> !viewModel.mapViewUtils.jingDianMap.isEmpty());
        // The stored scale's maximum is 19, and the camera starts at zoom 14.
        assertEquals(19, SPCacheUtils.getScale().getMax_scale());
        assertEquals(14f, map.getCameraPosition().zoom, 0);
        // 文学地标 at zoom 14 (the secondary band): 乌衣巷 and 随园旧址.
        assertEquals("[1, 3]", markers());

        // The marker set is read right after the camera change with no wait, so the rebuild
        // happens with the zoom.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().zoom(12).build()));
        // The primary band: 乌衣巷 and 凤凰台.
        assertEquals("[1, 4]", markers());

        View open = fragment.getView().findViewById(R.id.bt_type_open);
        View arrow = fragment.getView().findViewById(R.id.iv_type_open);
        // Each tap toggles the arrow's selected state: false after the first, true after the
        // second.
        open.performClick();
        assertFalse(arrow.isSelected());
        open.performClick();
        assertTrue(arrow.isSelected());

        RecyclerView types = fragment.getView().findViewById(R.id.rv_type);
        RecyclerView children = fragment.getView().findViewById(R.id.rv_type_details);
        settle();
        // Type row 1 is 文学场馆; tapping it shows its children, and the first child, 纪念馆, filters the
        // markers to id 2.
        assertEquals("文学场馆", text(types, 1));
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(View.VISIBLE, children.getVisibility());
        assertEquals("纪念馆", text(children, 0));
        children.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The filtered load is asynchronous, so the marker set is polled.
        waitFor(() -> "[2]".equals(markers()));
    }

    /** With no categories from the server no category is chosen and every spot is loaded. */
    @Test
    public void showsSpotsWithNoCategories() throws Exception {
        // getInstance runs first so the static retrofit field is set before reflection reads it.
        RetrofitManager.getInstance();
        Field retrofit = RetrofitManager.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        Retrofit real = (Retrofit) retrofit.get(null);
        // A client whose interceptor answers the Getjingdianfenlei action with status 0 and an
        // empty data list, and passes every other request through.
        retrofit.set(null, real.newBuilder().client(new OkHttpClient.Builder().addInterceptor(chain ->
                !chain.request().url().toString().contains("action=Getjingdianfenlei") ? chain.proceed(chain.request())
                        : new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(MediaType.get("application/json"), "{\"status\":0,\"data\":[]}")).build()).build()).build());
        try {
            openMap();
            waitFor(() -> !viewModel.mapViewUtils.jingDianMap.isEmpty());
        } finally {
            // Restored once the load is done, so only this open sees the empty category list.
            retrofit.set(null, real);
        }
        // Without a category the full set of ids 1, 2, 3, 5 and 6 becomes markers.
        assertEquals("[1, 2, 3, 5, 6]", markers());
    }

    /** Each key asks for spots, an empty key clears, a result is the only marker and the camera goes to it. */
    @Test
    public void searchesSpots() {
        openMap();
        waitFor(() -> !viewModel.mapViewUtils.jingDianMap.isEmpty());
        EditText key = fragment.getView().findViewById(R.id.et_search);
        RecyclerView results = fragment.getView().findViewById(R.id.rv_search);
        key.requestFocus();
        key.setText("贡院");
        // Each change of text asks for spots; 贡院 gives one result.
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        key.setText("");
        // Clearing the key empties the list at once, without a wait.
        assertEquals(0, results.getAdapter().getItemCount());

        key.setText("秦淮");
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        settle();
        // The result row is the TextView itself.
        assertEquals("秦淮河畔", ((TextView) results.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking the result leaves its id, 5, as the only marker and centres the camera on its
        // coordinates.
        assertEquals("[5]", markers());
        assertEquals(32.0788, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(118.7990, map.getCameraPosition().target.longitude, 1e-9);
    }

    /** With no fix the locate button leaves the camera; with the stand-in's fix it moves the camera there. */
    @Test
    public void locatesMe() {
        openMap();
        // Without the location property there is no fix, so the camera stays at
        // Constant.LATLNG_MAP_CENTER.
        fragment.getView().findViewById(R.id.iv_position_location).performClick();
        assertEquals(Constant.LATLNG_MAP_CENTER.latitude, map.getCameraPosition().target.latitude, 1e-9);

        // Set before openMap so the new screen reads it; cleared in finally so other tests get no
        // fix.
        System.setProperty("literatureMap.location", "32.0700,118.7800");
        try {
            openMap();
            // settle lets the fix arrive before the button is tapped.
            settle();
            fragment.getView().findViewById(R.id.iv_position_location).performClick();
            assertEquals(32.07, map.getCameraPosition().target.latitude, 1e-9);
            assertEquals(118.78, map.getCameraPosition().target.longitude, 1e-9);
        } finally {
            System.clearProperty("literatureMap.location");
        }
    }

    /** The routes list, a route's time, spot count, spots and line on the map, and a spot opening the popup. */
    @Test
    public void showsRoutes() throws Exception {
        openMap();
        waitFor(() -> !viewModel.mapViewUtils.jingDianMap.isEmpty());
        // The route button shows layout_route, which loads two route groups.
        fragment.getView().findViewById(R.id.iv_position_route).performClick();
        View panel = fragment.getView().findViewById(R.id.layout_route);
        RecyclerView groups = fragment.getView().findViewById(R.id.rv_route);
        waitFor(() -> panel.getVisibility() == View.VISIBLE && groups.getAdapter().getItemCount() == 2);
        settle();
        // Tapping the first group expands its nested rv_item list of routes.
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        RecyclerView routes = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_item);
        assertEquals("夫子庙半日游", ((TextView) routes.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        routes.findViewHolderForAdapterPosition(0).itemView.performClick();

        TextView time = fragment.getView().findViewById(R.id.tv_details_times);
        // Choosing 夫子庙半日游 fills the details asynchronously: time 约2小时, 3 spots, and markers 1, 2
        // and 5.
        waitFor(() -> "约2小时".equals(time.getText().toString()));
        assertEquals("3", ((TextView) fragment.getView().findViewById(R.id.tv_details_location)).getText().toString());
        assertEquals("[1, 2, 5]", markers());
        // The map's polylines field is read by reflection to count the single route line.
        Field lines = TencentMap.class.getDeclaredField("polylines");
        lines.setAccessible(true);
        assertEquals(1, ((List<?>) lines.get(map)).size());

        RecyclerView spots = fragment.getView().findViewById(R.id.rv_route_details);
        settle();
        // The second spot's ll_item opens the popup for 江南贡院 and moves the camera to its latitude.
        spots.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_item).performClick();
        TextView title = fragment.getView().findViewById(R.id.tv_info_title);
        waitFor(() -> "江南贡院".equals(title.getText().toString()));
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.layout_info).getVisibility());
        assertEquals(32.0812, map.getCameraPosition().target.latitude, 1e-9);
    }

    /** The spot popup from a marker and a cross-tab jump, its writers, favourite, messages, check-in and buttons. */
    @Test
    public void showsTheSpotPopup() throws Exception {
        // The uid is used later to check the favourite and the check-in count on the server.
        int uid = AppTestSupport.loginAs("13800140001", "secret").getId();
        // Standing at 乌衣巷.
        System.setProperty("literatureMap.location", "32.0795,118.7902");
        // The property is only needed while openMap builds the screen; the later check-in still
        // works after it is cleared.
        try {
            openMap();
        } finally {
            System.clearProperty("literatureMap.location");
        }
        waitFor(() -> !viewModel.mapViewUtils.jingDianMap.isEmpty());
        // Centring the camera on 乌衣巷 puts its marker under the middle of the map view, where the
        // down and up events land.
        map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(32.0795, 118.7902)));
        View mapView = fragment.getChildFragmentManager().findFragmentById(R.id.map).getView();
        // A down then an up at the centre make a tap on the marker there.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, mapView.getWidth() / 2f, mapView.getHeight() / 2f, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, mapView.getWidth() / 2f, mapView.getHeight() / 2f, 0));
        View popup = fragment.getView().findViewById(R.id.layout_info);
        TextView title = popup.findViewById(R.id.tv_info_title);
        TextView people = popup.findViewById(R.id.tv_info_people);
        // The popup fills after a request; the writers line joins the names with 、.
        waitFor(() -> "乌衣巷".equals(title.getText().toString()) && people.getText().toString().equals("相关人物：刘禹锡、谢朓"));
        settle();

        View fav = popup.findViewById(R.id.iv_info_fav);
        // Not yet a favourite; the tap selects it and the server then confirms it.
        assertFalse(fav.isSelected());
        fav.performClick();
        waitFor(fav::isSelected);
        assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(AppTestSupport.await(AppTestSupport.api().getSfShouCang(1, uid)).isSuccess());

        EditText message = popup.findViewById(R.id.et_info_message);
        // An empty message is refused with a toast.
        popup.findViewById(R.id.iv_info_send_message).performClick();
        assertEquals("请输入弹幕内容", ShadowToast.getTextOfLatestToast());
        message.setText("好诗");
        popup.findViewById(R.id.iv_info_send_message).performClick();
        // Opening the message list shows the sent 好诗 as its first row.
        popup.findViewById(R.id.iv_info_show_message).performClick();
        RecyclerView messages = popup.findViewById(R.id.rv_info_message);
        waitFor(() -> messages.getChildCount() > 0 && "好诗".equals(((TextView) messages.getChildAt(0)).getText().toString()));
        // A second message: the list is the server's, none shown twice.
        message.setText("再会");
        popup.findViewById(R.id.iv_info_send_message).performClick();
        settle();
        Field shown = InfoLayout.class.getDeclaredField("listDanMu");
        shown.setAccessible(true);
        // The popup's private listDanMu is compared with the server's list from getDanMu, so its
        // size must equal the server's count.
        assertEquals(AppTestSupport.await(AppTestSupport.api().getDanMu(1, 1, 9999)).getData().size(), ((List<?>) shown.get(popup)).size());

        View punchClock = popup.findViewById(R.id.iv_info_punch_clock);
        // Standing at 乌衣巷 leaves the check-in enabled.
        assertTrue(punchClock.isEnabled());
        punchClock.performClick();
        // Success shows PunchClockUtils' own toast.
        waitFor(() -> ShadowToast.getLatestToast().getView() != null && ShadowToast.getLatestToast().getView().findViewById(R.id.tv_position_title) != null);
        // The server now counts one check-in for this user.
        assertEquals(1, AppTestSupport.await(AppTestSupport.api().getXunZhang(uid)).getDakashu());

        popup.findViewById(R.id.iv_info_3d).performClick();
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThreeDActivity.class.getName(), started.getComponent().getClassName());
        // The 3D button passes the spot's video path, ending in /upload/placeholder.wav.
        assertTrue(started.getStringExtra("video").endsWith("/upload/placeholder.wav"));
        popup.findViewById(R.id.iv_info_hot_line).performClick();
        settle();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotLineActivity.class.getName(), started.getComponent().getClassName());
        // The hot-line button passes the first writer, 刘禹锡.
        assertEquals("刘禹锡", ((GuanLianRenWu) started.getSerializableExtra("renWu")).getXingming());
        popup.findViewById(R.id.iv_info_open_info).performClick();
        settle();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The details page gets both writers as a list.
        assertEquals(2, ((List<?>) started.getSerializableExtra("people")).size());
        // The details page returns a writer: the history tab opens.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("bean", ((List<GuanLianRenWu>) started.getSerializableExtra("people")).get(1)));
        // Returning the second writer as bean switches the pager to index 1.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());

        // A jump from another tab to 随园旧址, about 1.4 km away: no check-in there.
        RenWuViewModel.get(activity).jingDian.setValue(3);
        // Setting the shared jingDian value switches the popup to 随园旧址; the wait also covers the
        // check-in button becoming enabled again.
        waitFor(() -> "随园旧址".equals(title.getText().toString()) && punchClock.isEnabled());
        punchClock.performClick();
        // The fix is still at 乌衣巷, so the check-in is refused with a toast that is read at once.
        assertEquals("您不在该景点附近", ShadowToast.getTextOfLatestToast());
    }

    private String markers() {
        // A TreeSet sorts the ids, so the string is stable, for example [1, 3], whatever order the
        // map keeps.
        return new TreeSet<>(viewModel.mapViewUtils.jingDianMap.keySet()).toString();
    }

    private static String text(RecyclerView list, int position) {
        // The label is the first child of the row.
        return ((TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0)).getText().toString();
    }
}
