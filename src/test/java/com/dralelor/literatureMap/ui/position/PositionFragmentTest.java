package com.dralelor.literatureMap.ui.position;

import static com.dralelor.literatureMap.AppTestSupport.settle;
import static com.dralelor.literatureMap.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.AppTestSupport;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.ui.home.HomeActivity;
import com.dralelor.literatureMap.utils.SPCacheUtils;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class PositionFragmentTest {
    static {
        AppTestSupport.startBackend();
    }

    HomeActivity activity;
    PositionFragment fragment;
    PositionViewModel viewModel;
    TencentMap map;

    private void openMap() {
        activity = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("flag", RuntimeEnvironment.getApplication().getString(R.string.theme_map))).setup().get();
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof PositionFragment) fragment = (PositionFragment) f;
            return fragment != null && fragment.getView() != null;
        });
        viewModel = ViewModelProviders.of(activity).get(PositionViewModel.class);
        map = ((SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    /** J22: the scale sets the zoom, the first category's spots become markers, the panel filters, zooming rebuilds. */
    @Test
    public void showsSpotsByCategory() {
        openMap();
        waitFor(() -> !viewModel.mapViewUtils.jingDianMap.isEmpty());
        assertEquals(19, SPCacheUtils.getScale().getMax_scale());
        assertEquals(14f, map.getCameraPosition().zoom, 0);
        // 文学地标 at zoom 14 (the secondary band): 乌衣巷 and 随园旧址.
        assertEquals("[1, 3]", markers());

        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().zoom(12).build()));
        // The primary band: 乌衣巷 and 凤凰台.
        assertEquals("[1, 4]", markers());

        View open = fragment.getView().findViewById(R.id.bt_type_open);
        View arrow = fragment.getView().findViewById(R.id.iv_type_open);
        open.performClick();
        assertFalse(arrow.isSelected());
        open.performClick();
        assertTrue(arrow.isSelected());

        RecyclerView types = fragment.getView().findViewById(R.id.rv_type);
        RecyclerView children = fragment.getView().findViewById(R.id.rv_type_details);
        settle();
        assertEquals("文学场馆", text(types, 1));
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(View.VISIBLE, children.getVisibility());
        assertEquals("纪念馆", text(children, 0));
        children.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> "[2]".equals(markers()));
    }

    private String markers() {
        return new TreeSet<>(viewModel.mapViewUtils.jingDianMap.keySet()).toString();
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0)).getText().toString();
    }
}
