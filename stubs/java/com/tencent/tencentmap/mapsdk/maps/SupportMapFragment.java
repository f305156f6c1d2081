// Stand-in for the Tencent Map SDK's SupportMapFragment (the SDK is not served: native code for phones).
// Inflated from fragment_position.xml; its view is a plain View that passes touches to the map.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private TencentMap map;

    public SupportMapFragment() {
    }

    public TencentMap getMap() {
        if (map == null) {
            map = new TencentMap();
        }
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return getMap().onTouchEvent(event);
            }
        };
        getMap().view = view;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMap().view = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map's end stops its location source.
        getMap().setMyLocationEnabled(false);
    }
}
